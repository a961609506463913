package com.welvoria.ll.git.base_logic.bean.learn;

import java.io.Serializable;

public class CourseInfoData implements Serializable {
    private String courseName;
    private String coverUrl;
    private Boolean isOpenCourses;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public Boolean getIsOpenCourses() {
        return isOpenCourses;
    }

    public void setIsOpenCourses(Boolean isOpenCourses) {
        this.isOpenCourses = isOpenCourses;
    }
}
