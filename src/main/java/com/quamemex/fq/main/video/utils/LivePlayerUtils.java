/*
 * Keeps process-wide live viewing state in one eagerly created singleton. It holds the course and
 * live item being watched, a list of items, the stream info for background sound, and a
 * VideoPlayer that owns one AliPlayer. The order of calls matters: initVideo creates the player
 * and setAliVodVideoInfo supplies the stream, and audioPlay does nothing unless both came first.
 * onDestory clears the watched items and releases the player. The static methods read and write
 * string flags in MYSP preferences.
 */
package com.quamemex.fq.main.video.utils;

import android.content.Context;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.quamemex.fq.main.bean.CourseInfoBean;
import com.quamemex.fq.main.bean.WatListInfo;
import com.quamemex.fq.main.video.model.AliVodPlayerConfig;
import com.quamemex.fq.main.video.model.AliVodVideoInfo;
import com.welvoria.ll.git.base_logic.ext.MYSP;

import java.util.List;

/**
 * 正在看的直播（小窗直播）：课程与课件，回到直播页时据此重新打开；离开直播页后在后台放直播的声音
 */
public class LivePlayerUtils {
    private static final LivePlayerUtils INSTANCE = new LivePlayerUtils();
    private CourseInfoBean courseInfoBean;
    private WatListInfo watListInfo;
    /** 回放时课程目录里的全部课件 */
    private List<WatListInfo> watListInfoList;
    private AliVodVideoInfo aliVodVideoInfo;
    /**
     * This is public so callers can reach the config. The AliPlayer inside is private, so only
     * this outer class creates or releases it.
     */
    public final VideoPlayer videoPlayer = new VideoPlayer();

    /** 后台播放器：直播画面开始后备好，离开直播页时放直播的声音 */
    public static class VideoPlayer {
        private AliPlayer aliPlayer;
        private AliVodPlayerConfig playerConfig;

        public AliVodPlayerConfig getPlayerConfig() {
            return playerConfig;
        }

        public void setPlayerConfig(AliVodPlayerConfig playerConfig) {
            this.playerConfig = playerConfig;
        }
    }

    public static LivePlayerUtils getInstance() {
        return INSTANCE;
    }

    public void setLive(CourseInfoBean courseInfoBean, WatListInfo watListInfo) {
        this.courseInfoBean = courseInfoBean;
        this.watListInfo = watListInfo;
    }

    public void setCourseInfoBean(CourseInfoBean courseInfoBean) {
        this.courseInfoBean = courseInfoBean;
    }

    public void setWatListInfo(WatListInfo watListInfo) {
        this.watListInfo = watListInfo;
    }

    public void setWatListInfoList(List<WatListInfo> list) {
        watListInfoList = list;
    }

    public CourseInfoBean getCourseInfoBean() {
        return courseInfoBean;
    }

    public WatListInfo getWatListInfo() {
        return watListInfo;
    }

    /** 有正在看的直播 */
    public boolean audioIsPlaying() {
        // This is true whenever a live item is held, whether or not any sound is playing.
        return watListInfo != null;
    }

    /** 释放：不再看直播，后台声音停止 */
    public void onDestory() {
        // aliVodVideoInfo and the item list are kept; only the watched course, item and player are
        // reset.
        courseInfoBean = null;
        watListInfo = null;
        if (videoPlayer.aliPlayer != null) {
            // Setting the field to null after release lets initVideo create a fresh player next
            // time.
            videoPlayer.aliPlayer.release();
            videoPlayer.aliPlayer = null;
        }
    }

    /** 直播画面开始：备好后台播放器 */
    public void initVideo(Context context) {
        // Using the application context keeps the long-lived player from holding an activity.
        // Repeat calls reuse the existing player.
        if (videoPlayer.aliPlayer == null) videoPlayer.aliPlayer = AliPlayerFactory.createAliPlayer(context.getApplicationContext());
    }

    /** 后台播放时用的直播（标题、封面、拉流地址） */
    public void setAliVodVideoInfo(AliVodVideoInfo info) {
        aliVodVideoInfo = info;
    }

    /** 在后台放直播的声音 */
    public void audioPlay() {
        if (videoPlayer.aliPlayer == null || aliVodVideoInfo == null || aliVodVideoInfo.getUrlSource() == null) return;
        // Auto-play makes playback start as soon as prepare completes, with no separate start
        // call.
        videoPlayer.aliPlayer.setAutoPlay(true);
        videoPlayer.aliPlayer.setDataSource(aliVodVideoInfo.getUrlSource());
        videoPlayer.aliPlayer.prepare();
    }

    /** 退出直播间时还要问一次是否后台播放（只问一次） */
    public static boolean getIsOpenDialogBackGroundPlay() {
        // Only a stored "0" turns the prompt off; an unset key reads null and counts as true.
        return !"0".equals(MYSP.INSTANCE.getSp().getString("liveBackPlayDialog", null));
    }

    public static void setIsOpenDialogBackGroundPlay(boolean open) {
        MYSP.INSTANCE.getSp().putString("liveBackPlayDialog", open ? "1" : "0");
    }

    /** 直播可在后台（离开直播页）继续播放 */
    public static boolean getLiveBackPlay() {
        // Unlike the prompt flag, this defaults to false: only a stored "1" enables it.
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
