/*
 * Base for both keypad popups. The constructor inflates the given layout and finds every TextView
 * under the key container. Each key sends its label text to onKey, so a key is known only by what
 * it displays. onKey edits the text field and redraws through show(). Subclasses override onKey,
 * currentNumber and value to add keys and arithmetic. Closing is signalled by posting
 * ClosePopCalcEvent; this class does not dismiss itself on those keys.
 */
package com.quamemex.fq.main.calculator.widgets;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.calculator.EventMessage.ClosePopCalcEvent;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;

/**
 * 小键盘、大键盘共用的部分：按键按文字分发（数字、小数点、删除、清空、确定、收起），
 * 输入最多 decimals 位小数；确定把数值交给 onValueChange 并关闭键盘
 */
abstract class CalcPop extends PopupWindow {
    protected final TextView tvValue;
    protected String text = "";
    protected boolean isPercent;
    protected int decimals;
    /**
     * Set through setmOnValueChange; it is called only when value() is not null.
     */
    protected SmallCalcPop.onValueChange mOnValueChange;

    CalcPop(Activity activity, int layoutId, String text, boolean isPercent, int decimals) {
        super(LayoutInflater.from(activity).inflate(layoutId, null), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tvValue = getContentView().findViewById(R.id.tv_calc_value);
        bindKeys(getContentView().findViewById(R.id.ll_calc_keys));
        // Runs after tvValue is assigned, because show() writes to it.
        setTextView(text, isPercent, decimals);
    }

    private void bindKeys(View view) {
        if (view instanceof TextView) {
            // Buttons are TextViews too, so they are bound here. The ViewGroup branch recurses
            // into rows at any depth.
            view.setOnClickListener(v -> onKey(((TextView) v).getText().toString()));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                bindKeys(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * 换成另一个输入框的值
     */
    public void setTextView(String text, boolean isPercent, int decimals) {
        // null becomes "", so text is never null for the string calls that follow.
        this.text = text == null ? "" : text;
        this.isPercent = isPercent;
        this.decimals = decimals;
        show();
    }

    public void setmOnValueChange(SmallCalcPop.onValueChange onValueChange) {
        mOnValueChange = onValueChange;
    }

    protected void onKey(String key) {
        if (key.length() == 1 && (Character.isDigit(key.charAt(0)) || ".".equals(key))) {
            append(key.charAt(0));
        } else if ("删除".equals(key)) {
            // Removes one character, which in the big pop may be an operator.
            if (!text.isEmpty()) text = text.substring(0, text.length() - 1);
        } else if ("清空".equals(key)) {
            text = "";
        } else if ("确定".equals(key)) {
            String value = value();
            // A non-number value skips the callback, but the close event is still posted. Both
            // closing keys return before show().
            if (value != null && mOnValueChange != null) mOnValueChange.onSetValue(value);
            EventBus.getDefault().post(new ClosePopCalcEvent());
            return;
        } else if ("收起".equals(key)) {
            EventBus.getDefault().post(new ClosePopCalcEvent());
            return;
        }
        show();
    }

    /**
     * 在当前数字后追加：一个数字只有一个小数点，小数位数不超过 decimals
     */
    private void append(char c) {
        String number = currentNumber();
        int dot = number.indexOf('.');
        // A dot is refused when the number already has one or decimals is 0. A digit is refused
        // when the fraction already holds decimals digits. With decimals 2, "3.1" accepts another
        // digit (4 − 1 = 3 is not checked yet; 3 − 1 = 2, not > 2), while "3.14" does not. Digits
        // before the dot are unlimited.
        if (c == '.' ? dot >= 0 || decimals == 0 : dot >= 0 && number.length() - dot > decimals) return;
        // A dot typed on an empty number is written as "0.".
        text = text + (c == '.' && number.isEmpty() ? "0." : String.valueOf(c));
    }

    /**
     * 正在输入的数字（小键盘就是全部文字）
     */
    protected String currentNumber() {
        return text;
    }

    /**
     * 确定时交出的数值，不是数字时为 null
     */
    protected String value() {
        // An empty text fails the parse and gives null.
        return isNumber(text) ? text : null;
    }

    protected static boolean isNumber(String s) {
        try {
            new BigDecimal(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    protected void show() {
        // The % sign is added for display only; text and value() stay without it.
        tvValue.setText(isPercent ? text + "%" : text);
    }
}
