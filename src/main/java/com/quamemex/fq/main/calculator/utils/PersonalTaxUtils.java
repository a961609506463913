/*
 * Works out monthly payroll deductions and income tax for a MonthlyPayBean. Each of six
 * contributions is the pay times its own rate, rounded to cents. The pay minus their sum and minus
 * the bean's threshold gives taxable income. That amount picks a band in the seven-step table,
 * which supplies a rate and a quick deduction. Every result is written back into the bean.
 */
package com.quamemex.fq.main.calculator.utils;

import com.quamemex.fq.main.calculator.bean.MonthlyPayBean;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 月薪个税计算
 */
public class PersonalTaxUtils {
    /**
     * 月度税率表：应纳税所得额上限、税率、速算扣除数
     */
    private static final double[] LIMITS = {3000, 12000, 25000, 35000, 55000, 80000, Double.MAX_VALUE};
    /**
     * The three arrays are read with the same index, so they must keep the same length and
     * matching order.
     */
    private static final double[] RATES = {0.03, 0.10, 0.20, 0.25, 0.30, 0.35, 0.45};
    private static final double[] DEDUCTIONS = {0, 210, 1410, 2660, 4410, 7160, 15160};

    /**
     * 五险一金按月薪和各自比例扣除；应纳税所得额 = 月薪 - 五险一金 - 起征点（不足为 0），
     * 个税 = 应纳税所得额 × 税率 - 速算扣除数；税后月薪 = 月薪 - 五险一金 - 个税。金额保留两位
     */
    public static void calcMonthlyPayResult(MonthlyPayBean bean) {
        double pay = bean.getMonthlyPay();
        bean.setAccuFundPay(part(pay, bean.getAccuFund()));
        bean.setMediPay(part(pay, bean.getMedi()));
        bean.setEndowmentPay(part(pay, bean.getEndowment()));
        bean.setNemploymentPay(part(pay, bean.getNemployment()));
        bean.setInjuryPay(part(pay, bean.getInjury()));
        bean.setBirthPay(part(pay, bean.getBirth()));
        BigDecimal insurance = BigDecimal.valueOf(bean.getAccuFundPay()).add(BigDecimal.valueOf(bean.getMediPay()))
                .add(BigDecimal.valueOf(bean.getEndowmentPay())).add(BigDecimal.valueOf(bean.getNemploymentPay()))
                .add(BigDecimal.valueOf(bean.getInjuryPay())).add(BigDecimal.valueOf(bean.getBirthPay()));
        BigDecimal taxable = BigDecimal.valueOf(pay).subtract(insurance).subtract(BigDecimal.valueOf(bean.getThreshold()));
        // When contributions plus threshold exceed the pay, taxable income becomes 0 and the tax
        // stays 0.
        if (taxable.signum() < 0) {
            taxable = BigDecimal.ZERO;
        }
        BigDecimal tax = BigDecimal.ZERO;
        if (taxable.signum() > 0) {
            int i = 0;
            // The last limit is Double.MAX_VALUE, so for any finite amount the scan stops at index
            // 6 at the latest. Example: taxable 4000 passes 3000 and stops at 12000, giving i = 1,
            // so the tax is 4000 × 0.10 − 210 = 190.
            while (taxable.doubleValue() > LIMITS[i]) {
                i++;
            }
            tax = taxable.multiply(BigDecimal.valueOf(RATES[i])).subtract(BigDecimal.valueOf(DEDUCTIONS[i]))
                    .setScale(2, RoundingMode.HALF_UP);
        }
        bean.setTaxableIncome(taxable.doubleValue());
        bean.setTax(tax.doubleValue());
        // Continuing the example: with pay 10000 and contributions of 1000, after-tax pay is 10000
        // − 1000 − 190 = 8810.
        bean.setAfterTaxPay(BigDecimal.valueOf(pay).subtract(insurance).subtract(tax).doubleValue());
    }

    /**
     * Each contribution is rounded on its own, so the deducted total is a sum of rounded parts.
     */
    private static double part(double pay, double rate) {
        return BigDecimal.valueOf(pay).multiply(BigDecimal.valueOf(rate)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
