package com.welvoria.ll.git.base_logic.config;

/**
 * 运行时开关
 */
public class Config {
    /** 小窗（悬浮窗）播放中：新开的页面显示悬浮窗说明 */
    public static boolean isShowFloatWindow = false;
    /** 一次性：下次回到"我的"页时整页重新加载 */
    public static boolean isLoadDataAgainMy = false;
}
