/*
 * Serializable holder of the WeChat unionid, null until set and unchecked.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;

/**
 * 微信授权登录得到的用户信息
 */
public class WxResultBean implements Serializable {
    private String unionid;

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
