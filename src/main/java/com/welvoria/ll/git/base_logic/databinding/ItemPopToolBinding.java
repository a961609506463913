/*
 * Typed access to the item_pop_tool layout, whose only referenced view is tvOpt. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with that layout id, while bind wraps a
 * view that is already inflated; the forms without a component argument pass DataBindingUtil's
 * default component.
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
import com.welvoria.ll.git.base_logic.R;

/**
 * Holds one non-null reference per view with an id in R.layout.item_pop_tool.
 */
public abstract class ItemPopToolBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOpt;

  /**
   * Only a subclass calls this, passing views it has already looked up; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemPopToolBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOpt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOpt = tvOpt;
  }

  @NonNull
  public static ItemPopToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopToolBinding>inflateInternal(inflater, R.layout.item_pop_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root comes back detached, and no parent is
    // used to generate its layout params.
    return ViewDataBinding.<ItemPopToolBinding>inflateInternal(inflater, R.layout.item_pop_tool, null, false, component);
  }

  public static ItemPopToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_pop_tool.
    return (ItemPopToolBinding)bind(component, view, R.layout.item_pop_tool);
  }
}
