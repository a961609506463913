/*
 * Serializable bag of sharing parameters, with one getter and setter per field and no logic
 * linking the fields. The int fields default to 0, the boolean to false and the strings to null,
 * so a reader must treat an unset id as null and an unset type as 0.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;

/**
 * 分享参数：分享类型（kind）与商品、课程、活动、拼团信息
 */
public class ShareParamBean implements Serializable {
    private int type;
    /**
     * Nothing here checks that groupId or money is filled when tuan is true, so keeping them
     * consistent is up to whoever fills the bean.
     */
    private boolean tuan;
    private String money;
    private String groupId;
    private String goodsId;
    private String courseId;
    private String activityCode;
    private String skuId;
    /**
     * shopType is independent of type; both are plain ints with no range checks.
     */
    private int shopType;

    public int getType() {
        return type;
    }


    public void setType(int type) {
        this.type = type;
    }

    public boolean isTuan() {
        return tuan;
    }

    public void setTuan(boolean tuan) {
        this.tuan = tuan;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }
}
