/*
 * Gives typed, final access to the 23 views with ids in the activity_question_setting layout.
 * Static factories inflate that layout or wrap an already inflated copy of it. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to overloads that
 * pass the fixed id R.layout.activity_question_setting to ViewDataBinding.
 * ActivityQuestionSettingBindingImpl extends this class, finds each view by id and calls the
 * protected constructor, which copies every argument into the field of the same name.
 */
package com.quamemex.fq.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamemex.fq.question.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityQuestionSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consNextRemark;

  @NonNull
  public final FrameLayout flShowHidePop;

  @NonNull
  public final LinearLayout llFixData;

  @NonNull
  public final FrameLayout msv;

  @NonNull
  public final RTextView nextStepBtn;

  @NonNull
  public final RecyclerView rvPop;

  /**
   * Declared as a plain ImageView, so it has no checked state of its own; switchNext below has the
   * same type.
   */
  @NonNull
  public final ImageView switchAnalysis;

  @NonNull
  public final ImageView switchNext;

  @NonNull
  public final Toolbar tool;

  @NonNull
  public final TextView tvAnalysisRemark;

  @NonNull
  public final TextView tvAnalysisTitle;

  @NonNull
  public final TextView tvAutoNextTitle;

  @NonNull
  public final RTextView tvFixData;

  @NonNull
  public final TextView tvFixDataTip;

  @NonNull
  public final TextView tvNextRemark1;

  @NonNull
  public final TextView tvNextRemark2;

  @NonNull
  public final TextView tvNextRemark3;

  /**
   * tvSize1, tvSize2 and tvSize3 share the RTextView type with nextStepBtn and tvFixData. The
   * constructor receives all three as consecutive arguments.
   */
  @NonNull
  public final RTextView tvSize1;

  @NonNull
  public final RTextView tvSize2;

  @NonNull
  public final RTextView tvSize3;

  @NonNull
  public final TextView tvSizeContent;

  @NonNull
  public final TextView tvSizeTitle;

  /**
   * Typed as plain View, so only the View API can be reached through this field without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The 23 views arrive by position, in the same order as the fields. Several neighbours share a
   * type, for example tvNextRemark1 to tvNextRemark3 and tvSize1 to tvSize3. A swapped argument
   * still compiles but leaves two fields holding each other's views. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityQuestionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consNextRemark, FrameLayout flShowHidePop, LinearLayout llFixData,
      FrameLayout msv, RTextView nextStepBtn, RecyclerView rvPop, ImageView switchAnalysis,
      ImageView switchNext, Toolbar tool, TextView tvAnalysisRemark, TextView tvAnalysisTitle,
      TextView tvAutoNextTitle, RTextView tvFixData, TextView tvFixDataTip, TextView tvNextRemark1,
      TextView tvNextRemark2, TextView tvNextRemark3, RTextView tvSize1, RTextView tvSize2,
      RTextView tvSize3, TextView tvSizeContent, TextView tvSizeTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consNextRemark = consNextRemark;
    this.flShowHidePop = flShowHidePop;
    this.llFixData = llFixData;
    this.msv = msv;
    this.nextStepBtn = nextStepBtn;
    this.rvPop = rvPop;
    this.switchAnalysis = switchAnalysis;
    this.switchNext = switchNext;
    this.tool = tool;
    this.tvAnalysisRemark = tvAnalysisRemark;
    this.tvAnalysisTitle = tvAnalysisTitle;
    this.tvAutoNextTitle = tvAutoNextTitle;
    this.tvFixData = tvFixData;
    this.tvFixDataTip = tvFixDataTip;
    this.tvNextRemark1 = tvNextRemark1;
    this.tvNextRemark2 = tvNextRemark2;
    this.tvNextRemark3 = tvNextRemark3;
    this.tvSize1 = tvSize1;
    this.tvSize2 = tvSize2;
    this.tvSize3 = tvSize3;
    this.tvSizeContent = tvSizeContent;
    this.tvSizeTitle = tvSizeTitle;
    this.viewLine = viewLine;
  }

  /**
   * A non-null root with attachToRoot true makes the inflated layout a child of root. With
   * attachToRoot false, root only provides layout parameters for the returned root view.
   */
  @NonNull
  public static ActivityQuestionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_question_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionSettingBinding>inflateInternal(inflater, R.layout.activity_question_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static ActivityQuestionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_question_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionSettingBinding>inflateInternal(inflater, R.layout.activity_question_setting, null, false, component);
  }

  /**
   * The view has to be the root of an inflated activity_question_setting layout, because that
   * layout id selects the binding built for it.
   */
  public static ActivityQuestionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityQuestionSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ActivityQuestionSettingBinding)bind(component, view, R.layout.activity_question_setting);
  }
}
