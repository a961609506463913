/*
 * Gives final-field access to the views of the answer-report layout, from the score and time
 * summary to the result list and the error-report and analysis entries. It also offers inflate and
 * bind factories for R.layout.activity_answer_report. Overloads without a component pass the
 * default one to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind. A
 * subclass resolves the views and passes them through the protected constructor in declaration
 * order.
 */
package com.quamemex.fq.question.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamemex.fq.question.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityAnswerReportBinding extends ViewDataBinding {
  /**
   * cardTitleTxt, tvCorrectTxt and tvErrorTxt come from snake_case ids in the layout, while the
   * other fields match their ids directly.
   */
  @NonNull
  public final TextView cardTitleTxt;

  /**
   * flRoot is the layout's root view itself rather than a child, so it is the same object as the
   * binding's root.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout msv;

  @NonNull
  public final RecyclerView rvResults;

  /**
   * status is held as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View status;

  @NonNull
  public final Toolbar tool;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvCorrectTxt;

  @NonNull
  public final RTextView tvErrorReport;

  @NonNull
  public final TextView tvErrorTxt;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSumAccuracy;

  @NonNull
  public final TextView tvSumAchievement;

  @NonNull
  public final TextView tvSumCorrect;

  @NonNull
  public final TextView tvSumError;

  @NonNull
  public final TextView tvSumScore;

  @NonNull
  public final RTextView tvTime;

  /**
   * Ten parameters are TextViews, so swapping two of them in the subclass's call would still
   * compile and bind the wrong view.
   */
  protected ActivityAnswerReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardTitleTxt, FrameLayout flRoot, LinearLayout msv, RecyclerView rvResults,
      View status, Toolbar tool, TextView tvAnalysis, TextView tvCorrectTxt,
      RTextView tvErrorReport, TextView tvErrorTxt, TextView tvScore, TextView tvSumAccuracy,
      TextView tvSumAchievement, TextView tvSumCorrect, TextView tvSumError, TextView tvSumScore,
      RTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitleTxt = cardTitleTxt;
    this.flRoot = flRoot;
    this.msv = msv;
    this.rvResults = rvResults;
    this.status = status;
    this.tool = tool;
    this.tvAnalysis = tvAnalysis;
    this.tvCorrectTxt = tvCorrectTxt;
    this.tvErrorReport = tvErrorReport;
    this.tvErrorTxt = tvErrorTxt;
    this.tvScore = tvScore;
    this.tvSumAccuracy = tvSumAccuracy;
    this.tvSumAchievement = tvSumAchievement;
    this.tvSumCorrect = tvSumCorrect;
    this.tvSumError = tvSumError;
    this.tvSumScore = tvSumScore;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityAnswerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_answer_report, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAnswerReportBinding>inflateInternal(inflater, R.layout.activity_answer_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is returned unattached.
    return ViewDataBinding.<ActivityAnswerReportBinding>inflateInternal(inflater, R.layout.activity_answer_report, null, false, component);
  }

  public static ActivityAnswerReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_answer_report; the base bind result is cast to
    // this type.
    return (ActivityAnswerReportBinding)bind(component, view, R.layout.activity_answer_report);
  }
}
