package com.quamemex.fq.main.bean;

import java.io.Serializable;

public class TeacherIntroduceBean implements Serializable {
    /** 讲师的用户 id */
    private String userId;

    public String getUserId() {
        return userId;
    }
}
