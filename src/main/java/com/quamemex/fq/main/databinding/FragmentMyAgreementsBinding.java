/*
 * Abstract binding for R.layout.fragment_my_agreements that exposes an ImageView and a
 * RecyclerView by id. The static inflate and bind methods resolve the binding through the default
 * component and this layout id, and cast the result. A concrete subclass passes the two views to
 * the protected constructor in this order: leftIconClick, then list.
 */
package com.quamemex.fq.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quamemex.fq.main.R;

/**
 * Holds one non-null reference per view with an id in R.layout.fragment_my_agreements.
 */
public abstract class FragmentMyAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIconClick;

  @NonNull
  public final RecyclerView list;

  protected FragmentMyAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftIconClick, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIconClick = leftIconClick;
    this.list = list;
  }

  @NonNull
  public static FragmentMyAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree stays
    // detached.
    return ViewDataBinding.<FragmentMyAgreementsBinding>inflateInternal(inflater, R.layout.fragment_my_agreements, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyAgreementsBinding bind(@NonNull View view) {
    // Attaches this binding type to an already inflated view of the same layout, using the default
    // component.
    return (FragmentMyAgreementsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_agreements);
  }
}
