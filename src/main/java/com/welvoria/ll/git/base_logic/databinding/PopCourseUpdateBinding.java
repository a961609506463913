/*
 * Typed access to the pop_course_update layout, exposing its RecyclerView rv and its TextView
 * tvConfirm. Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.pop_course_update, and bind wraps a view inflated earlier; overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.welvoria.ll.git.base_logic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvoria.ll.git.base_logic.R;

/**
 * Holds one non-null reference per view with an id in R.layout.pop_course_update.
 */
public abstract class PopCourseUpdateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass supplies both views, already found in the view tree, in the order rv then
   * tvConfirm.
   */
  protected PopCourseUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopCourseUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; when root is null it stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCourseUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCourseUpdateBinding>inflateInternal(inflater, R.layout.pop_course_update, root, attachToRoot, component);
  }

  @NonNull
  public static PopCourseUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCourseUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself before it can
    // show.
    return ViewDataBinding.<PopCourseUpdateBinding>inflateInternal(inflater, R.layout.pop_course_update, null, false, component);
  }

  public static PopCourseUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCourseUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from pop_course_update.
    return (PopCourseUpdateBinding)bind(component, view, R.layout.pop_course_update);
  }
}
