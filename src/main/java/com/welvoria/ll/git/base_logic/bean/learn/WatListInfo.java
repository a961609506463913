package com.welvoria.ll.git.base_logic.bean.learn;

import java.io.Serializable;

public class WatListInfo implements Serializable {
    private String courseId;
    private String chapterId;
    private String chapterName;
    private String coursewareId;
    private String title;
    private Boolean isTryListen;
    private Boolean isOpenCourse;
    private Integer liveState;
    private WatListInfo next;
    /** 所在章的显示名 */
    private String myChapterName;
    /** 时长（秒） */
    private Integer duration;
    /** 下载状态（下载记录的 state） */
    private transient int downStatus;
    private String typeId;
    private String coverUrl;
    private boolean isVideo;
    private boolean isAudio;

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

    public Boolean getIsTryListen() {
        return isTryListen;
    }

    public void setIsTryListen(Boolean isTryListen) {
        this.isTryListen = isTryListen;
    }

    public Boolean getIsOpenCourse() {
        return isOpenCourse;
    }

    public void setIsOpenCourse(Boolean isOpenCourse) {
        this.isOpenCourse = isOpenCourse;
    }

    public Integer getLiveState() {
        return liveState;
    }

    public void setLiveState(Integer liveState) {
        this.liveState = liveState;
    }

    public WatListInfo getNext() {
        return next;
    }

    public void setNext(WatListInfo next) {
        this.next = next;
    }

    public String getMyChapterName() {
        return myChapterName;
    }

    public void setMyChapterName(String myChapterName) {
        this.myChapterName = myChapterName;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public boolean isAudio() {
        return isAudio;
    }

    public void setAudio(boolean audio) {
        isAudio = audio;
    }

    public int getDownStatus() {
        return downStatus;
    }

    public void setDownStatus(int downStatus) {
        this.downStatus = downStatus;
    }

    /** 直播课件正在直播（liveState 1） */
    public boolean liveIsPlaying() {
        return liveState != null && liveState == 1;
    }

    /** 直播课件已有回放（liveState 5：直播结束，有回放） */
    public boolean liveIsPlayBack() {
        return liveState != null && liveState == 5;
    }
}
