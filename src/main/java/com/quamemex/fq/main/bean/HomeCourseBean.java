package com.quamemex.fq.main.bean;

import java.io.Serializable;

/** 首页的一门课程（商品）：商品 id、课程名、现价；type 1 为课程（虚拟）商品，isOpen 1 为公开课 */
public class HomeCourseBean implements Serializable {
    private String goodsId;
    private String courseName;
    private Double nowPrice;
    private int type;
    private int isOpen;
    private String skuId;
    private String longName;
    private String desp;
    private String coverUrl;
    private String backImg;
    private Double oldPrice;

    public String getGoodsId() {
        return goodsId;
    }

    public String getCourseName() {
        return courseName;
    }

    public Double getNowPrice() {
        return nowPrice;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setNowPrice(Double nowPrice) {
        this.nowPrice = nowPrice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getLongName() {
        return longName;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }

    public String getDesp() {
        return desp;
    }

    public void setDesp(String desp) {
        this.desp = desp;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getBackImg() {
        return backImg;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }

    public Double getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(Double oldPrice) {
        this.oldPrice = oldPrice;
    }
}
