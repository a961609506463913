/*
 * Holds typed references to the views of the answer-question layout and offers static factories
 * that either inflate that layout or attach to an already inflated view. Each factory without a
 * component argument fetches the default binding component and forwards to its deprecated twin.
 * That twin calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_answer_question. A subclass locates the views and passes them to the protected
 * constructor, which stores each one in a final field, so the fields are set once and not
 * reassigned.
 */
package com.quamemex.fq.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.git.ry.third.countdownview.CountdownView;
import com.quamemex.fq.question.R;
import com.quamemex.fq.question.widget.ViewPagerBottomSheet;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract: callers see only this type and its public final view fields, while a subclass locates
 * the views and runs the binding cycle.
 */
public abstract class ActivityAnswerQuestionBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final FrameLayout flDrag;

  @NonNull
  public final FrameLayout flTimer;

  @NonNull
  public final FrameLayout flTool;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final LinearLayout llBottomTools;

  /**
   * msv is a LinearLayout in this layout, but the ask-question list binding declares a field of
   * the same name as a FrameLayout, so its type cannot be assumed across screens.
   */
  @NonNull
  public final LinearLayout msv;

  @NonNull
  public final Space spacePlaceholder;

  @NonNull
  public final Toolbar tool;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvCurNum;

  @NonNull
  public final TextView tvExamTime;

  @NonNull
  public final TextView tvQueryTable;

  @NonNull
  public final RTextView tvQuestionAsk;

  @NonNull
  public final RTextView tvQuestionCalculator;

  @NonNull
  public final RTextView tvQuestionCard;

  @NonNull
  public final RTextView tvQuestionCollect;

  @NonNull
  public final RTextView tvQuestionNote;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager vpWebView;

  @NonNull
  public final ViewPagerBottomSheet vpWebView2;

  /**
   * Takes the views in the order the fields are declared, and a subclass must pass them in exactly
   * this order. Several parameters share a type (five TextViews, five RTextViews, three
   * FrameLayouts and three LinearLayouts), so a swapped pair would still compile.
   */
  protected ActivityAnswerQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clContent, CountdownView countdownView, FrameLayout flDrag,
      FrameLayout flTimer, FrameLayout flTool, ImageView ivGif, LinearLayout llBottomSheet,
      LinearLayout llBottomTools, LinearLayout msv, Space spacePlaceholder, Toolbar tool,
      TextView tvAllCount, TextView tvCurNum, TextView tvExamTime, TextView tvQueryTable,
      RTextView tvQuestionAsk, RTextView tvQuestionCalculator, RTextView tvQuestionCard,
      RTextView tvQuestionCollect, RTextView tvQuestionNote, TextView tvType, ViewPager vpWebView,
      ViewPagerBottomSheet vpWebView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.countdownView = countdownView;
    this.flDrag = flDrag;
    this.flTimer = flTimer;
    this.flTool = flTool;
    this.ivGif = ivGif;
    this.llBottomSheet = llBottomSheet;
    this.llBottomTools = llBottomTools;
    this.msv = msv;
    this.spacePlaceholder = spacePlaceholder;
    this.tool = tool;
    this.tvAllCount = tvAllCount;
    this.tvCurNum = tvCurNum;
    this.tvExamTime = tvExamTime;
    this.tvQueryTable = tvQueryTable;
    this.tvQuestionAsk = tvQuestionAsk;
    this.tvQuestionCalculator = tvQuestionCalculator;
    this.tvQuestionCard = tvQuestionCard;
    this.tvQuestionCollect = tvQuestionCollect;
    this.tvQuestionNote = tvQuestionNote;
    this.tvType = tvType;
    this.vpWebView = vpWebView;
    this.vpWebView2 = vpWebView2;
  }

  @NonNull
  public static ActivityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default binding component and delegates to the four-argument form, so the caller
    // never has to supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_answer_question, adds it to root only when
    // attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<ActivityAnswerQuestionBinding>inflateInternal(inflater, R.layout.activity_answer_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned detached and no parent
    // layout params are applied to it.
    return ViewDataBinding.<ActivityAnswerQuestionBinding>inflateInternal(inflater, R.layout.activity_answer_question, null, false, component);
  }

  public static ActivityAnswerQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree that must come from R.layout.activity_answer_question; the
    // result of the base bind is cast to this type.
    return (ActivityAnswerQuestionBinding)bind(component, view, R.layout.activity_answer_question);
  }
}
