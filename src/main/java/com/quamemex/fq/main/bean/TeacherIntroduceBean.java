/*
 * Serializable teacher record; name and introduce have getters and setters, while userId has only
 * a getter, so this class offers no setter for it.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;

public class TeacherIntroduceBean implements Serializable {
    /** 讲师的用户 id */
    private String userId;
    /** 讲师姓名与介绍 */
    private String name;
    private String introduce;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }
}
