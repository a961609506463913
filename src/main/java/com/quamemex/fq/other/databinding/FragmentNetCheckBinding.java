/*
 * Declares the typed view holder for fragment_net_check, which holds a result list, a submit
 * RTextView, a title and an X5WebView in final fields. The inflate overloads load the layout,
 * while bind wraps an existing root. Both end in ViewDataBinding with R.layout.fragment_net_check,
 * where DataBinderMapperImpl requires the tag "layout/fragment_net_check_0" before it builds the
 * concrete binding.
 */
package com.quamemex.fq.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamemex.fq.other.R;
import com.welvoria.git.x5webview.X5WebView;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentNetCheckBinding extends ViewDataBinding {
  public final RecyclerView rvResult;

  public final RTextView tvSubmit;

  public final TextView tvTitle;

  public final X5WebView webView;

  /**
   * Stores the four views supplied by the concrete binding, and _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected FragmentNetCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvResult, RTextView tvSubmit, TextView tvTitle, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResult = rvResult;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Uses DataBindingUtil's default component and, when attachToRoot is true, adds the inflated
   * tree to root.
   */
  @NonNull
  public static FragmentNetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetCheckBinding>inflateInternal(inflater, R.layout.fragment_net_check, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, which is why the caller must insert the returned root
   * itself.
   */
  @NonNull
  public static FragmentNetCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is fixed to null and attachment to false.
   */
  @Deprecated
  @NonNull
  public static FragmentNetCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNetCheckBinding>inflateInternal(inflater, R.layout.fragment_net_check, null, false, component);
  }

  /**
   * Throws through the mapper when the view's tag is missing or names another layout.
   */
  public static FragmentNetCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this fragment binding type.
    return (FragmentNetCheckBinding)bind(component, view, R.layout.fragment_net_check);
  }
}
