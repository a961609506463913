/*
 * Single-field result holder; url stays null when the response carries no url value.
 */
package com.welvoria.ll.git.base_logic.bean.app;

import java.io.Serializable;

/**
 * 上传文件的结果：文件的地址
 */
public class UploadBean implements Serializable {
    /** 上传后文件的地址 */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
