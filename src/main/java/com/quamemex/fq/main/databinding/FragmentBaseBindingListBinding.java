/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_base_binding_list layout as
 * final fields. Instances are made either by inflating that layout or by binding a view already
 * inflated from it, both through the default binding component.
 */
package com.quamemex.fq.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quamemex.fq.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one non-null reference per view with an id in R.layout.fragment_base_binding_list.
 */
public abstract class FragmentBaseBindingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentBaseBindingListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentBaseBindingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns its generated binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<FragmentBaseBindingListBinding>inflateInternal(inflater, R.layout.fragment_base_binding_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseBindingListBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from this layout; the cast assumes the view comes
    // from fragment_base_binding_list.
    return (FragmentBaseBindingListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_base_binding_list);
  }
}
