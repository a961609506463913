/*
 * Holds one live flag for the background player; it stays false until setLive is called.
 */
package com.quamemex.fq.main.video.model;

/**
 * 后台播放器的设置：放的是否直播（直播不存进度、不能拖动）
 */
public class AliVodPlayerConfig {
    private boolean isLive;

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean live) {
        isLive = live;
    }
}
