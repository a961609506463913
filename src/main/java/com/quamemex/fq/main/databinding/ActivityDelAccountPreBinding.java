/*
 * Gives typed access to the tvBack and tvNext text views and the X5WebView of the
 * activity_del_account_pre layout. An instance is built either by inflating that layout or by
 * binding a view already inflated from it, in both cases with the default DataBindingComponent.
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
import com.welvoria.git.x5webview.X5WebView;

/**
 * Holds one non-null reference per view with an id in R.layout.activity_del_account_pre.
 */
public abstract class ActivityDelAccountPreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final X5WebView webView;

  /**
   * A subclass finds the views and decides which mapped slot fills each parameter; this
   * constructor only stores them.
   */
  protected ActivityDelAccountPreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, TextView tvNext, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvNext = tvNext;
    this.webView = webView;
  }

  @NonNull
  public static ActivityDelAccountPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through to the inflation unchanged, so with false the root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDelAccountPreBinding>inflateInternal(inflater, R.layout.activity_del_account_pre, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDelAccountPreBinding bind(@NonNull View view) {
    // The layout id is passed so the library can match the view to this layout's binding, and the
    // result is cast to this type.
    return (ActivityDelAccountPreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_del_account_pre);
  }
}
