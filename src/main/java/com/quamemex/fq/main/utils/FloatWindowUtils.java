/*
 * Keeps one shared list of small-window listeners and tells each of them when the window shows or
 * hides. Adding a listener that is already present does nothing, and all list access is
 * synchronized on the instance.
 */
package com.quamemex.fq.main.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 悬浮窗（小窗播放）状态的观察者：显示或隐藏时通知各页面
 */
public class FloatWindowUtils {
    private static final FloatWindowUtils INSTANCE = new FloatWindowUtils();
    private final List<OnFloatWindowListener> listeners = new ArrayList<>();

    public static FloatWindowUtils getInstance() {
        return INSTANCE;
    }

    public synchronized void addOnFloatWindowListener(OnFloatWindowListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public synchronized void removeOnFloatWindowListener(OnFloatWindowListener listener) {
        listeners.remove(listener);
    }

    /** 悬浮窗状态变了：通知当前的全部监听者 */
    public void notifyFloatWindow(boolean isShow, String message) {
        List<OnFloatWindowListener> copy;
        synchronized (this) {
            // Listeners are called on a snapshot outside the lock, so one can remove itself during
            // the callback without a ConcurrentModificationException.
            copy = new ArrayList<>(listeners);
        }
        for (OnFloatWindowListener l : copy) l.floatWindow(isShow, message);
    }

    public interface OnFloatWindowListener {
        void floatWindow(boolean isShow, String message);
    }
}
