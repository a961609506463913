/*
 * Declares the typed view holder for fragment_out_date_course, which holds a FrameLayout, a
 * RecyclerView and a SmartRefreshLayout. The inflate overloads create the views from the layout,
 * and bind attaches to views a caller has already inflated. Each route passes
 * R.layout.fragment_out_date_course to ViewDataBinding, and the module mapper checks the root tag
 * before it returns the concrete binding.
 */
package com.quamemex.fq.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamemex.fq.other.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentOutDateCourseBinding extends ViewDataBinding {
  public final FrameLayout msv;

  public final RecyclerView rv;

  public final SmartRefreshLayout srl;

  /**
   * Keeps the three views in final fields and passes _localFieldCount through unchanged to
   * ViewDataBinding.
   */
  protected FragmentOutDateCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout msv, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msv = msv;
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * Supplies the default component. With attachToRoot false, root may still be passed in and the
   * view is not added to it.
   */
  @NonNull
  public static FragmentOutDateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOutDateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOutDateCourseBinding>inflateInternal(inflater, R.layout.fragment_out_date_course, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attachment.
   */
  @NonNull
  public static FragmentOutDateCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOutDateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOutDateCourseBinding>inflateInternal(inflater, R.layout.fragment_out_date_course, null, false, component);
  }

  /**
   * Requires the root tag "layout/fragment_out_date_course_0", because the mapper rejects every
   * other tag.
   */
  public static FragmentOutDateCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutDateCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast gives the caller typed access to msv, rv and srl.
    return (FragmentOutDateCourseBinding)bind(component, view, R.layout.fragment_out_date_course);
  }
}
