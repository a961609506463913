/*
 * Local courseware entry that mirrors base_logic's WatListInfo with the same five fields: course
 * id, chapter id and name, courseware id and title. The two static converters copy all five fields
 * in opposite directions, so a round trip gives back equal values, and each returns null for null
 * input. The local side is read by direct field access and the base_logic side through its getters
 * and setters.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;

public class WatListInfo implements Serializable {
    private String courseId;
    private String chapterId;
    private String chapterName;
    private String coursewareId;
    private String title;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getCoursewareId() {
        return coursewareId;
    }

    public void setCoursewareId(String coursewareId) {
        this.coursewareId = coursewareId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** 转为 base_logic 的课件；null 得 null */
    public static com.welvoria.ll.git.base_logic.bean.learn.WatListInfo convertByWatListInfo(WatListInfo bean) {
        if (bean == null) return null;
        // The fully qualified name is needed because this class has the same simple name,
        // WatListInfo.
        com.welvoria.ll.git.base_logic.bean.learn.WatListInfo info = new com.welvoria.ll.git.base_logic.bean.learn.WatListInfo();
        info.setCourseId(bean.courseId);
        info.setChapterId(bean.chapterId);
        info.setChapterName(bean.chapterName);
        info.setCoursewareId(bean.coursewareId);
        info.setTitle(bean.title);
        return info;
    }

    /** 由 base_logic 的课件转来；null 得 null */
    public static WatListInfo convertByNewWatListInfo(com.welvoria.ll.git.base_logic.bean.learn.WatListInfo info) {
        if (info == null) return null;
        // Builds a fresh instance on each call; the argument is never modified or kept.
        WatListInfo bean = new WatListInfo();
        bean.courseId = info.getCourseId();
        bean.chapterId = info.getChapterId();
        bean.chapterName = info.getChapterName();
        bean.coursewareId = info.getCoursewareId();
        bean.title = info.getTitle();
        return bean;
    }
}
