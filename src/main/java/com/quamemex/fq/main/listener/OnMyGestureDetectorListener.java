/*
 * Callback pair reporting vertical scroll direction as one boolean, plus dismissal.
 */
package com.quamemex.fq.main.listener;

/**
 * 首页翻页控件上的上下滑动：isUp 为手指上滑
 */
public interface OnMyGestureDetectorListener {
    void onScroll(boolean isUp);

    void onDismiss();
}
