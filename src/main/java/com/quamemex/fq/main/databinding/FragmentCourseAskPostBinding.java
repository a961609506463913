/*
 * Exposes four views of the fragment_course_ask_post layout as final fields: a content EditText,
 * an ImageView, a TextView and a RecyclerView. It also holds a bindable CourseAskPostViewModel.
 * The view fields are fixed at construction, while the view model is read through getViewmodel and
 * changed through the abstract setter, which the implementing class uses to schedule a rebind.
 * Instances come from inflate or bind using the default binding component.
 */
package com.quamemex.fq.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quamemex.fq.main.R;
import com.quamemex.fq.main.video.viewmodel.CourseAskPostViewModel;

/**
 * Holds one non-null reference per view with an id in R.layout.fragment_course_ask_post.
 */
public abstract class FragmentCourseAskPostBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView leftIconClick;

  @NonNull
  public final TextView nextStepBtn;

  @NonNull
  public final RecyclerView recyContent;

  @Bindable
  protected CourseAskPostViewModel mViewmodel;

  protected FragmentCourseAskPostBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, ImageView leftIconClick, TextView nextStepBtn, RecyclerView recyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.leftIconClick = leftIconClick;
    this.nextStepBtn = nextStepBtn;
    this.recyContent = recyContent;
  }

  /**
   * Implementations must store the value and request a rebind so the layout's expressions pick it
   * up.
   */
  public abstract void setViewmodel(@Nullable CourseAskPostViewModel viewmodel);

  @Nullable
  public CourseAskPostViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCourseAskPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCourseAskPostBinding>inflateInternal(inflater, R.layout.fragment_course_ask_post, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCourseAskPostBinding bind(@NonNull View view) {
    return (FragmentCourseAskPostBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_course_ask_post);
  }
}
