/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served here: what a header or footer does for
 * its layout.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshInternal {
    /** The view the layout puts above (header) or below (footer) its content. */
    default View getView() {
        return (View) this;
    }

    /** Colours from setPrimaryColorsId: the background first, then the foreground. */
    default void setPrimaryColors(int... colors) {
        if (colors.length > 0) getView().setBackgroundColor(colors[0]);
    }

    /** The layout has started refreshing (header) or loading (footer) and holds this part open at its height. */
    default void onStartAnimator(RefreshLayout layout, int height) {
    }

    /** The work is finished; returns how many ms the part stays open before the layout springs back. */
    default int onFinish(RefreshLayout layout, boolean success) {
        return 0;
    }
}
