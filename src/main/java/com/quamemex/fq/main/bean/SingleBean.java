/*
 * Holds the amount as a boxed Double, so it is null when unset and must be checked before
 * unboxing.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;

/**
 * 单值结果：金币余额
 */
public class SingleBean implements Serializable {
    private Double amount;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }
}
