/*
 * ButterKnife binding for RegularFragment. The constructor assigns the amount and rate inputs, the
 * ll_regular layout, the calc button, the cycle row and the cycle text. It sends clicks on
 * ll_regular, the calc button and rl_cycle to the fragment's onClick. unbind, allowed once, nulls
 * the six fields and removes the three listeners.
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

public class RegularFragment_ViewBinding implements Unbinder {
  private RegularFragment target;

  /**
   * Held so unbind can detach their listeners.
   */
  private View viewLlRegular;
  private View viewBtnCalc;
  private View viewRlCycle;

  public RegularFragment_ViewBinding(final RegularFragment target, View source) {
    this.target = target;

    View view;
    // Only amount and rate are InputViews here; the cycle is bound as the clickable rl_cycle row
    // plus the tv_cycle text.
    target.inputAmount = Utils.findRequiredViewAsType(source, R.id.input_amount, "field 'inputAmount'", InputView.class);
    target.inputRate = Utils.findRequiredViewAsType(source, R.id.input_rate, "field 'inputRate'", InputView.class);
    view = Utils.findRequiredView(source, R.id.ll_regular, "field 'llRegular' and method 'onClick'");
    target.llRegular = Utils.castView(view, R.id.ll_regular, "field 'llRegular'", LinearLayout.class);
    viewLlRegular = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_calc, "field 'btnCalc' and method 'onClick'");
    target.btnCalc = Utils.castView(view, R.id.btn_calc, "field 'btnCalc'", TextView.class);
    viewBtnCalc = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cycle, "field 'rlCycle' and method 'onClick'");
    target.rlCycle = Utils.castView(view, R.id.rl_cycle, "field 'rlCycle'", RelativeLayout.class);
    viewRlCycle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvCycle gets no listener of its own.
    target.tvCycle = Utils.findRequiredViewAsType(source, R.id.tv_cycle, "field 'tvCycle'", TextView.class);
  }

  @Override
  public void unbind() {
    RegularFragment target = this.target;
    // Throws on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputAmount = null;
    target.inputRate = null;
    target.llRegular = null;
    target.btnCalc = null;
    target.rlCycle = null;
    target.tvCycle = null;

    // Removing each listener drops the callback that references the fragment.
    viewLlRegular.setOnClickListener(null);
    viewLlRegular = null;
    viewBtnCalc.setOnClickListener(null);
    viewBtnCalc = null;
    viewRlCycle.setOnClickListener(null);
    viewRlCycle = null;
  }
}
