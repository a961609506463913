package com.quamemex.fq.main.evenBus;

/**
 * 首页小窗的事件（EventBus）：9 显示直播条，10 隐藏直播条，17 显示视频条，18 隐藏视频与音频条
 */
public class EvenLiveData {
    public int liveCode;

    public EvenLiveData(int liveCode) {
        this.liveCode = liveCode;
    }
}
