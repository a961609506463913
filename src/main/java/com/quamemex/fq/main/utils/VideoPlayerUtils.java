/*
 * Holds player-screen state in one shared instance: the last reported progress per courseware, and
 * the course, progress and position in seconds handed to the home small window. It also reads the
 * app config switch for subtitles.
 */
package com.quamemex.fq.main.utils;

import com.quamemex.fq.main.app.AppUtils;
import com.quamemex.fq.main.bean.VideoProgressBean;
import com.welvoria.ll.git.base_logic.bean.app.AppConfigBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 播放页共用的设置
 */
public class VideoPlayerUtils {
    private static final VideoPlayerUtils INSTANCE = new VideoPlayerUtils();
    /** 各课件最近一次上报的进度（key 为 coursewareId） */
    private final Map<String, VideoProgressBean> progressesMap = new HashMap<>();
    /** 转到首页小窗接着播放的课程（json）、课件进度和位置（秒） */
    private String courseInfoBean;
    private VideoProgressBean videoProgressBean = new VideoProgressBean();
    private int smallPlayerProgress;

    public static VideoPlayerUtils getInstance() {
        return INSTANCE;
    }

    /** 播放时显示本节、下一节标题的字幕：应用配置 showSubTitle 为 1 时 */
    public boolean showSubTitle() {
        AppConfigBean config = AppUtils.getAppConfig("showSubTitle");
        // A missing config entry or any value other than "1" turns subtitles off.
        return config != null && "1".equals(config.getConfigValue());
    }

    public void setProgressesMap(String coursewareId, VideoProgressBean bean) {
        // A later report for the same coursewareId replaces the earlier one.
        progressesMap.put(coursewareId, bean);
    }

    public void setCourseInfoBean(String courseInfoBean) {
        this.courseInfoBean = courseInfoBean;
    }

    /** null 时保留一个空的进度，调用方可直接写入 goodsId */
    public void setVideoProgressBean(VideoProgressBean bean) {
        // The getter therefore never returns null.
        videoProgressBean = bean == null ? new VideoProgressBean() : bean;
    }

    public VideoProgressBean getVideoProgressBean() {
        return videoProgressBean;
    }

    public void setSmallPlayerProgress(int seconds) {
        smallPlayerProgress = seconds;
    }
}
