/* The app's own fork of the JiaoZi player (cn.jzvd): switches the player reads. */
package cn.jzvd.config;

public class JZConfig {
    /** Ask before playing a network source off Wi-Fi (the app sets it from JZUtils.showWifiTip). */
    public static boolean WIFI_TIP = false;
    /** Remember the chosen play speed between videos (JZUtils.saveSpeed / getSpeed). */
    public static boolean SAVE_SPEED = true;
}
