/*
 * Abstract binding for R.layout.fragment_learn_page that exposes five views as final fields and
 * offers static factories. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads that take no component fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads that accept one.
 */
package com.quamemex.fq.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quamemex.fq.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one non-null reference per view with an id in R.layout.fragment_learn_page.
 */
public abstract class FragmentLearnPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRecommend;

  @NonNull
  public final FrameLayout msv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTitle;

  protected FragmentLearnPageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRecommend, FrameLayout msv, RecyclerView rv, SmartRefreshLayout srl, TextView tvTitle) {
    // The superclass is set up first; the five views, found by the subclass, are then each stored
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRecommend = flRecommend;
    this.msv = msv;
    this.rv = rv;
    this.srl = srl;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentLearnPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered through DataBindingUtil, which is null unless the
    // app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated, and attachToRoot decides whether the new root is
    // added to root.
    return ViewDataBinding.<FragmentLearnPageBinding>inflateInternal(inflater, R.layout.fragment_learn_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearnPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentLearnPageBinding>inflateInternal(inflater, R.layout.fragment_learn_page, null, false, component);
  }

  public static FragmentLearnPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a FragmentLearnPageBinding.
    return (FragmentLearnPageBinding)bind(component, view, R.layout.fragment_learn_page);
  }
}
