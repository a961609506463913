/*
 * Declares the typed view holder for the activity_h5_login layout and exposes four of its views as
 * final fields. Callers get an instance either from the inflate overloads, which load the layout,
 * or from bind, which wraps a view that is already inflated. Both paths end in ViewDataBinding
 * with R.layout.activity_h5_login, and the module mapper then chooses the concrete binding after
 * checking the root tag.
 */
package com.quamemex.fq.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamemex.fq.other.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityH5LoginBinding extends ViewDataBinding {
  public final FrameLayout msv;

  public final RecyclerView rv;

  public final SmartRefreshLayout srl;

  public final Toolbar tool;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the four views are assigned once here
   * and never replaced.
   */
  protected ActivityH5LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout msv, RecyclerView rv, SmartRefreshLayout srl, Toolbar tool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msv = msv;
    this.rv = rv;
    this.srl = srl;
    this.tool = tool;
  }

  /**
   * Supplies DataBindingUtil's default component. When attachToRoot is true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityH5LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityH5LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5LoginBinding>inflateInternal(inflater, R.layout.activity_h5_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityH5LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Differs from the four-argument form only in its fixed null parent and false attach flag.
   */
  @Deprecated
  @NonNull
  public static ActivityH5LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityH5LoginBinding>inflateInternal(inflater, R.layout.activity_h5_login, null, false, component);
  }

  /**
   * The view must carry the "layout/activity_h5_login_0" tag, because DataBinderMapperImpl throws
   * for a missing or different tag.
   */
  public static ActivityH5LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the caller.
    return (ActivityH5LoginBinding)bind(component, view, R.layout.activity_h5_login);
  }
}
