/*
 * Typed access to the pop_signature layout, holding its ImageView ivSignature and the TextViews
 * tvCancel and tvConfirm. The layout can be inflated through any inflate overload, each ending in
 * ViewDataBinding.inflateInternal with R.layout.pop_signature, or an inflated view can be wrapped
 * with bind; overloads without a component pass DataBindingUtil's default.
 */
package com.welvoria.ll.git.base_logic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvoria.ll.git.base_logic.R;

/**
 * Holds one non-null reference per view with an id in R.layout.pop_signature.
 */
public abstract class PopSignatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The argument order ivSignature, tvCancel, tvConfirm must match what the subclass passes from
   * its bindings array.
   */
  protected PopSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSignature, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignature = ivSignature;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSignatureBinding>inflateInternal(inflater, R.layout.pop_signature, root, attachToRoot, component);
  }

  @NonNull
  public static PopSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the deprecated two-argument form with the default component; the root is
    // returned without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSignatureBinding>inflateInternal(inflater, R.layout.pop_signature, null, false, component);
  }

  public static PopSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only if the view came from pop_signature, since the result is cast to this type.
    return (PopSignatureBinding)bind(component, view, R.layout.pop_signature);
  }
}
