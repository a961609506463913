/*
 * Decides whether dark mode applies: an explicit dark or light theme choice wins, and any other
 * stored value, null included, falls back to the system configuration.
 */
package com.quamemex.fq.main.utils;

import com.quamemex.fq.main.app.AppUtils;

/**
 * 深色模式：按 AppUtils 保存的主题设置，跟随系统时看系统设置
 */
public class DarkSetManager {
    private static final DarkSetManager INSTANCE = new DarkSetManager();

    public static DarkSetManager getGetInstance() {
        return INSTANCE;
    }

    public boolean isDarkModel() {
        String model = AppUtils.getThemeModel();
        if ("dark_model".equals(model)) return true;
        if ("light_model".equals(model)) return false;
        return AppUtils.getmInstance().isDarkConfiguration();
    }
}
