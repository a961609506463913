/*
 * Wraps the pop_first_practice_anli_next layout in a binding object that gives direct access to
 * its ImageView, ivKnow. Callers either inflate the layout fresh or bind to a view already
 * inflated from it. Each non-deprecated overload looks up DataBindingUtil's default component and
 * forwards to its deprecated twin, which calls ViewDataBinding with
 * R.layout.pop_first_practice_anli_next.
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

public abstract class PopFirstPracticeAnliNextBinding extends ViewDataBinding {
  /**
   * ImageView taken from the layout; it is set exactly once in the constructor and cannot be
   * replaced later.
   */
  @NonNull
  public final ImageView ivKnow;

  protected PopFirstPracticeAnliNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivKnow) {
    // The superclass call must come first; the component, root view and local field count go to
    // ViewDataBinding as they are.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKnow = ivKnow;
  }

  @NonNull
  public static PopFirstPracticeAnliNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for automatic component discovery.
   */
  @NonNull
  @Deprecated
  public static PopFirstPracticeAnliNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout parameters, and adding the
    // returned view to a parent is left to the caller.
    return ViewDataBinding.<PopFirstPracticeAnliNextBinding>inflateInternal(inflater, R.layout.pop_first_practice_anli_next, root, attachToRoot, component);
  }

  @NonNull
  public static PopFirstPracticeAnliNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} for automatic component discovery.
   */
  @NonNull
  @Deprecated
  public static PopFirstPracticeAnliNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached and layout_ attributes on its
    // root have nothing to resolve against.
    return ViewDataBinding.<PopFirstPracticeAnliNextBinding>inflateInternal(inflater, R.layout.pop_first_practice_anli_next, null, false, component);
  }

  @NonNull
  public static PopFirstPracticeAnliNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for automatic component discovery.
   */
  @NonNull
  @Deprecated
  public static PopFirstPracticeAnliNextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from pop_first_practice_anli_next; the cast relies on the
    // binding for that layout id being this type.
    return (PopFirstPracticeAnliNextBinding)bind(component, view, R.layout.pop_first_practice_anli_next);
  }
}
