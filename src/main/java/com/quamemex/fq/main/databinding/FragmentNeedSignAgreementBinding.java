/*
 * Abstract binding for R.layout.fragment_need_sign_agreement that exposes seven views by id: a
 * LinearLayout, two ImageViews, a RecyclerView and three TextViews. The static inflate and bind
 * methods look up the binding through the default component and this layout id, then cast it. A
 * subclass fills every field once, through the protected constructor. The fields are final, so the
 * references cannot change after construction.
 */
package com.quamemex.fq.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quamemex.fq.main.R;

/**
 * Holds one non-null reference per view with an id in R.layout.fragment_need_sign_agreement.
 */
public abstract class FragmentNeedSignAgreementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customerservicell;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView leftIconClick;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView signNameBtn;

  @NonNull
  public final TextView timer;

  /**
   * The parameter order after _localFieldCount must match the slot order the subclass reads:
   * customerservicell, ivPic, leftIconClick, list, phone, signNameBtn, timer.
   */
  protected FragmentNeedSignAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout customerservicell, ImageView ivPic, ImageView leftIconClick, RecyclerView list, TextView phone, TextView signNameBtn, TextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerservicell = customerservicell;
    this.ivPic = ivPic;
    this.leftIconClick = leftIconClick;
    this.list = list;
    this.phone = phone;
    this.signNameBtn = signNameBtn;
    this.timer = timer;
  }

  @NonNull
  public static FragmentNeedSignAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under root, attaching it only if attachToRoot is true, and returns the
    // binding bound to the new tree.
    return ViewDataBinding.<FragmentNeedSignAgreementBinding>inflateInternal(inflater, R.layout.fragment_need_sign_agreement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNeedSignAgreementBinding bind(@NonNull View view) {
    // Binds an existing view of this layout, using the default component, and casts the result.
    return (FragmentNeedSignAgreementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_need_sign_agreement);
  }
}
