/*
 * Mutable input-and-result record for the monthly pay tax calculation. It has eight input fields
 * (the pay, the threshold and six ratios) and nine result fields, all primitive doubles that read
 * 0 until set. Because it is Serializable, a computed bean can travel whole as an intent extra to
 * the result screen, which reads every result field plus the monthly pay. The class does no
 * arithmetic; it only stores what it is given.
 */
package com.quamemex.fq.main.calculator.bean;

import java.io.Serializable;

/**
 * 月薪个税计算：税前月薪、起征点、公积金及各项保险比例（小数）；
 * PersonalTaxUtils.calcMonthlyPayResult 填入各项缴纳金额、应纳税所得额、个税和税后月薪
 */
public class MonthlyPayBean implements Serializable {
    private double monthlyPay;
    /**
     * threshold is an amount, not a ratio, unlike the six fields after it.
     */
    private double threshold;
    /**
     * Each of these six ratios has a matching ...Pay field below that holds the amount for that
     * item, paired by name, e.g. medi with mediPay.
     */
    private double accuFund;
    private double medi;
    private double endowment;
    private double nemployment;
    private double injury;
    private double birth;

    //计算结果
    private double accuFundPay;
    private double mediPay;
    private double endowmentPay;
    private double nemploymentPay;
    private double injuryPay;
    private double birthPay;
    /**
     * taxableIncome, tax and afterTaxPay are the final results; since they are plain fields, they
     * go stale if an input is changed after the calculation.
     */
    private double taxableIncome;
    private double tax;
    private double afterTaxPay;

    public double getMonthlyPay() {
        return monthlyPay;
    }

    /**
     * The setters store values as given, with no range checks, so a negative pay or a ratio above
     * 1 is kept as is.
     */
    public void setMonthlyPay(double monthlyPay) {
        this.monthlyPay = monthlyPay;
    }

    public double getThreshold() {
        return threshold;
    }

    public void setThreshold(double threshold) {
        this.threshold = threshold;
    }

    public double getAccuFund() {
        return accuFund;
    }

    public void setAccuFund(double accuFund) {
        this.accuFund = accuFund;
    }

    public double getMedi() {
        return medi;
    }

    public void setMedi(double medi) {
        this.medi = medi;
    }

    public double getEndowment() {
        return endowment;
    }

    public void setEndowment(double endowment) {
        this.endowment = endowment;
    }

    public double getNemployment() {
        return nemployment;
    }

    public void setNemployment(double nemployment) {
        this.nemployment = nemployment;
    }

    public double getInjury() {
        return injury;
    }

    public void setInjury(double injury) {
        this.injury = injury;
    }

    public double getBirth() {
        return birth;
    }

    public void setBirth(double birth) {
        this.birth = birth;
    }

    public double getAccuFundPay() {
        return accuFundPay;
    }

    public void setAccuFundPay(double accuFundPay) {
        this.accuFundPay = accuFundPay;
    }

    public double getMediPay() {
        return mediPay;
    }

    public void setMediPay(double mediPay) {
        this.mediPay = mediPay;
    }

    public double getEndowmentPay() {
        return endowmentPay;
    }

    public void setEndowmentPay(double endowmentPay) {
        this.endowmentPay = endowmentPay;
    }

    public double getNemploymentPay() {
        return nemploymentPay;
    }

    public void setNemploymentPay(double nemploymentPay) {
        this.nemploymentPay = nemploymentPay;
    }

    public double getInjuryPay() {
        return injuryPay;
    }

    public void setInjuryPay(double injuryPay) {
        this.injuryPay = injuryPay;
    }

    public double getBirthPay() {
        return birthPay;
    }

    public void setBirthPay(double birthPay) {
        this.birthPay = birthPay;
    }

    public double getTaxableIncome() {
        return taxableIncome;
    }

    public void setTaxableIncome(double taxableIncome) {
        this.taxableIncome = taxableIncome;
    }

    public double getTax() {
        return tax;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public double getAfterTaxPay() {
        return afterTaxPay;
    }

    public void setAfterTaxPay(double afterTaxPay) {
        this.afterTaxPay = afterTaxPay;
    }
}
