package com.quamemex.fq.main.evenBus;

import com.quamemex.fq.main.bean.LiveChatBean;
import com.quamemex.fq.main.bean.LiveTabMegBean;

/**
 * 首页小窗的事件（EventBus）：9 显示直播条，10 隐藏直播条，17 显示视频条，18 隐藏视频与音频条。
 * 直播聊天（SocketService 与直播间）：1 发消息，2 连接，3 断开，8 断了才重连，5 收到消息（liveChatBean），
 * 7 标签角标（liveTabMegBean），14 连接断了、请直播间重取聊天室信息再连
 */
public class EvenLiveData {
    public int liveCode;
    public LiveChatBean liveChatBean;
    public LiveTabMegBean liveTabMegBean;

    public EvenLiveData(int liveCode) {
        this.liveCode = liveCode;
    }

    public EvenLiveData(int liveCode, LiveChatBean liveChatBean) {
        this.liveCode = liveCode;
        this.liveChatBean = liveChatBean;
    }

    public EvenLiveData(int liveCode, LiveTabMegBean liveTabMegBean) {
        this.liveCode = liveCode;
        this.liveTabMegBean = liveTabMegBean;
    }
}
