/*
 * Shared registry of visibility observers for the small audio bar, reached through getInstance; it
 * only stores them, and holders of the list returned by getOnAppBackgroundListener deliver isShow
 * themselves.
 */
package com.quamemex.fq.main.listener;

import java.util.ArrayList;
import java.util.List;

/**
 * 小窗音频条的显示/隐藏：登记的监听都会收到
 */
public class SmallAudioListener {
    private static final SmallAudioListener INSTANCE = new SmallAudioListener();
    private final List<OnSmallAudioVisListener> listeners = new ArrayList<>();

    public interface OnSmallAudioVisListener {
        void isShow(boolean isShow);
    }

    public static SmallAudioListener getInstance() {
        return INSTANCE;
    }

    /** 登记一个监听（同一个只登记一次） */
    public void setOnSmallAudioVisListener(OnSmallAudioVisListener listener) {
        // contains compares with equals, so registering an equal listener again leaves one entry.
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public List<OnSmallAudioVisListener> getOnAppBackgroundListener() {
        // Returns the backing list itself, so changing it changes the registry.
        return listeners;
    }
}
