package com.quamemex.fq.main.video.utils;

import com.quamemex.fq.main.bean.CourseInfoBean;
import com.quamemex.fq.main.bean.WatListInfo;
import com.welvoria.ll.git.base_logic.ext.MYSP;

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

    /** 直播可在后台（离开直播页）继续播放 */
    public static boolean getLiveBackPlay() {
        return "1".equals(MYSP.INSTANCE.getSp().getString("liveBackPlay", null));
    }

    public static void setLiveBackPlay(boolean backPlay) {
        MYSP.INSTANCE.getSp().putString("liveBackPlay", backPlay ? "1" : "0");
    }

    /** 直播的播放方式（播放设置里选的文字），默认"视频直播" */
    public static String getLivePlaySetting() {
        return MYSP.INSTANCE.getSp().getString("livePlaySetting", "视频直播");
    }

    public static void setLivePlaySetting(String setting) {
        MYSP.INSTANCE.getSp().putString("livePlaySetting", setting);
    }
}
