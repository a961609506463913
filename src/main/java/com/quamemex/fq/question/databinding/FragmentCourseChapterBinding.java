/*
 * Gives typed access to the fragment_course_chapter layout: a FrameLayout msv and a RecyclerView
 * rv, both fixed at construction. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and the overloads without a component pass DataBindingUtil's default one.
 * The one-argument form inflates with no parent and without attaching. bind wraps a view that is
 * already inflated, going through the same layout id, and casts the result.
 */
package com.quamemex.fq.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamemex.fq.question.R;

public abstract class FragmentCourseChapterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout msv;

  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
   * from it; both view references are final and never reassigned.
   */
  protected FragmentCourseChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout msv, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msv = msv;
    this.rv = rv;
  }

  @NonNull
  public static FragmentCourseChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is still used by the inflater to build layout params for the
    // new view but does not receive it.
    return ViewDataBinding.<FragmentCourseChapterBinding>inflateInternal(inflater, R.layout.fragment_course_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseChapterBinding>inflateInternal(inflater, R.layout.fragment_course_chapter, null, false, component);
  }

  public static FragmentCourseChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind choosing the binding class from the
    // fragment_course_chapter layout id, so view must come from that layout.
    return (FragmentCourseChapterBinding)bind(component, view, R.layout.fragment_course_chapter);
  }
}
