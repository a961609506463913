/*
 * ButterKnife binding for MonthlyPayFragment. The constructor assigns seven InputView fields plus
 * the threshold row, the calc button, the root layout and the threshold text. Clicks on the
 * threshold row, the calc button and the fragment_monthly_pay layout all go to the fragment's
 * single onClick, which receives the clicked view so it can tell them apart. unbind runs once,
 * nulling all eleven fields and removing the three listeners.
 */
package com.quamemex.fq.main.calculator.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.calculator.widgets.InputView;

public class MonthlyPayFragment_ViewBinding implements Unbinder {
  private MonthlyPayFragment target;

  /**
   * Kept only so unbind can detach the listeners set here.
   */
  private View viewFragmentMonthlyPay;
  private View viewBtnCalc;
  private View viewRlThreshold;

  public MonthlyPayFragment_ViewBinding(final MonthlyPayFragment target, View source) {
    this.target = target;

    View view;
    target.inputMonthlyPay = Utils.findRequiredViewAsType(source, R.id.input_monthly_pay, "field 'inputMonthlyPay'", InputView.class);
    target.inputAccuFund = Utils.findRequiredViewAsType(source, R.id.input_accu_fund, "field 'inputAccuFund'", InputView.class);
    target.inputMedi = Utils.findRequiredViewAsType(source, R.id.input_medi, "field 'inputMedi'", InputView.class);
    target.inputEndowment = Utils.findRequiredViewAsType(source, R.id.input_endowment, "field 'inputEndowment'", InputView.class);
    target.inputNemployment = Utils.findRequiredViewAsType(source, R.id.input_nemployment, "field 'inputNemployment'", InputView.class);
    target.inputInjury = Utils.findRequiredViewAsType(source, R.id.input_injury, "field 'inputInjury'", InputView.class);
    target.inputBirth = Utils.findRequiredViewAsType(source, R.id.input_birth, "field 'inputBirth'", InputView.class);
    // findRequiredView throws if the id is absent, and castView then checks the type separately,
    // so the raw view is also kept for its listener.
    view = Utils.findRequiredView(source, R.id.rl_threshold, "field 'rlThreshold' and method 'onClick'");
    target.rlThreshold = Utils.castView(view, R.id.rl_threshold, "field 'rlThreshold'", RelativeLayout.class);
    viewRlThreshold = view;
    // Each listener captures the fragment and calls its onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_calc, "field 'btnCalc' and method 'onClick'");
    target.btnCalc = Utils.castView(view, R.id.btn_calc, "field 'btnCalc'", TextView.class);
    viewBtnCalc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The root layout is clickable too, so taps outside the inputs also reach onClick.
    view = Utils.findRequiredView(source, R.id.fragment_monthly_pay, "field 'fragmentMonthlyPay' and method 'onClick'");
    target.fragmentMonthlyPay = Utils.castView(view, R.id.fragment_monthly_pay, "field 'fragmentMonthlyPay'", LinearLayout.class);
    viewFragmentMonthlyPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvThreshold is bound for display only and gets no listener.
    target.tvThreshold = Utils.findRequiredViewAsType(source, R.id.tv_threshold, "field 'tvThreshold'", TextView.class);
  }

  @Override
  public void unbind() {
    MonthlyPayFragment target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputMonthlyPay = null;
    target.inputAccuFund = null;
    target.inputMedi = null;
    target.inputEndowment = null;
    target.inputNemployment = null;
    target.inputInjury = null;
    target.inputBirth = null;
    target.rlThreshold = null;
    target.btnCalc = null;
    target.fragmentMonthlyPay = null;
    target.tvThreshold = null;

    // Removing the listeners means these views no longer reference the fragment through the
    // callbacks.
    viewFragmentMonthlyPay.setOnClickListener(null);
    viewFragmentMonthlyPay = null;
    viewBtnCalc.setOnClickListener(null);
    viewBtnCalc = null;
    viewRlThreshold.setOnClickListener(null);
    viewRlThreshold = null;
  }
}
