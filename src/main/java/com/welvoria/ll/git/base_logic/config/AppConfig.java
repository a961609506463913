package com.welvoria.ll.git.base_logic.config;

/**
 * The app's platform config. Two flavours share this code: this app (econo, whose home is the
 * Flutter page) and HJJY (the native home). The system property "econo.flavour" set to "hjjy"
 * picks HJJY; this app's own config is the default.
 */
public class AppConfig {
    private static final boolean HJJY = "hjjy".equalsIgnoreCase(System.getProperty("econo.flavour", ""));

    /** 包名与各 SDK 的 key */
    public static AppInfo app = HJJY ? new AppInfo("com.hj.jinkao.hjjy", "umeng-app-key-hjjy")
            : new AppInfo("com.hj.jinkao.econo", "umeng-app-key-econo");

    /** 平台分配的应用 id */
    public static int appId = HJJY ? 2 : 1;

    /** 渠道，非 HJJY 的请求带上它作为 source */
    public static String channelName = HJJY ? "hjjy" : "econo";

    public static boolean isHJJY() {
        return HJJY;
    }

    public static AppInfo getApp() {
        return app;
    }

    public static int getAppId() {
        return appId;
    }

    public static String getChannelName() {
        return channelName;
    }
}
