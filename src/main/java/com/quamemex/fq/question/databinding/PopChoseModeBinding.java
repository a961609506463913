/*
 * Provides the views of the pop_chose_mode layout: a title TextView and two RTextView buttons,
 * tvBrowse and tvPractice. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones, which call ViewDataBinding.inflateInternal with
 * this layout id. bind does the same for a view that already exists.
 */
package com.quamemex.fq.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamemex.fq.question.R;
import com.ruffian.library.widget.RTextView;

public abstract class PopChoseModeBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvBrowse;

  @NonNull
  public final RTextView tvPractice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are positional, and the two RTextView parameters share a type, so swapping them in an
   * implementing constructor compiles but binds browse and practice the wrong way round.
   */
  protected PopChoseModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvBrowse, RTextView tvPractice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrowse = tvBrowse;
    this.tvPractice = tvPractice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopChoseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChoseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params of the inflated view and does
    // not receive it as a child.
    return ViewDataBinding.<PopChoseModeBinding>inflateInternal(inflater, R.layout.pop_chose_mode, root, attachToRoot, component);
  }

  @NonNull
  public static PopChoseModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChoseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used by the one-argument inflate: with no parent the root's own layout params are not
    // resolved against a container, and nothing is attached.
    return ViewDataBinding.<PopChoseModeBinding>inflateInternal(inflater, R.layout.pop_chose_mode, null, false, component);
  }

  public static PopChoseModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChoseModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopChoseModeBinding)bind(component, view, R.layout.pop_chose_mode);
  }
}
