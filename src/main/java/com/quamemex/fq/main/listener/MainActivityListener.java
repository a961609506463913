/*
 * Holds one shared slot for the home screen's tab-selection callback; each
 * setOnSelectPositionListener call replaces the previous listener.
 */
package com.quamemex.fq.main.listener;

/**
 * 首页选中某个 tab（只有一个监听：最近初始化的首页）
 */
public class MainActivityListener {
    private static final MainActivityListener INSTANCE = new MainActivityListener();
    private OnSelectPositionListener listener;

    public interface OnSelectPositionListener {
        void onPositionClick(int position);
    }

    public static MainActivityListener getInstance() {
        return INSTANCE;
    }

    public void setOnSelectPositionListener(OnSelectPositionListener listener) {
        // Passing null empties the slot, after which selectPosition does nothing.
        this.listener = listener;
    }

    /** 让首页选中第 position 个 tab；还没有首页时不做什么 */
    public void selectPosition(int position) {
        if (listener != null) listener.onPositionClick(position);
    }
}
