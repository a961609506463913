/*
 * Serializable page request: a title, a url and an int source type, each with a plain getter and
 * setter. type defaults to 0 when it is not set.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;

public class WebViewBean implements Serializable {
    private String title;
    private String url;
    /** 打开的来源（5 课程协议） */
    private int type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
