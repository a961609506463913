/*
 * Mutable holder for one deposit calculation: three inputs and two outputs, all primitive doubles
 * that read 0 until set. It is not Serializable, so the result screen receives total and income as
 * separate doubles.
 */
package com.quamemex.fq.main.calculator.bean;

/**
 * 存款计算：金额、周期（年）、年利率（小数），DepositUtils.calc 算出本息合计与利息
 */
public class DepositBean {
    private double amount;
    private double cycle;
    private double rate;
    /**
     * Output fields, filled by the calculation rather than by the user.
     */
    private double total;
    private double income;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getCycle() {
        return cycle;
    }

    public void setCycle(double cycle) {
        this.cycle = cycle;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }
}
