/*
 * Abstract binding for R.layout.fragment_live_car_list that holds a RecyclerView and a
 * SmartRefreshLayout found by id. The static inflate and bind methods use the default binding
 * component and this layout id, and cast the library's result to this type. A subclass supplies
 * the concrete views through the protected constructor.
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
 * Holds one non-null reference per view with an id in R.layout.fragment_live_car_list.
 */
public abstract class FragmentLiveCarListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentLiveCarListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentLiveCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for the inflated tree.
    return ViewDataBinding.<FragmentLiveCarListBinding>inflateInternal(inflater, R.layout.fragment_live_car_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLiveCarListBinding bind(@NonNull View view) {
    // Builds the binding for a view that is already inflated, matched against the same layout id
    // that inflate uses.
    return (FragmentLiveCarListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_live_car_list);
  }
}
