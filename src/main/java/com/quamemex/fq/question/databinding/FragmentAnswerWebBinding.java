package com.quamemex.fq.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamemex.fq.question.R;

/**
 * Binding for R.layout.fragment_answer_web, whose only id'd view is a WebView.
 */
public abstract class FragmentAnswerWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * webView is the single view argument and is stored as given.
   */
  protected FragmentAnswerWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * In onCreateView, pass the container with attachToRoot false so the fragment manager can add
   * the view.
   */
  @NonNull
  public static FragmentAnswerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_answer_web, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAnswerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerWebBinding>inflateInternal(inflater, R.layout.fragment_answer_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; root layout params are not applied.
   */
  @NonNull
  public static FragmentAnswerWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_answer_web, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAnswerWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerWebBinding>inflateInternal(inflater, R.layout.fragment_answer_web, null, false, component);
  }

  /**
   * The view must be the root of a fragment_answer_web tree.
   */
  public static FragmentAnswerWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAnswerWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the mapper returns; the cast depends on it.
    return (FragmentAnswerWebBinding)bind(component, view, R.layout.fragment_answer_web);
  }
}
