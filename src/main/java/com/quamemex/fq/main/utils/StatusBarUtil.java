/*
 * Adjusts an Activity's status bar: transparent with content drawn beneath it, light or dark
 * icons, a resource color, and whether the root layout reserves room for it.
 */
package com.quamemex.fq.main.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * 沉浸式状态栏
 */
public class StatusBarUtil {
    /** 透明状态栏，内容延伸到状态栏下 */
    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        // Clearing the translucent flag and drawing system bar backgrounds is what lets
        // setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // These flags replace the decor view's previous system UI flags rather than adding to
        // them.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 状态栏文字颜色：dark 为 true 时用于深色主题（浅色文字），否则深色文字
     * @return 是否设置成功（API 23 起支持）
     */
    public static boolean setStatusBarDarkTheme(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Other existing flags are kept; only the light-status-bar bit is toggled.
        if (dark) flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        else flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
        return true;
    }

    /** 状态栏颜色，colorId 为颜色资源 */
    public static void setStatusBarColor(Activity activity, int colorId) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorId));
    }

    /** 内容根布局是否为状态栏留出位置（fitsSystemWindows） */
    public static void setRootViewFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        // Only the first child of the content frame, the activity's own root layout, is changed.
        if (content != null && content.getChildCount() > 0) content.getChildAt(0).setFitsSystemWindows(fitSystemWindows);
    }
}
