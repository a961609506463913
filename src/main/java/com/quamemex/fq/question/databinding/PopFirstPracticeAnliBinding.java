/*
 * Turns the pop_first_practice_anli layout into a binding object that exposes its one ImageView,
 * ivKnow. Every public entry point either inflates that layout or attaches to a view already
 * inflated from it. The overloads without a component argument fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads, which do the real work through
 * ViewDataBinding.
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

public abstract class PopFirstPracticeAnliBinding extends ViewDataBinding {
  /**
   * The layout's ImageView, assigned once in the constructor and final afterwards, so callers can
   * hold on to it for the binding's whole life.
   */
  @NonNull
  public final ImageView ivKnow;

  protected PopFirstPracticeAnliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivKnow) {
    // Java requires the superclass to be set up before the field is assigned; _localFieldCount is
    // handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKnow = ivKnow;
  }

  @NonNull
  public static PopFirstPracticeAnliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for automatic component discovery.
   */
  @NonNull
  @Deprecated
  public static PopFirstPracticeAnliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view, and the
    // caller must add the returned root view to a parent itself.
    return ViewDataBinding.<PopFirstPracticeAnliBinding>inflateInternal(inflater, R.layout.pop_first_practice_anli, root, attachToRoot, component);
  }

  @NonNull
  public static PopFirstPracticeAnliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for automatic component discovery.
   */
  @NonNull
  @Deprecated
  public static PopFirstPracticeAnliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view comes back detached, and the root's
    // layout_ attributes have no parent to be resolved against.
    return ViewDataBinding.<PopFirstPracticeAnliBinding>inflateInternal(inflater, R.layout.pop_first_practice_anli, null, false, component);
  }

  @NonNull
  public static PopFirstPracticeAnliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for automatic component discovery.
   */
  @NonNull
  @Deprecated
  public static PopFirstPracticeAnliBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of pop_first_practice_anli, because the cast assumes that the
    // binding built for that layout id is of this type.
    return (PopFirstPracticeAnliBinding)bind(component, view, R.layout.pop_first_practice_anli);
  }
}
