/*
 * Holds, in one shared instance, the state of audio playing in the home small window: a playing
 * flag plus the course and courseware progress handed over by the player screen. The flag is
 * volatile, so a write from one thread is seen by readers on others. onDestroy resets only the
 * flag and leaves the stored course and progress as they were.
 */
package com.quamemex.fq.main.utils;

import com.quamemex.fq.main.bean.CourseInfoBean;
import com.quamemex.fq.main.bean.VideoProgressBean;
import com.quamemex.fq.main.bean.WatListInfo;

/**
 * 首页小窗音频播放的状态（播放器在 learn 模块的播放页）：是否在播，重新登录等时释放
 */
public class AudioPlayerUtils {
    private static final AudioPlayerUtils INSTANCE = new AudioPlayerUtils();
    private volatile boolean playing;
    /** 播放页交来的课程（json 与对象）和在播课件的进度；进度为空时由课件生成 */
    private String courseInfoJson;
    private CourseInfoBean courseInfoBean;
    private VideoProgressBean videoProgressBean;

    public static AudioPlayerUtils getInstance() {
        return INSTANCE;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public boolean audioIsPlaying() {
        return playing;
    }

    /** 释放：停止播放 */
    public void onDestroy() {
        playing = false;
    }

    public void setCourseInfoBean(String courseInfoJson) {
        this.courseInfoJson = courseInfoJson;
    }

    public void setAudioPlayInfo(CourseInfoBean courseInfo, WatListInfo watListInfo, VideoProgressBean progress) {
        courseInfoBean = courseInfo;
        // When no progress is given but a watch list entry is, a fresh progress carrying only that
        // coursewareId is stored; with both null, null is stored.
        if (progress == null && watListInfo != null) {
            progress = new VideoProgressBean();
            progress.setCoursewareId(watListInfo.getCoursewareId());
        }
        videoProgressBean = progress;
    }

    public VideoProgressBean getVideoProgressBean() {
        return videoProgressBean;
    }
}
