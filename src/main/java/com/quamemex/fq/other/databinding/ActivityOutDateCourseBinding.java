/*
 * Declares the typed view holder for activity_out_date_course, which holds a MagicIndicator, a
 * toolbar and a ViewPager. It is extended by ActivityOutDateCourseBindingImpl, which the module
 * mapper builds once the root tag matches. The inflate overloads load the layout themselves, and
 * bind wraps a view that is already inflated. Both route R.layout.activity_out_date_course through
 * ViewDataBinding, so the caller receives the concrete subclass typed as this class.
 */
package com.quamemex.fq.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quamemex.fq.other.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOutDateCourseBinding extends ViewDataBinding {
  public final MagicIndicator magicIndicator;

  public final Toolbar tool;

  public final ViewPager viewPager;

  /**
   * ActivityOutDateCourseBindingImpl calls this with 0 local fields and the indicator, toolbar and
   * pager taken from binding slots 2, 1 and 3.
   */
  protected ActivityOutDateCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, Toolbar tool, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.tool = tool;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component, and attachToRoot decides whether the result is added to root.
   */
  @NonNull
  public static ActivityOutDateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutDateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutDateCourseBinding>inflateInternal(inflater, R.layout.activity_out_date_course, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the returned root is unparented.
   */
  @NonNull
  public static ActivityOutDateCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutDateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOutDateCourseBinding>inflateInternal(inflater, R.layout.activity_out_date_course, null, false, component);
  }

  /**
   * The tag on the view must be "layout/activity_out_date_course_0", which DataBinderMapperImpl
   * checks before it constructs the implementation.
   */
  public static ActivityOutDateCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutDateCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the mapper returns ActivityOutDateCourseBindingImpl for this
    // layout id.
    return (ActivityOutDateCourseBinding)bind(component, view, R.layout.activity_out_date_course);
  }
}
