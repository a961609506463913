/*
 * Serializable holder for a single goods id, which is null when the source omits it.
 */
package com.welvoria.ll.git.base_logic.bean.learn;

import java.io.Serializable;

public class GoodSimpleInfo implements Serializable {
    private String goodsId;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
