package com.welvoria.ll.git.base_logic.bean.login;

/**
 * 用户信息
 */
public class UserInfoBean {
    private String id;
    private String mobile;
    private String realName;
    /** 资料有更新（非 0）时"我的"页重新取用户信息 */
    private int upDateIndex;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getUpDateIndex() {
        return upDateIndex;
    }
}
