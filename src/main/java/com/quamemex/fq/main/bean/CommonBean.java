/*
 * One-flag serializable holder; the primitive defaults to false, so an unset response reads as not
 * set.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;

/**
 * 是否已设置（如支付密码）
 */
public class CommonBean implements Serializable {
    private boolean setPassword;

    public boolean isSetPassword() {
        return setPassword;
    }

    public void setSetPassword(boolean setPassword) {
        this.setPassword = setPassword;
    }
}
