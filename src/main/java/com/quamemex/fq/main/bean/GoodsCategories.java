/*
 * Serializable category entry with two string fields and plain accessors; the id is kept as a
 * string, so comparisons use equals.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;

/** 首页的商品分类：id 与名称 */
public class GoodsCategories implements Serializable {
    private String categoryId;
    private String categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
