/*
 * Courseware entry of a catalog tree, holding ids, title, duration, cover, media-kind flags, live
 * status and per-item display state such as index, progress and download status. Live status comes
 * in two fields: the boxed liveState, read by three helper checks, and a separate int state with
 * its own accessors. A next reference can link one entry to another.
 */
package com.welvoria.ll.git.base_logic.bean.learn;

import com.welvoria.git.lib.tree.TreeNode;

import java.io.Serializable;

/** 目录里的课件（树的叶子） */
public class WatListInfo extends TreeNode implements Serializable {
    private String courseId;
    private String chapterId;
    private String chapterName;
    private String coursewareId;
    private String title;
    /**
     * Boxed but set to false at creation, so it is null only when null is stored explicitly.
     */
    private Boolean isTryListen = false;
    private Boolean isOpenCourse;
    private Integer liveState;
    /**
     * Null until set. Because it is not transient, Java serialization writes the linked entry
     * along with this one.
     */
    private WatListInfo next;
    /** 所在章的显示名 */
    private String myChapterName;
    /** 时长（秒） */
    private Integer duration;
    /** 下载状态（下载记录的 state） */
    private transient int downStatus;
    private String typeId;
    private String coverUrl;
    /**
     * Four independent flags; nothing here keeps them mutually exclusive, so an entry can report
     * none of them or several.
     */
    private boolean isVideo;
    private boolean isAudio;
    private boolean isLive;
    private boolean isDoc;
    /** 在章里的序号，从 0 起 */
    private int index;
    /** 播放进度（百分比） */
    private int progressPercent;
    /** 直播课件的状态，取 LiveStateType 的下标（3 回放） */
    private int state;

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

    /**
     * Returns the boxed value, so a caller that unboxes it must handle a stored null.
     */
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

    /**
     * Transient, so Java serialization and Gson both drop it, and a restored entry reads 0.
     */
    public int getDownStatus() {
        return downStatus;
    }

    public void setDownStatus(int downStatus) {
        this.downStatus = downStatus;
    }

    /** 直播课件正在直播（liveState 1） */
    public boolean liveIsPlaying() {
        // For example, liveState 1 gives true here and false in the two checks below, while null,
        // 0 and 3 make all three checks false.
        return liveState != null && liveState == 1;
    }

    /** 直播课件已有回放（liveState 5：直播结束，有回放） */
    public boolean liveIsPlayBack() {
        return liveState != null && liveState == 5;
    }

    /** 直播课件已结束，没有回放（liveState 2、4） */
    public boolean liveIsEnd() {
        // Two values map to ended; 5 is handled by liveIsPlayBack instead.
        return liveState != null && (liveState == 2 || liveState == 4);
    }

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public boolean isDoc() {
        return isDoc;
    }

    public void setDoc(boolean doc) {
        isDoc = doc;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * A plain stored int; unlike VideoProgress.getProgressPercent, it is not computed or capped
     * here.
     */
    public int getProgressPercent() {
        return progressPercent;
    }

    public void setProgressPercent(int progressPercent) {
        this.progressPercent = progressPercent;
    }

    /**
     * Separate from liveState: none of the three live checks reads it, so setting one does not
     * change the other.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
