/*
 * Abstract binding for R.layout.pop_privacy that exposes its two button texts, the other two text
 * views and the WebView, and offers static factories. The inflate overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal with the layout id. bind follows the same route for a view that is already
 * inflated and casts the generic result. The concrete subclass fills the fields from its bindings
 * array through the protected constructor.
 */
package com.quamemex.fq.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quamemex.fq.main.R;

/**
 * Holds one non-null reference per view with an id in R.layout.pop_privacy.
 */
public abstract class PopPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSpanny;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Arguments arrive in the order the subclass casts them from bindings slots 1 to 5.
   */
  protected PopPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvSpanny, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSpanny = tvSpanny;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static PopPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPrivacyBinding>inflateInternal(inflater, R.layout.pop_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static PopPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back unattached for the
    // caller to place.
    return ViewDataBinding.<PopPrivacyBinding>inflateInternal(inflater, R.layout.pop_privacy, null, false, component);
  }

  public static PopPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for this view; the cast assumes the view
    // came from pop_privacy.
    return (PopPrivacyBinding)bind(component, view, R.layout.pop_privacy);
  }
}
