package com.quamemex.fq.main.bean;

import java.io.Serializable;

/** 首页的一门课程（商品）：商品 id、课程名、现价 */
public class HomeCourseBean implements Serializable {
    private String goodsId;
    private String courseName;
    private Double nowPrice;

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
}
