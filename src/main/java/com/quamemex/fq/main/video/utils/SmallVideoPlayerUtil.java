/*
 * Holds small-window video state in one eagerly created singleton. Public flags record whether the
 * window is shown and whether the player was reopened from it. A private source-ready flag is set
 * by initPlaySource and cleared, together with the display flag, by onDestory. A speed index is
 * also kept. The static methods keep back-play flags in MYSP preferences as "1" or "0" strings.
 */
package com.quamemex.fq.main.video.utils;

import com.welvoria.ll.git.base_logic.ext.MYSP;

/**
 * 首页小窗视频的状态：是否显示小窗；重新登录等时释放
 */
public class SmallVideoPlayerUtil {
    private static final SmallVideoPlayerUtil INSTANCE = new SmallVideoPlayerUtil();
    /** 小窗是否在显示 */
    public boolean smallWindowShow;
    private boolean sourceReady;
    /** 播放页是从首页小窗点回来的（播放器沿用小窗的清晰度） */
    public boolean comeFromSmall;
    /** 小窗接着播放时的倍速（EAliVodSpeed 的序号） */
    private int speedIndex;

    public static SmallVideoPlayerUtil getInstance() {
        return INSTANCE;
    }

    /** 释放：关闭小窗 */
    public void onDestory() {
        smallWindowShow = false;
        sourceReady = false;
    }

    /** 小窗接着播放页的视频：准备好播放源 */
    public void initPlaySource() {
        sourceReady = true;
    }

    public boolean isSourceReady() {
        return sourceReady;
    }

    /** 点播视频可在后台继续播放 */
    public static boolean getPlayResourceBackPlay() {
        // Defaults to false: a missing key reads null, and only "1" enables it.
        return "1".equals(MYSP.INSTANCE.getSp().getString("playResourceBackPlay", null));
    }

    public static void setPlayResourceBackPlay(boolean backPlay) {
        MYSP.INSTANCE.getSp().putString("playResourceBackPlay", backPlay ? "1" : "0");
    }

    public void setSpeedIndex(int speedIndex) {
        this.speedIndex = speedIndex;
    }

    /** 第一次退出播放页时还要问一次是否后台播放（只问一次） */
    public static boolean getIsOpenDialogBackGroundPlay() {
        // Defaults to true: only a stored "0" turns the prompt off.
        return !"0".equals(MYSP.INSTANCE.getSp().getString("videoBackPlayDialog", null));
    }

    public static void setIsOpenDialogBackGroundPlay(boolean open) {
        MYSP.INSTANCE.getSp().putString("videoBackPlayDialog", open ? "1" : "0");
    }
}
