/*
 * Mutable, Serializable record for one cart or order line. It holds the goods and sku it refers
 * to, the count, stock, price and balance, several integer codes, a purchase flag, an order id, a
 * coupon and an agreement id. Every field is read and written through a plain getter and setter
 * with no checks, so values such as a count above skuStockCount or a negative price are accepted
 * as given.
 */
package com.welvoria.ll.git.base_logic.bean.store;

import java.io.Serializable;

/** 购物车 / 下单的一项：一个 sku 及其数量、价格、类型和协议 */
public class BuyCarBean implements Serializable {
    private int skuNum;
    private String goodsId;
    /**
     * createTime is text, not a number, so ordering by it depends on the string format.
     */
    private String createTime;
    private String goodsImg;
    private String skuId;
    private String skuImg;
    /**
     * Boxed Double, unlike balance: an absent price stays null, and arithmetic that unboxes
     * getSkuPrice then throws NullPointerException.
     */
    private Double skuPrice;
    private String skuName;
    /**
     * state, sel and type are bare int codes that default to 0, with no checks on their range.
     */
    private int state;
    /**
     * id is separate from goodsId and skuId; nothing here links the three.
     */
    private String id;
    private int skuStockCount;
    private String goodsName;
    private String activityId;
    private int sel;
    private int type;
    /**
     * Primitive double, so a missing balance reads as 0.0.
     */
    private double balance;
    /**
     * Defaults to false; the getter is getPurchaseStatus rather than isPurchaseStatus.
     */
    private boolean purchaseStatus;
    private String orderId;
    /**
     * May be null; this class only stores it.
     */
    private SkuCoupon skuCoupon;
    private String agreementId;

    public int getSkuNum() {
        return skuNum;
    }

    public void setSkuNum(int skuNum) {
        this.skuNum = skuNum;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuImg() {
        return skuImg;
    }

    public void setSkuImg(String skuImg) {
        this.skuImg = skuImg;
    }

    public Double getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(Double skuPrice) {
        this.skuPrice = skuPrice;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSkuStockCount() {
        return skuStockCount;
    }

    public void setSkuStockCount(int skuStockCount) {
        this.skuStockCount = skuStockCount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public int getSel() {
        return sel;
    }

    public void setSel(int sel) {
        this.sel = sel;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public boolean getPurchaseStatus() {
        return purchaseStatus;
    }

    public void setPurchaseStatus(boolean purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public SkuCoupon getSkuCoupon() {
        return skuCoupon;
    }

    public void setSkuCoupon(SkuCoupon skuCoupon) {
        this.skuCoupon = skuCoupon;
    }

    public String getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(String agreementId) {
        this.agreementId = agreementId;
    }
}
