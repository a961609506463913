/*
 * Exposes the delete-account layout's phone, code and tip EditTexts and its three TextViews as
 * final fields, set once in the constructor. It also offers inflate and bind factories tied to
 * R.layout.activity_del_account.
 */
package com.quamemex.fq.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quamemex.fq.main.R;

/**
 * Holds one non-null reference per view with an id in R.layout.activity_del_account.
 */
public abstract class ActivityDelAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etValidateTip;

  @NonNull
  public final TextView tvDelAccount;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhoneNoUse;

  protected ActivityDelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etPhone, EditText etValidateTip, TextView tvDelAccount, TextView tvGetCode, TextView tvPhoneNoUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etValidateTip = etValidateTip;
    this.tvDelAccount = tvDelAccount;
    this.tvGetCode = tvGetCode;
    this.tvPhoneNoUse = tvPhoneNoUse;
  }

  @NonNull
  public static ActivityDelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent; attachToRoot decides whether the inflated
    // layout is added to root.
    return ViewDataBinding.<ActivityDelAccountBinding>inflateInternal(inflater, R.layout.activity_del_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDelAccountBinding bind(@NonNull View view) {
    // The result is cast, so the view passed in must come from activity_del_account.
    return (ActivityDelAccountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_del_account);
  }
}
