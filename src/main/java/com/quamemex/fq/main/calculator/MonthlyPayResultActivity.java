/*
 * Shows a computed MonthlyPayBean passed as a Serializable extra, one row per figure: the results
 * first, then the pre-tax pay and the six contribution amounts.
 */
package com.quamemex.fq.main.calculator;

import android.app.Activity;
import android.content.Intent;

import com.quamemex.fq.main.calculator.bean.MonthlyPayBean;

/**
 * 月薪个税计算结果：税后月薪、个税，及五险一金各项
 */
public class MonthlyPayResultActivity extends CalcResultActivity {

    public static void start(Activity activity, MonthlyPayBean bean) {
        activity.startActivity(new Intent(activity, MonthlyPayResultActivity.class).putExtra("bean", bean));
    }

    @Override
    protected void initView() {
        super.initView();
        // The cast relies on the extra that start puts under this key; without it bean is null and
        // the first getter throws.
        MonthlyPayBean bean = (MonthlyPayBean) getIntent().getSerializableExtra("bean");
        addRow("税后月薪（元）", bean.getAfterTaxPay());
        addRow("个人所得税（元）", bean.getTax());
        addRow("应纳税所得额（元）", bean.getTaxableIncome());
        addRow("税前月薪（元）", bean.getMonthlyPay());
        addRow("公积金（元）", bean.getAccuFundPay());
        addRow("医疗保险（元）", bean.getMediPay());
        addRow("养老保险（元）", bean.getEndowmentPay());
        addRow("失业保险（元）", bean.getNemploymentPay());
        addRow("工伤保险（元）", bean.getInjuryPay());
        addRow("生育保险（元）", bean.getBirthPay());
    }
}
