/*
 * Holds what a player needs, in two groups. The on-demand group is a progress record, video
 * details and VidSts credentials. The live group is a title, cover address and URL source. Every
 * field is a plain getter and setter pair with no checks, so any of them may be null. Of these
 * fields, LivePlayerUtils.audioPlay reads only the URL source.
 */
package com.quamemex.fq.main.video.model;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.welvoria.ll.git.base_logic.bean.learn.VideoProgress;
import com.welvoria.ll.git.base_logic.bean.learn.findone.VideoBean;

/**
 * 正在播放的阿里云视频：学习进度（课程 / 课件）、视频信息和 STS 播放凭证；直播的标题、封面与拉流地址
 */
public class AliVodVideoInfo {
    private VideoProgress videoProgressBean;
    private VideoBean videoBean;
    private VidSts vidSts;

    public VideoProgress getVideoProgressBean() {
        return videoProgressBean;
    }

    public void setVideoProgressBean(VideoProgress videoProgressBean) {
        this.videoProgressBean = videoProgressBean;
    }

    public VideoBean getVideoBean() {
        return videoBean;
    }

    public void setVideoBean(VideoBean videoBean) {
        this.videoBean = videoBean;
    }

    public VidSts getVidSts() {
        return vidSts;
    }

    public void setVidSts(VidSts vidSts) {
        this.vidSts = vidSts;
    }

    private String title;
    private String coverUrl;
    /**
     * audioPlay needs this field to be set; without it, background playback returns without
     * starting.
     */
    private UrlSource urlSource;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public UrlSource getUrlSource() {
        return urlSource;
    }

    public void setUrlSource(UrlSource urlSource) {
        this.urlSource = urlSource;
    }
}
