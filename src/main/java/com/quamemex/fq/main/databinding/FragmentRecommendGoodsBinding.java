/*
 * Abstract binding for R.layout.fragment_recommend_goods that exposes a FrameLayout, a
 * RecyclerView and a SmartRefreshLayout by id. There are four inflate overloads and two bind
 * overloads. The forms without a component argument delegate to the deprecated forms that take
 * one, passing DataBindingUtil.getDefaultComponent(). The deprecated forms call inflateInternal or
 * the base bind with this layout id and cast the result.
 */
package com.quamemex.fq.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quamemex.fq.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one non-null reference per view with an id in R.layout.fragment_recommend_goods.
 */
public abstract class FragmentRecommendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout msv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  protected FragmentRecommendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout msv, RecyclerView rv, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msv = msv;
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static FragmentRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, keeping root and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through as given, so a caller can supply something other than the
    // default.
    return ViewDataBinding.<FragmentRecommendGoodsBinding>inflateInternal(inflater, R.layout.fragment_recommend_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned tree detached, and no parent
    // layout parameters are applied to its root.
    return ViewDataBinding.<FragmentRecommendGoodsBinding>inflateInternal(inflater, R.layout.fragment_recommend_goods, null, false, component);
  }

  public static FragmentRecommendGoodsBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (FragmentRecommendGoodsBinding)bind(component, view, R.layout.fragment_recommend_goods);
  }
}
