package com.quamemex.fq.main.ui.verificationcode.model;

import java.io.Serializable;

/**
 * 发送短信验证码的结果：status -1 需要滑块验证，0 失败（msg 说明），2 已发送
 */
public class SmsCodeResult implements Serializable {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
