/*
 * A ViewPager that reports vertical scrolls to an OnMyGestureDetectorListener while paging as
 * usual. Every touch passes through a GestureDetector first, then on to the normal dispatch.
 */
package com.quamemex.fq.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.quamemex.fq.main.listener.OnMyGestureDetectorListener;

/**
 * 首页的翻页控件：页面上下滑动时告诉监听（上滑 isUp 为 true），小窗条据此让开
 */
public class CustomViewPager extends ViewPager {
    private OnMyGestureDetectorListener listener;
    private final GestureDetector detector;

    public CustomViewPager(Context context) {
        this(context, null);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Only mostly vertical moves count; distanceY is the previous minus the current
                // position, so a finger moving up gives a positive value, e.g. distanceX 3 and
                // distanceY 10 reports true.
                if (listener != null && Math.abs(distanceY) > Math.abs(distanceX)) {
                    listener.onScroll(distanceY > 0);
                }
                // Returning false leaves the event unconsumed.
                return false;
            }
        });
    }

    public void setOnMyGestureDetectorListener(OnMyGestureDetectorListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector's result is ignored, so paging always gets the event.
        detector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
