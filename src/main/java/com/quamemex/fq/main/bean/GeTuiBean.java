/*
 * Serializable pair of title and description strings with plain accessors; both are null until
 * set.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;

public class GeTuiBean implements Serializable {
    private String title;
    private String desc;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
