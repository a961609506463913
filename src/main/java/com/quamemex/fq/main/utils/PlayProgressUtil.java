/*
 * Keeps a static first-play flag for the audio player screen, set through setIsFirst.
 */
package com.quamemex.fq.main.utils;

/**
 * 音频播放页的进度：从播放页新打开的音频是第一次播放，从头按记录的进度接着播
 */
public class PlayProgressUtil {
    private static boolean isFirst;

    public static void setIsFirst(boolean first) {
        isFirst = first;
    }
}
