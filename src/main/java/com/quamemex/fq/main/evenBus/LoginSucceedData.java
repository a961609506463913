package com.quamemex.fq.main.evenBus;

/**
 * 登录成功（EventBus）
 */
public class LoginSucceedData {
    public int msgCode;

    public LoginSucceedData(int msgCode) {
        this.msgCode = msgCode;
    }
}
