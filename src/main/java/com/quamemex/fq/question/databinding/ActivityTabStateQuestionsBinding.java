/*
 * Exposes the msv, stl, tool, tvTitle and vpChapter views of the activity_tab_state_questions
 * layout as typed final fields. Static factories inflate that layout or wrap a view already
 * inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to overloads that hand the fixed id
 * R.layout.activity_tab_state_questions to ViewDataBinding. The fields are assigned once in the
 * protected constructor and never change afterwards.
 */
package com.quamemex.fq.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quamemex.fq.question.R;

public abstract class ActivityTabStateQuestionsBinding extends ViewDataBinding {
  /**
   * msv is typed LinearLayout here, while the fields named msv in the other bindings of this
   * package are FrameLayout. Code shared across these bindings therefore cannot assume a single
   * type.
   */
  @NonNull
  public final LinearLayout msv;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final Toolbar tool;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpChapter;

  /**
   * Views are assigned by position, so the caller's argument order must match this parameter list
   * exactly; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityTabStateQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout msv, SlidingTabLayout stl, Toolbar tool, TextView tvTitle,
      ViewPager vpChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msv = msv;
    this.stl = stl;
    this.tool = tool;
    this.tvTitle = tvTitle;
    this.vpChapter = vpChapter;
  }

  /**
   * A non-null root with attachToRoot true adds the inflated layout to root. Otherwise root only
   * sets layout parameters on the returned root view.
   */
  @NonNull
  public static ActivityTabStateQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tab_state_questions, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTabStateQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabStateQuestionsBinding>inflateInternal(inflater, R.layout.activity_tab_state_questions, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must add getRoot() to the screen.
   */
  @NonNull
  public static ActivityTabStateQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tab_state_questions, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTabStateQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTabStateQuestionsBinding>inflateInternal(inflater, R.layout.activity_tab_state_questions, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_tab_state_questions layout, because the
   * layout id decides which binding is built.
   */
  public static ActivityTabStateQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTabStateQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast to this class.
    return (ActivityTabStateQuestionsBinding)bind(component, view, R.layout.activity_tab_state_questions);
  }
}
