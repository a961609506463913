/*
 * Serializable record of one course question: where it was asked (live room, course, courseware
 * and its version), the video position, text and images, the teacher's answer and who asked.
 * Fields are plain properties; nothing is computed.
 */
package com.quamemex.fq.main.bean;

import java.io.Serializable;
import java.util.List;

/** 课程提问：所在直播间 / 课程 / 课件和版本，问题内容、图片和老师的回答 */
public class AskBean implements Serializable {
    private String id;
    private String liveRoomId;
    private String courseId;
    private String coursewareId;
    /**
     * Boxed Integer so an absent version stays null instead of 0; unboxing a null into an int
     * throws NullPointerException.
     */
    private Integer version;
    /** 提问时视频播放到的位置（秒） */
    private Integer progress;
    private String content;
    /**
     * Null when never set; the getter hands back the stored list itself.
     */
    private List<String> images;
    private String answer;
    /**
     * Kept as a raw string; no parsing or time-zone handling happens here.
     */
    private String createTime;
    private String userName;
    /**
     * Primitive boolean, so it reads false until set; unlike version and progress it can never be
     * null.
     */
    private boolean singleGet;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCoursewareId() {
        return coursewareId;
    }

    public void setCoursewareId(String coursewareId) {
        this.coursewareId = coursewareId;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Integer getProgress() {
        return progress;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean getSingleGet() {
        return singleGet;
    }

    public void setSingleGet(boolean singleGet) {
        this.singleGet = singleGet;
    }
}
