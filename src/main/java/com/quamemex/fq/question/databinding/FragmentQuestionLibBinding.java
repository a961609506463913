/*
 * Holds typed, final references to each id-bearing view of the fragment_question_lib layout. These
 * run from the switch-course header and statistic TextViews to the SlidingTabLayout, ViewPager,
 * refresh layout and popup list. It also holds llQuestionState, a nested
 * LayoutQuestionStateBinding for an included layout. Instances come from the static inflate and
 * bind methods, which route through ViewDataBinding with the fragment_question_lib id. The
 * implementing constructor decides which view goes into which field, and since every field is
 * final, none can be swapped later.
 */
package com.quamemex.fq.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quamemex.fq.question.R;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentQuestionLibBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSwitchCourse;

  @NonNull
  public final FrameLayout flShowHidePop;

  /**
   * A ConstraintLayout Guideline is never drawn; it only acts as an anchor that other views
   * constrain against.
   */
  @NonNull
  public final Guideline glMaxPos;

  @NonNull
  public final ImageView ivQueNew;

  @NonNull
  public final ImageView ivService;

  /**
   * Unlike the other fields this is a binding, not a View; the included layout's views are reached
   * through it, and its root sits inside this layout's tree.
   */
  @NonNull
  public final LayoutQuestionStateBinding llQuestionState;

  @NonNull
  public final FrameLayout msv;

  @NonNull
  public final RecyclerView rvPop;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Typed as plain View, so any view class under this id fits; callers that need a subtype must
   * cast.
   */
  @NonNull
  public final View status;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final TextView tvAskQuestion;

  @NonNull
  public final TextView tvCollectQuestion;

  @NonNull
  public final TextView tvCompleteNum;

  @NonNull
  public final TextView tvCorrectRate;

  @NonNull
  public final TextView tvErrorQuestion;

  @NonNull
  public final RTextView tvLastQuestion;

  @NonNull
  public final TextView tvNoteList;

  @NonNull
  public final TextView tvPracticeNum;

  @NonNull
  public final TextView tvRecordQuestion;

  @NonNull
  public final TextView tvSwitchCourse;

  @NonNull
  public final ViewPager vpChapter;

  /**
   * Views are passed by position, so this order must match the casts in the implementing
   * constructor; swapping two TextView arguments would compile but bind the wrong view to a field.
   */
  protected FragmentQuestionLibBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSwitchCourse, FrameLayout flShowHidePop,
      Guideline glMaxPos, ImageView ivQueNew, ImageView ivService, LayoutQuestionStateBinding llQuestionState,
      FrameLayout msv, RecyclerView rvPop, SmartRefreshLayout srl, View status, SlidingTabLayout stl,
      TextView tvAskQuestion, TextView tvCollectQuestion, TextView tvCompleteNum, TextView tvCorrectRate,
      TextView tvErrorQuestion, RTextView tvLastQuestion, TextView tvNoteList, TextView tvPracticeNum,
      TextView tvRecordQuestion, TextView tvSwitchCourse, ViewPager vpChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSwitchCourse = clSwitchCourse;
    this.flShowHidePop = flShowHidePop;
    this.glMaxPos = glMaxPos;
    this.ivQueNew = ivQueNew;
    this.ivService = ivService;
    this.llQuestionState = llQuestionState;
    this.msv = msv;
    this.rvPop = rvPop;
    this.srl = srl;
    this.status = status;
    this.stl = stl;
    this.tvAskQuestion = tvAskQuestion;
    this.tvCollectQuestion = tvCollectQuestion;
    this.tvCompleteNum = tvCompleteNum;
    this.tvCorrectRate = tvCorrectRate;
    this.tvErrorQuestion = tvErrorQuestion;
    this.tvLastQuestion = tvLastQuestion;
    this.tvNoteList = tvNoteList;
    this.tvPracticeNum = tvPracticeNum;
    this.tvRecordQuestion = tvRecordQuestion;
    this.tvSwitchCourse = tvSwitchCourse;
    this.vpChapter = vpChapter;
  }

  @NonNull
  public static FragmentQuestionLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falling back to DataBindingUtil.getDefaultComponent keeps any app-wide DataBindingComponent
    // in effect for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionLibBinding>inflateInternal(inflater, R.layout.fragment_question_lib, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // root view to a hierarchy.
    return ViewDataBinding.<FragmentQuestionLibBinding>inflateInternal(inflater, R.layout.fragment_question_lib, null, false, component);
  }

  public static FragmentQuestionLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionLibBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_question_lib; the cast depends
    // on ViewDataBinding picking the class from that layout id.
    return (FragmentQuestionLibBinding)bind(component, view, R.layout.fragment_question_lib);
  }
}
