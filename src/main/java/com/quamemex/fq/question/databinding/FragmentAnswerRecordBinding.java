package com.quamemex.fq.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamemex.fq.question.R;

/**
 * Binding for R.layout.fragment_answer_record, holding a list and the msv container.
 */
public abstract class FragmentAnswerRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout msv;

  @NonNull
  public final RecyclerView rv;

  /**
   * Subclasses pass msv first, then rv, matching the field order.
   */
  protected FragmentAnswerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout msv, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msv = msv;
    this.rv = rv;
  }

  /**
   * In a fragment's onCreateView, pass the container with attachToRoot false; the fragment manager
   * adds the view itself.
   */
  @NonNull
  public static FragmentAnswerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_answer_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAnswerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerRecordBinding>inflateInternal(inflater, R.layout.fragment_answer_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params on the root are dropped.
   */
  @NonNull
  public static FragmentAnswerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_answer_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAnswerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerRecordBinding>inflateInternal(inflater, R.layout.fragment_answer_record, null, false, component);
  }

  /**
   * The view must come from fragment_answer_record.
   */
  public static FragmentAnswerRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAnswerRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast relies on that mapping.
    return (FragmentAnswerRecordBinding)bind(component, view, R.layout.fragment_answer_record);
  }
}
