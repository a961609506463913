/*
 * Binds the pop_question_card layout and exposes five of its views: a close ImageView, two
 * LinearLayouts, a RecyclerView and a submit RTextView. A binding is made either by inflating the
 * layout or by binding a view already inflated from it. The overloads without a component supply
 * DataBindingUtil's default component, then delegate to the deprecated overloads that call
 * ViewDataBinding with R.layout.pop_question_card.
 */
package com.quamemex.fq.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamemex.fq.question.R;
import com.ruffian.library.widget.RTextView;

public abstract class PopQuestionCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llOther;

  /**
   * RecyclerView from the layout; the binding only holds the reference, so setting its adapter and
   * layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final RTextView tvSubmit;

  protected PopQuestionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llNormal, LinearLayout llOther, RecyclerView rvQuestions,
      RTextView tvSubmit) {
    // The superclass must be constructed before any field is set. Because llNormal and llOther are
    // both LinearLayout, passing them in the wrong order would compile but swap the two views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llNormal = llNormal;
    this.llOther = llOther;
    this.rvQuestions = rvQuestions;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static PopQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for automatic component discovery.
   */
  @NonNull
  @Deprecated
  public static PopQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters, and the returned view
    // still has to be added to a parent by the caller.
    return ViewDataBinding.<PopQuestionCardBinding>inflateInternal(inflater, R.layout.pop_question_card, root, attachToRoot, component);
  }

  @NonNull
  public static PopQuestionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for automatic component discovery.
   */
  @NonNull
  @Deprecated
  public static PopQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent returns a detached view whose root layout_ attributes are not
    // resolved against any container.
    return ViewDataBinding.<PopQuestionCardBinding>inflateInternal(inflater, R.layout.pop_question_card, null, false, component);
  }

  @NonNull
  public static PopQuestionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for automatic component discovery.
   */
  @NonNull
  @Deprecated
  public static PopQuestionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of pop_question_card is valid here; the cast depends on the binding for
    // that layout id being this type.
    return (PopQuestionCardBinding)bind(component, view, R.layout.pop_question_card);
  }
}
