/*
 * Holds a login result: token, phone number and two long time values, time and expiration, both
 * starting at 0. Nothing here compares them, so any validity check lives with the caller and must
 * agree with them on units.
 */
package com.welvoria.ll.git.base_logic.bean.login;

/**
 * 登录结果：证书 token 及其有效期
 */
public class LoginBean {
    private String token;
    private String mobile;
    private long time;
    private long expiration;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getExpiration() {
        return expiration;
    }

    public void setExpiration(long expiration) {
        this.expiration = expiration;
    }
}
