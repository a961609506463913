/*
 * Holds the more icon, container, list, refresh layout and toolbar of the ask-question list layout
 * as final fields. It provides inflate and bind factories for R.layout.activity_ask_question_list.
 * Overloads without a component take the default one and forward to deprecated overloads that call
 * ViewDataBinding. A subclass supplies the views through the protected constructor.
 */
package com.quamemex.fq.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamemex.fq.question.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAskQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  /**
   * msv is typed FrameLayout here, unlike the LinearLayout of the same name in the answer-question
   * binding.
   */
  @NonNull
  public final FrameLayout msv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final Toolbar tool;

  /**
   * Views arrive in declaration order: ivMore, msv, rv, srl, tool.
   */
  protected ActivityAskQuestionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMore, FrameLayout msv, RecyclerView rv,
      SmartRefreshLayout srl, Toolbar tool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.msv = msv;
    this.rv = rv;
    this.srl = srl;
    this.tool = tool;
  }

  @NonNull
  public static ActivityAskQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAskQuestionListBinding>inflateInternal(inflater, R.layout.activity_ask_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityAskQuestionListBinding>inflateInternal(inflater, R.layout.activity_ask_question_list, null, false, component);
  }

  public static ActivityAskQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view must belong to R.layout.activity_ask_question_list.
    return (ActivityAskQuestionListBinding)bind(component, view, R.layout.activity_ask_question_list);
  }
}
