/*
 * Holds typed references to the flFragment, tool and tvTitle views of the activity_question_lib_tg
 * layout. Static factories either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding with the fixed id R.layout.activity_question_lib_tg, and
 * the overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * ActivityQuestionLibTgBindingImpl extends this class, finds the views and passes them to the
 * protected constructor.
 */
package com.quamemex.fq.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamemex.fq.question.R;

public abstract class ActivityQuestionLibTgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final Toolbar tool;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are assigned by position and never reassigned; the order here must match the argument
   * order used by ActivityQuestionLibTgBindingImpl.
   */
  protected ActivityQuestionLibTgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragment, Toolbar tool, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
    this.tool = tool;
    this.tvTitle = tvTitle;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout becomes a child of root.
   * Otherwise root only shapes the layout parameters of the returned root view.
   */
  @NonNull
  public static ActivityQuestionLibTgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_question_lib_tg, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionLibTgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionLibTgBinding>inflateInternal(inflater, R.layout.activity_question_lib_tg, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attaching, so adding getRoot() to the screen is left to the caller.
   */
  @NonNull
  public static ActivityQuestionLibTgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_question_lib_tg, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionLibTgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionLibTgBinding>inflateInternal(inflater, R.layout.activity_question_lib_tg, null, false, component);
  }

  public static ActivityQuestionLibTgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityQuestionLibTgBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast. The view must come from
    // activity_question_lib_tg so that this layout id matches it.
    return (ActivityQuestionLibTgBinding)bind(component, view, R.layout.activity_question_lib_tg);
  }
}
