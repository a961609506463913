/*
 * Slides views vertically from one shared instance by animating translationY toward a target.
 */
package com.quamemex.fq.main.utils;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 控件动画
 */
public class AnimatorUtils {
    private static final AnimatorUtils INSTANCE = new AnimatorUtils();

    public static AnimatorUtils getInstance() {
        return INSTANCE;
    }

    /** 把控件平移到 y（像素），300 毫秒 */
    public void translationY(View view, float y) {
        if (view == null) return;
        // The start value is read at call time, so the move begins from wherever the view
        // currently sits.
        ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), y).setDuration(300).start();
    }
}
