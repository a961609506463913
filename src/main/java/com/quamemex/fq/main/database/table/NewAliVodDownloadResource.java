/*
 * Record of one downloaded courseware. The dao saves it as json, and it also serves as an item in
 * offline playback. Persistent fields cover state, files and progress. The transient fields are
 * skipped by both Gson and Java serialization. playTitle and getVideoProgress combine both kinds
 * to describe what is being watched.
 */
package com.quamemex.fq.main.database.table;

import com.welvoria.ll.git.base_logic.bean.learn.VideoProgress;
import com.welvoria.ll.git.base_logic.bean.learn.findone.VideoBean;

import java.io.Serializable;
import java.util.List;

/**
 * 下载记录（表 ali_vod_download）：一个课件 vodId 的下载状态、文件和观看进度；
 * transient 的字段是离线播放列表里一项的状态，不存
 */
public class NewAliVodDownloadResource implements Serializable {
    /**
     * State codes kept in the state column. A new record starts at 0, which none of these
     * constants names; pauseUnfinished moves 1 to 2.
     */
    public static final int STATE_DOWNLOADING = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_DOWNLOADED = 3;
    /**
     * Key of the record: the table's primary key and the basis of isSame.
     */
    private String vodId;
    private String id;
    private String title;
    private String savePath;
    /**
     * On load this is taken from the state column, not from the json.
     */
    private int state;
    /** 下载进度（0–100） */
    private int progress;
    /** 课程 id、名称，课件名，课程类型（1 视频 3 直播），版本 */
    private String categoryId;
    private String categoryTitle;
    private String coursewareName;
    private int type;
    private String version;
    /** 下载过它的用户 id，逗号分隔 */
    private String userIds;
    /** 视频文件；直播回放按 vid 存的文件 */
    private String filePath;
    private String fileName;
    /**
     * Files of a live replay, one per vid; the repository deletes each of them together with
     * filePath.
     */
    private List<String> vidList;
    private List<VideoBean.Parts> parts;
    /** 时长（秒） */
    private Integer duration;
    /** 上次看的文件和秒 */
    private String seeResourceId;
    private long playedTime;
    /**
     * Set for each playlist entry; playPath becomes the resourceId that is reported.
     */
    private transient String playPath;
    private transient VideoBean.Parts part;
    private transient int index;
    private transient boolean select;
    private transient String nextTitle;

    public String getVodId() { return vodId; }
    public void setVodId(String vodId) { this.vodId = vodId; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSavePath() { return savePath; }
    public void setSavePath(String savePath) { this.savePath = savePath; }
    public int getState() { return state; }
    public void setState(int state) { this.state = state; }
    public int getProgress() { return progress; }
    public void setProgress(int progress) { this.progress = progress; }
    public String getCategoryId() { return categoryId; }
    public void setCategoryId(String categoryId) { this.categoryId = categoryId; }
    public String getCategoryTitle() { return categoryTitle; }
    public void setCategoryTitle(String categoryTitle) { this.categoryTitle = categoryTitle; }
    public String getCoursewareName() { return coursewareName; }
    public void setCoursewareName(String coursewareName) { this.coursewareName = coursewareName; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
    public String getUserIds() { return userIds; }
    public void setUserIds(String userIds) { this.userIds = userIds; }
    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public List<String> getVidList() { return vidList; }
    public void setVidList(List<String> vidList) { this.vidList = vidList; }
    public List<VideoBean.Parts> getParts() { return parts; }
    public void setParts(List<VideoBean.Parts> parts) { this.parts = parts; }
    public Integer getDuration() { return duration; }
    public void setDuration(Integer duration) { this.duration = duration; }
    public String getSeeResourceId() { return seeResourceId; }
    public void setSeeResourceId(String seeResourceId) { this.seeResourceId = seeResourceId; }
    public long getPlayedTime() { return playedTime; }
    public void setPlayedTime(long playedTime) { this.playedTime = playedTime; }
    public String getPlayPath() { return playPath; }
    public void setPlayPath(String playPath) { this.playPath = playPath; }
    public VideoBean.Parts getPart() { return part; }
    public void setPart(VideoBean.Parts part) { this.part = part; }
    public int getIndex() { return index; }
    public void setIndex(int index) { this.index = index; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
    public String getNextTitle() { return nextTitle; }
    public void setNextTitle(String nextTitle) { this.nextTitle = nextTitle; }

    /** 已下载完成 */
    public boolean isDownLoad() {
        // Only STATE_DOWNLOADED counts, so paused and downloading records give false.
        return state == STATE_DOWNLOADED;
    }

    public boolean isVideo() {
        // Type 1 is video and type 3 is live; any other value makes both checks false.
        return type == 1;
    }

    public boolean isLive() {
        return type == 3;
    }

    /** 同一个课件 */
    public boolean isSame(NewAliVodDownloadResource source) {
        // False when either vodId is null, so two records without ids never count as the same.
        return source != null && vodId != null && vodId.equals(source.vodId);
    }

    /** 播放时的标题：分段的带上段号 */
    public String playTitle() {
        // The part index starts at zero: a title "Intro" with part index 0 gives "Intro-1".
        return part == null ? title : title + "-" + (part.getIndex() + 1);
    }

    /** 这一项的观看进度（离线保存，联网后上报） */
    public VideoProgress getVideoProgress() {
        // Builds a new VideoProgress on each call. The course fields come from saved data, while
        // resourceId and resourceName come from the current playlist entry.
        VideoProgress p = new VideoProgress();
        p.courseId = categoryId;
        p.courseName = categoryTitle;
        p.courseType = type;
        p.coursewareId = vodId;
        p.coursewareName = coursewareName;
        p.version = version;
        p.duration = duration;
        p.resourceId = playPath;
        p.resourceName = playTitle();
        // seeTime is the playedTime value exactly as stored.
        p.seeTime = playedTime;
        p.isVideo = isVideo();
        return p;
    }
}
