/*
 * Declares the typed view holder for activity_net_check and keeps four of its views, including an
 * SViewPager and a step list, in final fields. The inflate overloads load the layout, and bind
 * wraps a view the caller has already inflated. Every path passes R.layout.activity_net_check to
 * ViewDataBinding, where the module mapper checks the root tag and builds the concrete binding.
 */
package com.quamemex.fq.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamemex.fq.other.R;
import com.welvoria.ll.git.base_logic.widget.SViewPager;

public abstract class ActivityNetCheckBinding extends ViewDataBinding {
  public final LinearLayout msv;

  public final RecyclerView rvSteps;

  public final Toolbar tool;

  public final SViewPager vp;

  /**
   * The views are handed in by the concrete binding once its layout has been parsed, and
   * _localFieldCount is forwarded to ViewDataBinding as is.
   */
  protected ActivityNetCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout msv, RecyclerView rvSteps, Toolbar tool, SViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msv = msv;
    this.rvSteps = rvSteps;
    this.tool = tool;
    this.vp = vp;
  }

  /**
   * Uses the default component. With attachToRoot false, root may still be passed in and the view
   * is not added to it.
   */
  @NonNull
  public static ActivityNetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNetCheckBinding>inflateInternal(inflater, R.layout.activity_net_check, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the result stays detached until the caller adds it to a hierarchy.
   */
  @NonNull
  public static ActivityNetCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNetCheckBinding>inflateInternal(inflater, R.layout.activity_net_check, null, false, component);
  }

  /**
   * Works only on a root whose tag is "layout/activity_net_check_0", because any other tag makes
   * the mapper throw.
   */
  public static ActivityNetCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's generic bind result to this layout's type.
    return (ActivityNetCheckBinding)bind(component, view, R.layout.activity_net_check);
  }
}
