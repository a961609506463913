/*
 * Serializable wrapper for the cart items placed in one order; the list is stored and returned as
 * given, and is null until set.
 */
package com.quamemex.fq.main.bean;

import com.welvoria.ll.git.base_logic.bean.store.BuyCarBean;

import java.io.Serializable;
import java.util.List;

/** 一次下单的多项 */
public class BuyCarListBean implements Serializable {
    private List<BuyCarBean> buyCarBeanList;

    public List<BuyCarBean> getBuyCarBeanList() {
        return buyCarBeanList;
    }

    public void setBuyCarBeanList(List<BuyCarBean> buyCarBeanList) {
        this.buyCarBeanList = buyCarBeanList;
    }
}
