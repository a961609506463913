/*
 * Exposes the llDelAccount LinearLayout of the activity_more_safe_setting layout. It is obtained
 * by inflating that layout or by binding a view already inflated from it, using the default
 * DataBindingComponent.
 */
package com.quamemex.fq.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quamemex.fq.main.R;

/**
 * Holds one non-null reference per view with an id in R.layout.activity_more_safe_setting.
 */
public abstract class ActivityMoreSafeSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelAccount;

  /**
   * Keeps the one child view a subclass finds; the final field is set only here.
   */
  protected ActivityMoreSafeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDelAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelAccount = llDelAccount;
  }

  @NonNull
  public static ActivityMoreSafeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes to the inflation as given, so with false the root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMoreSafeSettingBinding>inflateInternal(inflater, R.layout.activity_more_safe_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoreSafeSettingBinding bind(@NonNull View view) {
    // Passing the layout id lets the library pick the binding built for this layout; the result is
    // cast to this type.
    return (ActivityMoreSafeSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_more_safe_setting);
  }
}
