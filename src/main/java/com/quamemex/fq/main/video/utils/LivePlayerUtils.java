package com.quamemex.fq.main.video.utils;

import com.quamemex.fq.main.bean.CourseInfoBean;
import com.quamemex.fq.main.bean.WatListInfo;

/**
 * 正在看的直播（小窗直播）：课程与课件，回到直播页时据此重新打开
 */
public class LivePlayerUtils {
    private static final LivePlayerUtils INSTANCE = new LivePlayerUtils();
    private CourseInfoBean courseInfoBean;
    private WatListInfo watListInfo;

    public static LivePlayerUtils getInstance() {
        return INSTANCE;
    }

    public void setLive(CourseInfoBean courseInfoBean, WatListInfo watListInfo) {
        this.courseInfoBean = courseInfoBean;
        this.watListInfo = watListInfo;
    }

    public CourseInfoBean getCourseInfoBean() {
        return courseInfoBean;
    }

    public WatListInfo getWatListInfo() {
        return watListInfo;
    }

    /** 有正在看的直播 */
    public boolean audioIsPlaying() {
        return watListInfo != null;
    }

    /** 释放：不再看直播 */
    public void onDestory() {
        courseInfoBean = null;
        watListInfo = null;
    }
}
