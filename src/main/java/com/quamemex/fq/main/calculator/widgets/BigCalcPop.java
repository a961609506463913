/*
 * Extends the shared keypad with the four operators and an infix evaluator. Operator keys append
 * to the expression text. "=" replaces the text with the evaluated result. currentNumber limits
 * the inherited decimal check to the operand after the last operator. The "小键盘" key dismisses this
 * pop and hands control back through the onShowSmallClick callback.
 */
package com.quamemex.fq.main.calculator.widgets;

import android.app.Activity;

import com.quamemex.fq.main.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 大键盘：带 + - × ÷ 的计算器，"=" 算出结果，确定交出结果；"小键盘" 键换回小键盘
 */
public class BigCalcPop extends CalcPop {
    private static final String OPERATORS = "+-×÷";
    private onShowSmallClick mOnShowSmallClick;

    public BigCalcPop(Activity activity, String text, boolean isPercent, int decimals) {
        super(activity, R.layout.popwindow_big_calc, text, isPercent, decimals);
    }

    /**
     * Stores the callback that the "小键盘" key runs after dismissing this pop.
     */
    public void setOnShowBigClick(onShowSmallClick onShowSmallClick) {
        mOnShowSmallClick = onShowSmallClick;
    }

    @Override
    protected void onKey(String key) {
        if ("小键盘".equals(key)) {
            dismiss();
            if (mOnShowSmallClick != null) mOnShowSmallClick.onSmallClick();
        } else if (key.length() == 1 && OPERATORS.contains(key)) {
            // Operator keys do nothing on an empty expression; a leading minus can still come from
            // a negative result of "=" or from text handed in.
            if (text.isEmpty()) return;
            //连按运算符时换成后按的
            if (OPERATORS.indexOf(text.charAt(text.length() - 1)) >= 0) text = text.substring(0, text.length() - 1);
            text = text + key;
            show();
        } else if ("=".equals(key)) {
            String value = value();
            // On failure the text is cleared, and the display shows "错误" until the next key
            // redraws it.
            text = value == null ? "" : value;
            show();
            if (value == null) tvValue.setText("错误");
        } else {
            super.onKey(key);
        }
    }

    @Override
    protected String currentNumber() {
        // Scans back to the last operator: "12+3.4" gives "3.4", and "12+" gives "", so a "." key
        // then writes "0.".
        int i = text.length();
        while (i > 0 && OPERATORS.indexOf(text.charAt(i - 1)) < 0) i--;
        return text.substring(i);
    }

    /**
     * 先乘除后加减；除以 0 或算式不完整时为 null
     */
    @Override
    protected String value() {
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal term = null;
        char op = '+';
        int start = 0;
        // The loop runs one step past the end so that the last operand is also closed off. × and ÷
        // fold into term, while + or − adds term into sum and starts a new signed term. Trace of
        // "2+3×4-6÷3": term 2; then sum 2, term 3; term 12; sum 14, term −6; term −2; result 12.
        for (int i = 0; i <= text.length(); i++) {
            if (i == 0 && text.startsWith("-")) { op = '-'; start = 1; continue; }
            if (i < text.length() && OPERATORS.indexOf(text.charAt(i)) < 0) continue;
            String number = text.substring(start, i);
            // An empty operand, as with the trailing operator in "1+", makes the whole result
            // null.
            if (!isNumber(number)) return null;
            BigDecimal n = new BigDecimal(number);
            if (op == '×') {
                term = term.multiply(n);
            } else if (op == '÷') {
                if (n.signum() == 0) return null;
                // Quotients keep ten decimals, so 1÷3 gives 0.3333333333.
                term = term.divide(n, 10, RoundingMode.HALF_UP);
            } else {
                if (term != null) sum = sum.add(term);
                term = op == '-' ? n.negate() : n;
            }
            if (i < text.length()) op = text.charAt(i);
            start = i + 1;
        }
        // stripTrailingZeros turns 2.0000000000 into 2, and toPlainString keeps 10 from printing
        // as 1E+1.
        return sum.add(term).stripTrailingZeros().toPlainString();
    }

    public interface onShowSmallClick {
        void onSmallClick();
    }
}
