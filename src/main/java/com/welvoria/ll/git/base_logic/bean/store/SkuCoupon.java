/*
 * Serializable holder for one coupon agreement id attached to a SKU at order time; it stays null
 * until setAgreementId runs.
 */
package com.welvoria.ll.git.base_logic.bean.store;

import java.io.Serializable;

/** 下单时随 sku 带上的券：协议 id */
public class SkuCoupon implements Serializable {
    private String agreementId;

    public String getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(String agreementId) {
        this.agreementId = agreementId;
    }
}
