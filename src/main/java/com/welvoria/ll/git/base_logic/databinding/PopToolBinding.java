/*
 * Typed access to the pop_tool layout: a RecyclerView rvOpts and a nested item_pop_tool binding,
 * layoutPlace. Instances come from the inflate overloads, which all call
 * ViewDataBinding.inflateInternal with R.layout.pop_tool, or from bind on an inflated view;
 * overloads without a component use DataBindingUtil's default.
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
 * Holds one non-null reference per view with an id in R.layout.pop_tool.
 */
public abstract class PopToolBinding extends ViewDataBinding {
  /**
   * A child binding rather than a plain view, so its text view is reached as layoutPlace.tvOpt.
   */
  @NonNull
  public final ItemPopToolBinding layoutPlace;

  @NonNull
  public final RecyclerView rvOpts;

  /**
   * Takes the nested binding and the RecyclerView as given and keeps them for the lifetime of this
   * binding.
   */
  protected PopToolBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemPopToolBinding layoutPlace, RecyclerView rvOpts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPlace = layoutPlace;
    this.rvOpts = rvOpts;
  }

  @NonNull
  public static PopToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopToolBinding>inflateInternal(inflater, R.layout.pop_tool, root, attachToRoot, component);
  }

  @NonNull
  public static PopToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<PopToolBinding>inflateInternal(inflater, R.layout.pop_tool, null, false, component);
  }

  public static PopToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from pop_tool.
    return (PopToolBinding)bind(component, view, R.layout.pop_tool);
  }
}
