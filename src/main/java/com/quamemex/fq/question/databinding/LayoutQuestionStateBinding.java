/*
 * Exposes the views of the layout_question_state layout: an error image, two tip TextViews, an
 * RTextView action button and the LinearLayout llRoot. The static inflate overloads and bind reach
 * ViewDataBinding with this layout id and fall back to DataBindingUtil's default component when
 * none is given. Besides standalone use, it is the nested binding held in
 * FragmentQuestionLibBinding.llQuestionState.
 */
package com.quamemex.fq.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamemex.fq.question.R;
import com.ruffian.library.widget.RTextView;

public abstract class LayoutQuestionStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivErrImg;

  /**
   * llRoot is the layout's root view itself (slot 0 in the implementation), so changing its
   * visibility affects the whole state panel.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RTextView tvBtnOpt;

  @NonNull
  public final TextView tvStateSubTip;

  @NonNull
  public final TextView tvStateTip;

  /**
   * Views are passed by position, so the implementing constructor's casts must follow this order;
   * the two trailing TextViews share a type and could be swapped without any compile error.
   */
  protected LayoutQuestionStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivErrImg, LinearLayout llRoot, RTextView tvBtnOpt, TextView tvStateSubTip,
      TextView tvStateTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrImg = ivErrImg;
    this.llRoot = llRoot;
    this.tvBtnOpt = tvBtnOpt;
    this.tvStateSubTip = tvStateSubTip;
    this.tvStateTip = tvStateTip;
  }

  @NonNull
  public static LayoutQuestionStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params for the inflated view without
    // becoming its parent.
    return ViewDataBinding.<LayoutQuestionStateBinding>inflateInternal(inflater, R.layout.layout_question_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuestionStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestionStateBinding>inflateInternal(inflater, R.layout.layout_question_state, null, false, component);
  }

  public static LayoutQuestionStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuestionStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding picking the binding class from layout_question_state, so
    // view must have been inflated from that layout.
    return (LayoutQuestionStateBinding)bind(component, view, R.layout.layout_question_state);
  }
}
