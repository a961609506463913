package com.quamemex.fq.main.database.table;

import java.io.Serializable;

/**
 * 下载记录（表 ali_vod_download）：一个点播视频 vid 的下载状态和保存路径
 */
public class NewAliVodDownloadResource implements Serializable {
    public static final int STATE_DOWNLOADING = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_DOWNLOADED = 3;
    private String vodId;
    private String title;
    private String savePath;
    private int state;

    public String getVodId() {
        return vodId;
    }

    public void setVodId(String vodId) {
        this.vodId = vodId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** 已下载完成 */
    public boolean isDownLoad() {
        return state == STATE_DOWNLOADED;
    }
}
