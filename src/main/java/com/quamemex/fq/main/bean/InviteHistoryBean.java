/*
 * Serializable invite record holding the invitee's mobile, a creation time string and an int
 * status.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;

/**
 * 邀请记录：被邀请人、时间与状态（0 邀请已发送，2 已成功，3 失败）
 */
public class InviteHistoryBean implements Serializable {
    private String mobile;
    private String createTime;
    /**
     * Primitive, so an unset status reads 0, the same as the sent code in the class note.
     */
    private int status;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
