/*
 * Serializable update-check record: version code and name, download url, change text, a force flag
 * and an int type. Each field has a plain getter and setter with no checks.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;

public class UpdateApkBean implements Serializable {
    /**
     * versionCode and type default to 0 until set, so a stored 0 can't be told apart from a field
     * that was never filled.
     */
    private int versionCode;
    private String versionName;
    private String url;
    private String content;
    private boolean force;
    private int type;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean getForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
