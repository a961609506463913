/*
 * Exposes the five id-bearing views of the signature layout as final fields. It also offers static
 * inflate and bind entry points that use the default binding component and return the binding the
 * library maps to R.layout.activity_signature.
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
import com.quamemex.fq.main.R;
import com.quamemex.fq.main.widget.TitleView;
import com.welvoria.ll.git.base_logic.widget.SignatureView;

/**
 * Holds one non-null reference per view with an id in R.layout.activity_signature.
 */
public abstract class ActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final SignatureView svSignature;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSignTips;

  @NonNull
  public final TitleView tvTitle;

  /**
   * Arguments are positional, so a subclass must pass the views in exactly this order; swapping
   * any of the three TextViews would still compile but bind the wrong view.
   */
  protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, SignatureView svSignature, TextView tvConfirm, TextView tvReset, TextView tvSignTips, TitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svSignature = svSignature;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvSignTips = tvSignTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySignatureBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return (ActivitySignatureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_signature);
  }
}
