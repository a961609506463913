/*
 * Pairs a numeric course version with its display name.
 */
package com.welvoria.ll.git.base_logic.bean.app;

import java.io.Serializable;

/** 课程的一个版本 */
public class CourseVersionsBean implements Serializable {
    /**
     * Boxed Integer: a missing version reads as null, so unboxing it without a check throws
     * NullPointerException.
     */
    private Integer version;
    private String versionName;

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
