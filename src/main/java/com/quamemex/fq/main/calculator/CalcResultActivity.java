/*
 * Base for result screens: it supplies the result layout, wires the title's back button to finish,
 * and offers addRow to subclasses. A subclass calls super.initView first and then calls addRow
 * once per line, in display order.
 */
package com.quamemex.fq.main.calculator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseActivity;
import com.quamemex.fq.main.calculator.utils.DecimalFormatUtils;
import com.quamemex.fq.main.widget.TitleView;

/**
 * 计算结果页：一行一个名称和金额（两位小数）
 */
abstract class CalcResultActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calc_result;
    }

    @Override
    protected void initView() {
        ((TitleView) findViewById(R.id.title)).setLeftClickListener(v -> finish());
    }

    /**
     * Inflates one row without attaching it, so the parent's layout params apply, then appends it
     * after earlier rows. The container is looked up again on each call.
     */
    protected void addRow(String name, double value) {
        ViewGroup result = findViewById(R.id.ll_result);
        View row = LayoutInflater.from(this).inflate(R.layout.item_calc_result, result, false);
        ((TextView) row.findViewById(R.id.tv_result_name)).setText(name);
        ((TextView) row.findViewById(R.id.tv_result_value)).setText(DecimalFormatUtils.DoubleFormat(value, 2));
        result.addView(row);
    }
}
