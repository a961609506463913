/*
 * Holds player settings as plain static fields shared by every player. liveDefinitionArr comes
 * from Arrays.asList, so entries can be replaced, but the list cannot grow or shrink unless the
 * field is reassigned.
 */
package com.welvoria.git.video.aliplayer;

import java.util.Arrays;
import java.util.List;

/**
 * 播放器全局配置（Kotlin 读写静态字段，Java 用 setTraceId）
 */
public class AliConfig {
    /** 播放器埋点 id，空则不设 */
    public static String traceId;
    /** 播放缓存目录，空则用应用缓存目录 */
    public static String cachePath;
    /** 隐藏分享 */
    public static boolean hideShare;
    /** 直播清晰度，顺序即直播数据源的下标 */
    public static List<String> liveDefinitionArr = Arrays.asList("流畅", "标清", "高清", "超清");
    /** 点播默认清晰度（EAliVodVideoDefinition.definition），切换成功后记住 */
    public static String eAliVodVideoDefinitionDef = "SD";
    /** 音频默认音质（EAliVodMusicDefinition.definition），切换成功后记住 */
    public static String eAliVodMusicDefinitionDef = "SD";

    public static void setTraceId(String id) {
        traceId = id;
    }
}
