/*
 * Detects the soft keyboard from global layout changes of the window's decor view and reports only
 * transitions between shown and hidden.
 */
package com.quamemex.fq.main.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 软键盘显示/隐藏的监听：内容区可见高度比屏幕少出四分之一以上时视为键盘显示
 */
public class KeyboardUtil {
    private final View content;
    private boolean shown;

    public interface KeyboardChangeListener {
        void onKeyboardShow(int keyboardHeightPx);

        void onKeyboardHide();
    }

    public KeyboardUtil(Activity activity) {
        content = activity.getWindow().getDecorView();
    }

    public void setOnKeyboardChangeListener(KeyboardChangeListener listener) {
        content.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            content.getWindowVisibleDisplayFrame(r);
            int height = content.getRootView().getHeight();
            int keyboard = height - r.bottom;
            // Threshold is a quarter of the root height: on a 2000 px root, a 600 px gap counts as
            // shown and a 400 px gap does not.
            boolean show = keyboard > height / 4;
            // shown starts false, so the first layout without a keyboard reports nothing.
            if (show == shown) return;
            shown = show;
            if (show) listener.onKeyboardShow(keyboard);
            else listener.onKeyboardHide();
        });
    }
}
