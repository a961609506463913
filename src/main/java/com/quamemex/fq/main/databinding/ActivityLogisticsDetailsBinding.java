/*
 * Exposes the RecyclerView and the tvReceive text view of the activity_logistics_details layout.
 * Instances come from inflating that layout or binding an existing view from it, with the default
 * DataBindingComponent in both cases.
 */
package com.quamemex.fq.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quamemex.fq.main.R;

/**
 * Holds one non-null reference per view with an id in R.layout.activity_logistics_details.
 */
public abstract class ActivityLogisticsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvReceive;

  /**
   * Stores the two views a subclass finds. Both fields are final, so they stay fixed for the
   * binding's life.
   */
  protected ActivityLogisticsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvReceive = tvReceive;
  }

  @NonNull
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed to the inflation unchanged, so with true the new view is added to
    // root.
    return ViewDataBinding.<ActivityLogisticsDetailsBinding>inflateInternal(inflater, R.layout.activity_logistics_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLogisticsDetailsBinding bind(@NonNull View view) {
    // The layout id is passed so the library can match the view to this layout's binding.
    return (ActivityLogisticsDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_logistics_details);
  }
}
