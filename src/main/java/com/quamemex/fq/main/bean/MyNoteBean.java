/*
 * Serializable holder of a note's course: a numeric type plus the course id and name. They are
 * read and written only through plain getters and setters, with no checks, so the strings stay
 * null until set.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;

/** 笔记所属的课程；type 0 为课程笔记，其他为自定义笔记 */
public class MyNoteBean implements Serializable {
    private int type;
    private String courseId;
    private String courseName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }
}
