/*
 * Serializable copy of a base_logic video progress record. convert copies seven fields across: the
 * course and courseware ids and names, the seen time, and the open-course and try-listen flags.
 * goodsId stays null until setGoodsId is called.
 */
package com.quamemex.fq.main.bean;

import com.welvoria.ll.git.base_logic.bean.learn.VideoProgress;

import java.io.Serializable;

/**
 * 一节视频的观看进度（交给首页小窗接着播放、音频播放中的课件）；由 base_logic 的 VideoProgress 转来
 */
public class VideoProgressBean implements Serializable {
    private String courseId;
    private String courseName;
    private String coursewareId;
    private String coursewareName;
    /** 上次看到（秒） */
    private Long seeTime;
    /**
     * These fields use boxed types, so an unset value is null rather than false or 0.
     */
    private Boolean isOpenCourse;
    private Boolean tryListen;
    private String goodsId;

    /** 由 base_logic 的进度转来；null 得 null */
    public static VideoProgressBean convert(VideoProgress progress) {
        if (progress == null) return null;
        VideoProgressBean bean = new VideoProgressBean();
        bean.courseId = progress.courseId;
        bean.courseName = progress.courseName;
        bean.coursewareId = progress.coursewareId;
        bean.coursewareName = progress.coursewareName;
        bean.seeTime = progress.seeTime;
        bean.isOpenCourse = progress.isOpenCourse;
        // The source's isTryListen maps onto tryListen here.
        bean.tryListen = progress.isTryListen;
        return bean;
    }

    public String getCoursewareId() {
        return coursewareId;
    }

    public void setCoursewareId(String coursewareId) {
        this.coursewareId = coursewareId;
    }

    /**
     * Only setters exist for isOpenCourse and tryListen; this class has no getters for them.
     */
    public void setIsOpenCourse(Boolean isOpenCourse) {
        this.isOpenCourse = isOpenCourse;
    }

    public void setTryListen(Boolean tryListen) {
        this.tryListen = tryListen;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
