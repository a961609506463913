package com.quamemex.fq.main.bean;

import com.welvoria.ll.git.base_logic.bean.learn.VideoProgress;

import java.io.Serializable;

/**
 * 一节视频的观看进度（小窗接着播放、目录显示进度用）；由 base_logic 的 VideoProgress 转来
 */
public class VideoProgressBean implements Serializable {
    private String courseId;
    private String courseName;
    private String chapterId;
    private String chapterName;
    private String coursewareId;
    private String coursewareName;
    private String coverUrl;
    private String version;
    /** 时长（秒） */
    private Integer duration;
    /** 上次看到（秒） */
    private Long seeTime;
    private Boolean isOpenCourse;
    private Boolean tryListen;
    private String goodsId;

    /** 由 base_logic 的进度转来；null 得 null */
    public static VideoProgressBean convert(VideoProgress progress) {
        if (progress == null) return null;
        VideoProgressBean bean = new VideoProgressBean();
        bean.courseId = progress.courseId;
        bean.courseName = progress.courseName;
        bean.chapterId = progress.chapterId;
        bean.chapterName = progress.chapterName;
        bean.coursewareId = progress.coursewareId;
        bean.coursewareName = progress.coursewareName;
        bean.coverUrl = progress.coverUrl;
        bean.version = progress.version;
        bean.duration = progress.duration;
        bean.seeTime = progress.seeTime;
        bean.isOpenCourse = progress.isOpenCourse;
        bean.tryListen = progress.isTryListen;
        return bean;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getCoursewareId() {
        return coursewareId;
    }

    public void setCoursewareId(String coursewareId) {
        this.coursewareId = coursewareId;
    }

    public String getCoursewareName() {
        return coursewareName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getVersion() {
        return version;
    }

    public Integer getDuration() {
        return duration;
    }

    public Long getSeeTime() {
        return seeTime;
    }

    public void setSeeTime(Long seeTime) {
        this.seeTime = seeTime;
    }

    public Boolean getIsOpenCourse() {
        return isOpenCourse;
    }

    public void setIsOpenCourse(Boolean isOpenCourse) {
        this.isOpenCourse = isOpenCourse;
    }

    public Boolean getTryListen() {
        return tryListen;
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
