/*
 * Exposes the tab strip, toolbar and record pager of the answer-record layout as final fields and
 * offers inflate and bind factories for R.layout.activity_answer_record. The overloads without a
 * component fetch the default one and forward to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package com.quamemex.fq.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quamemex.fq.question.R;

public abstract class ActivityAnswerRecordBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final Toolbar tool;

  @NonNull
  public final ViewPager vpRecord;

  /**
   * Parameter order is stl, tool, vpRecord, and the subclass must follow it when it passes the
   * mapped views.
   */
  protected ActivityAnswerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout stl, Toolbar tool, ViewPager vpRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stl = stl;
    this.tool = tool;
    this.vpRecord = vpRecord;
  }

  @NonNull
  public static ActivityAnswerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityAnswerRecordBinding>inflateInternal(inflater, R.layout.activity_answer_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned tree is not attached anywhere.
    return ViewDataBinding.<ActivityAnswerRecordBinding>inflateInternal(inflater, R.layout.activity_answer_record, null, false, component);
  }

  public static ActivityAnswerRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view must come from R.layout.activity_answer_record.
    return (ActivityAnswerRecordBinding)bind(component, view, R.layout.activity_answer_record);
  }
}
