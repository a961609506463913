/*
 * Digit-only keypad built on CalcPop's keys; its "计算器" key dismisses it and fires onShowBigClick.
 * It also declares onValueChange, the value callback that both keypads use.
 */
package com.quamemex.fq.main.calculator.widgets;

import android.app.Activity;

import com.quamemex.fq.main.R;

/**
 * 小键盘：数字输入，"计算器" 键换成大键盘
 */
public class SmallCalcPop extends CalcPop {
    private onShowBigClick mOnShowBigClick;

    public SmallCalcPop(Activity activity, String text, boolean isPercent, int decimals) {
        super(activity, R.layout.popwindow_samll_calc, text, isPercent, decimals);
    }

    public void setOnShowBigClick(onShowBigClick onShowBigClick) {
        mOnShowBigClick = onShowBigClick;
    }

    @Override
    protected void onKey(String key) {
        if ("计算器".equals(key)) {
            // Returns before the base handler, so this key never edits the text.
            dismiss();
            if (mOnShowBigClick != null) mOnShowBigClick.onBigClick();
            return;
        }
        super.onKey(key);
    }

    public interface onShowBigClick {
        void onBigClick();
    }

    public interface onValueChange {
        /**
         * Receives the confirmed number as a string, without any "%" sign.
         */
        void onSetValue(String value);
    }
}
