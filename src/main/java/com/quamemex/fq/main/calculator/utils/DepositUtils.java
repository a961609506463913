/*
 * Computes simple interest for a deposit bean and writes the rounded interest and the
 * principal-plus-interest total back into the same bean.
 */
package com.quamemex.fq.main.calculator.utils;

import com.quamemex.fq.main.calculator.bean.DepositBean;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 存款计算（活期、定期同一算法，定期的利率为所选期限的年利率）
 */
public class DepositUtils {

    /**
     * 利息 = 金额 × 年利率 × 周期（年），保留两位；本息合计 = 金额 + 利息。结果写回 bean
     */
    public static void calc(DepositBean bean) {
        BigDecimal amount = BigDecimal.valueOf(bean.getAmount());
        // Example: amount 10000, rate 0.015, cycle 2 gives 300.00 interest and a 10300 total; only
        // the interest is rounded, to two places half-up.
        BigDecimal income = amount.multiply(BigDecimal.valueOf(bean.getRate()))
                .multiply(BigDecimal.valueOf(bean.getCycle()))
                .setScale(2, RoundingMode.HALF_UP);
        bean.setIncome(income.doubleValue());
        bean.setTotal(amount.add(income).doubleValue());
    }
}
