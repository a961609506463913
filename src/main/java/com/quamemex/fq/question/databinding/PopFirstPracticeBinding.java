/*
 * Gives typed access to the single ImageView, ivKnow, in the pop_first_practice layout. A binding
 * comes either from inflating the layout or from binding an existing view of it. The overloads
 * that take no component look up DataBindingUtil's default component, then delegate to the
 * deprecated overloads that call ViewDataBinding with R.layout.pop_first_practice.
 */
package com.quamemex.fq.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamemex.fq.question.R;

public abstract class PopFirstPracticeBinding extends ViewDataBinding {
  /**
   * The layout's ImageView, assigned once in the constructor and final from then on.
   */
  @NonNull
  public final ImageView ivKnow;

  protected PopFirstPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivKnow) {
    // The superclass has to be constructed before the field can be set; the three leading
    // arguments pass through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKnow = ivKnow;
  }

  @NonNull
  public static PopFirstPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for automatic component discovery.
   */
  @NonNull
  @Deprecated
  public static PopFirstPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only contributes layout parameters, and the caller is
    // responsible for adding the returned view to a parent.
    return ViewDataBinding.<PopFirstPracticeBinding>inflateInternal(inflater, R.layout.pop_first_practice, root, attachToRoot, component);
  }

  @NonNull
  public static PopFirstPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for automatic component discovery.
   */
  @NonNull
  @Deprecated
  public static PopFirstPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated view detached, so layout_ attributes on its root are not
    // applied against any parent.
    return ViewDataBinding.<PopFirstPracticeBinding>inflateInternal(inflater, R.layout.pop_first_practice, null, false, component);
  }

  @NonNull
  public static PopFirstPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for automatic component discovery.
   */
  @NonNull
  @Deprecated
  public static PopFirstPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of pop_first_practice; the cast holds only if the binding for that
    // layout id is of this type.
    return (PopFirstPracticeBinding)bind(component, view, R.layout.pop_first_practice);
  }
}
