/*
 * ButterKnife binding for CurrentFragment. The constructor looks up the fragment's views by id,
 * assigns them to its fields, and routes clicks on the calc button and the ll_current layout to
 * the fragment's onClick. unbind reverses this once, clearing the fields and both listeners.
 */
package com.quamemex.fq.main.calculator.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.calculator.widgets.InputView;

public class CurrentFragment_ViewBinding implements Unbinder {
  private CurrentFragment target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View viewLlCurrent;
  private View viewBtnCalc;

  public CurrentFragment_ViewBinding(final CurrentFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.inputAmount = Utils.findRequiredViewAsType(source, R.id.input_amount, "field 'inputAmount'", InputView.class);
    target.inputCycle = Utils.findRequiredViewAsType(source, R.id.input_cycle, "field 'inputCycle'", InputView.class);
    target.inputRate = Utils.findRequiredViewAsType(source, R.id.input_rate, "field 'inputRate'", InputView.class);
    view = Utils.findRequiredView(source, R.id.btn_calc, "field 'btnCalc' and method 'onClick'");
    target.btnCalc = Utils.castView(view, R.id.btn_calc, "field 'btnCalc'", TextView.class);
    viewBtnCalc = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one is handled,
    // so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_current, "field 'llCurrent' and method 'onClick'");
    target.llCurrent = Utils.castView(view, R.id.ll_current, "field 'llCurrent'", LinearLayout.class);
    viewLlCurrent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CurrentFragment target = this.target;
    // Because the first call clears target, a second unbind fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputAmount = null;
    target.inputCycle = null;
    target.inputRate = null;
    target.btnCalc = null;
    target.llCurrent = null;

    viewLlCurrent.setOnClickListener(null);
    viewLlCurrent = null;
    viewBtnCalc.setOnClickListener(null);
    viewBtnCalc = null;
  }
}
