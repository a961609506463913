/*
 * Exposes the RecyclerView of the activity_logistics layout. An instance is created by inflating
 * that layout or by binding a view already inflated from it, using the default
 * DataBindingComponent.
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

/**
 * Holds one non-null reference per view with an id in R.layout.activity_logistics.
 */
public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Only stores rv; the subclass is what locates it.
   */
  protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so with false the root only supplies layout parameters and
    // the caller adds the view.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLogisticsBinding bind(@NonNull View view) {
    // The layout id lets the library return the binding that matches this layout, which is then
    // cast to this type.
    return (ActivityLogisticsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_logistics);
  }
}
