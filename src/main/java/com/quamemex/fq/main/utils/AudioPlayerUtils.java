package com.quamemex.fq.main.utils;

/**
 * 首页小窗音频播放的状态（播放器在 learn 模块的播放页）：是否在播，重新登录等时释放
 */
public class AudioPlayerUtils {
    private static final AudioPlayerUtils INSTANCE = new AudioPlayerUtils();
    private volatile boolean playing;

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
}
