package com.welvoria.ll.git.base_logic.config;

/**
 * The app's platform config. Two flavours share this code: this app (econo, whose home is the
 * Flutter page) and HJJY (the native home). The system property "econo.flavour" set to "hjjy"
 * picks HJJY; this app's own config is the default. Read on each call, so the setting holds
 * from the moment it is set.
 */
public class AppConfig {

    public static boolean isHJJY() {
        return "hjjy".equalsIgnoreCase(System.getProperty("econo.flavour", ""));
    }

    /** 包名与各 SDK 的 key */
    public static AppInfo getApp() {
        return isHJJY() ? new AppInfo("com.hj.jinkao.hjjy", "umeng-app-key-hjjy")
                : new AppInfo("com.hj.jinkao.econo", "umeng-app-key-econo");
    }

    /** 平台分配的应用 id */
    public static int getAppId() {
        return isHJJY() ? 2 : 1;
    }

    /** 渠道，非 HJJY 的请求带上它作为 source */
    public static String getChannelName() {
        return isHJJY() ? "hjjy" : "econo";
    }
}
