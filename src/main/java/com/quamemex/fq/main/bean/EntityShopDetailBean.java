/*
 * Serializable product detail holding ids, type, name, description, image, current and old prices
 * and stock, all as plain properties with no derived values.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;

/** 商品详情：类型 1 为课程（虚拟）商品，其他为实物 */
public class EntityShopDetailBean implements Serializable {
    private String goodsId;
    private String skuId;
    /**
     * Per the class note 1 marks a course item; any other value, including the default 0 when
     * unset, counts as physical.
     */
    private int type;
    private String goodsName;
    private String desp;
    private String image;
    /**
     * Prices are boxed Doubles, so a missing price is null and unboxing it into a double throws;
     * binary floating point also means values like 0.1 are not exact.
     */
    private Double nowPrice;
    private Double oldPrice;
    /**
     * Primitive int; an unset stock reads 0.
     */
    private int stock;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getDesp() {
        return desp;
    }

    public void setDesp(String desp) {
        this.desp = desp;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Double getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(Double nowPrice) {
        this.nowPrice = nowPrice;
    }

    public Double getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(Double oldPrice) {
        this.oldPrice = oldPrice;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}
