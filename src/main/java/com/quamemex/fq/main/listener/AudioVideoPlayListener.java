/*
 * Keeps one shared registry of observers for the play and pause of audio and video courseware,
 * reached through getInstance.
 */
package com.quamemex.fq.main.listener;

import java.util.ArrayList;
import java.util.List;

/**
 * 音视频播放的课件：开始播放与暂停时通知登记的监听
 */
public class AudioVideoPlayListener {
    private static final AudioVideoPlayListener INSTANCE = new AudioVideoPlayListener();
    private final List<OnCurrentPlayPositionListener> listeners = new ArrayList<>();

    public interface OnCurrentPlayPositionListener {
        void playCourseWareId(boolean isMusic, String courseWareId, String courseId);

        void pauseCourseWareId(boolean isMusic);
    }

    public static AudioVideoPlayListener getInstance() {
        return INSTANCE;
    }

    public void addOnCurrentPlayPositionListener(OnCurrentPlayPositionListener listener) {
        // No duplicate check, so adding the same listener twice keeps two entries, and remove then
        // drops only the first.
        listeners.add(listener);
    }

    public void removeOnCurrentPlayPositionListener(OnCurrentPlayPositionListener listener) {
        listeners.remove(listener);
    }
}
