/*
 * Course summary that converts both ways with the base_logic CourseInfoData; the catalogue list
 * comes only from the data side. The list is transient, so Java serialization drops it and a
 * deserialized bean has a null list, since field initializers do not run then.
 */
package com.quamemex.fq.main.bean;

import com.welvoria.ll.git.base_logic.bean.learn.CourseInfoData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseInfoBean implements Serializable {
    private String courseName;
    private String coverUrl;
    private Boolean isOpenCourses;
    /** 目录的全部条目（同 CourseInfoData.getAllList） */
    private transient List<Object> allList = new ArrayList<>();

    public List<Object> getAllList() {
        return allList;
    }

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

    /** 转为 base_logic 的课程信息；null 得 null */
    public static CourseInfoData convertByCourseInfoBean(CourseInfoBean bean) {
        if (bean == null) return null;
        // Only name, cover and open-course flag are copied; allList is not carried over, so a bean
        // turned into data and back gets its list from the data object, not from the original
        // bean.
        CourseInfoData data = new CourseInfoData();
        data.setCourseName(bean.courseName);
        data.setCoverUrl(bean.coverUrl);
        data.setIsOpenCourses(bean.isOpenCourses);
        return data;
    }

    /** 由 base_logic 的课程信息转来；null 得 null */
    public static CourseInfoBean convertByCourseInfoData(CourseInfoData data) {
        if (data == null) return null;
        CourseInfoBean bean = new CourseInfoBean();
        bean.courseName = data.getCourseName();
        bean.coverUrl = data.getCoverUrl();
        bean.isOpenCourses = data.isOpenCourses();
        // Replaces the default empty list with whatever getAllList returns, including null.
        bean.allList = data.getAllList();
        return bean;
    }
}
