/*
 * Each method wraps a code, plus a chat or tab bean where needed, in an EvenLiveData and posts it
 * on the default EventBus. sendLiveMessage fixes the code to SEND, while the other methods take
 * the code from the caller.
 */
package com.quamemex.fq.main.utils;

import com.quamemex.fq.main.bean.LiveChatBean;
import com.quamemex.fq.main.bean.LiveTabMegBean;
import com.quamemex.fq.main.evenBus.EvenLiveData;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播聊天与小窗的 EventBus 消息（代码见 EvenLiveData）
 */
public class EvenBusUtils {
    /** 发消息给聊天 socket */
    public static final int SEND = 1;

    public static void setLiveMessage(int code, LiveChatBean bean) {
        EventBus.getDefault().post(new EvenLiveData(code, bean));
    }

    public static void sendLiveMessage(LiveChatBean bean) {
        setLiveMessage(SEND, bean);
    }

    /** 2 连接，3 断开，8 断了才重连 */
    public static void connectSocket(int code) {
        EventBus.getDefault().post(new EvenLiveData(code));
    }

    /** 首页小窗：9 直播转后台播放，17 视频转后台播放 */
    public static void senLiveCode(int code) {
        EventBus.getDefault().post(new EvenLiveData(code));
    }

    /** 直播间第 position 个标签的角标 */
    public static void setLiveTabMessage(int position, int count, boolean isShow) {
        // Code 7 carries the tab badge as a LiveTabMegBean of position, count and visibility.
        EventBus.getDefault().post(new EvenLiveData(7, new LiveTabMegBean(position, count, isShow)));
    }
}
