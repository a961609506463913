/*
 * One calculator input row, inflated into this LinearLayout, with title, value and unit read from
 * layout attributes. A click on the row reports the row itself and whether its unit is "%". The
 * caller can then open a keypad and write the result back through setValueText.
 */
package com.quamemex.fq.main.calculator.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quamemex.fq.main.R;

/**
 * 计算器的一行输入：标题、数值、单位。数值只由计算器键盘填写，点击整行回调 OnInputViewClick；
 * 单位为 % 的是比例输入。布局属性 input_title、input_value、input_unit
 */
public class InputView extends LinearLayout {
    private final TextView tvValue;
    private final boolean isPercent;
    private OnInputViewClick onInputViewClick;

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.input_view, this, true);
        tvValue = findViewById(R.id.tv_input_value);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InputView);
        ((TextView) findViewById(R.id.tv_input_title)).setText(a.getString(R.styleable.InputView_input_title));
        String unit = a.getString(R.styleable.InputView_input_unit);
        ((TextView) findViewById(R.id.tv_input_unit)).setText(unit);
        // Only a unit of exactly "%" marks the row as a percent input, and this is fixed at
        // construction.
        isPercent = "%".equals(unit);
        tvValue.setText(a.getString(R.styleable.InputView_input_value));
        // The TypedArray must be recycled once the attributes have been read.
        a.recycle();
        setOnClickListener(v -> {
            // Clicks do nothing until a listener has been set.
            if (onInputViewClick != null) onInputViewClick.onClick(isPercent, this);
        });
    }

    public String getValueText() {
        // Returns the displayed text as is, which may be empty.
        return tvValue.getText().toString();
    }

    public void setValueText(String value) {
        tvValue.setText(value);
    }

    public void setOnInputViewClick(OnInputViewClick onInputViewClick) {
        this.onInputViewClick = onInputViewClick;
    }

    public interface OnInputViewClick {
        void onClick(boolean isPercent, InputView inputView);
    }
}
