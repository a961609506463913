/*
 * Shows deposit results passed as two double extras, total then income; a missing extra shows as
 * 0.
 */
package com.quamemex.fq.main.calculator;

import android.app.Activity;
import android.content.Intent;

/**
 * 存款计算结果：本息合计、利息
 */
public class DepositResultActivity extends CalcResultActivity {

    /**
     * These extra keys must match the ones initView reads.
     */
    public static void start(Activity activity, double total, double income) {
        activity.startActivity(new Intent(activity, DepositResultActivity.class)
                .putExtra("total", total).putExtra("income", income));
    }

    @Override
    protected void initView() {
        super.initView();
        addRow("本息合计（元）", getIntent().getDoubleExtra("total", 0));
        addRow("利息（元）", getIntent().getDoubleExtra("income", 0));
    }
}
