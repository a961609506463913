/*
 * Typed access to the pop_select_parts layout, whose one id'd view is the RecyclerView rv. Callers
 * get an instance either by inflating the layout through one of the inflate overloads, all of
 * which end in ViewDataBinding.inflateInternal, or by wrapping an inflated view with bind; the
 * overloads that take no component use the default one from DataBindingUtil.
 */
package com.welvoria.ll.git.base_logic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvoria.ll.git.base_logic.R;

/**
 * Holds one non-null reference per view with an id in R.layout.pop_select_parts.
 */
public abstract class PopSelectPartsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Reached only through the subclass, which passes rv after finding it in the view tree.
   */
  protected PopSelectPartsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static PopSelectPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null; attachToRoot decides whether root becomes the parent or
    // only supplies layout params.
    return ViewDataBinding.<PopSelectPartsBinding>inflateInternal(inflater, R.layout.pop_select_parts, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectPartsBinding>inflateInternal(inflater, R.layout.pop_select_parts, null, false, component);
  }

  public static PopSelectPartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectPartsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from pop_select_parts.
    return (PopSelectPartsBinding)bind(component, view, R.layout.pop_select_parts);
  }
}
