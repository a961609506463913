/*
 * Serializable banner entry with three string fields; getters and setters are plain, so null
 * values pass through untouched.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;

/** 首页轮播图：标题、图片、点开的网页 */
public class HomeBannerBean implements Serializable {
    private String title;
    private String imgUrl;
    /**
     * Held as a plain string with no URL validation.
     */
    private String linkUrl;

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
