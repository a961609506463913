/* The app's own fork of the JiaoZi player (cn.jzvd): small helpers of the player. */
package cn.jzvd;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Locale;

public class JZUtils {

    private static final String SP_NAME = "JZVD";
    private static final String KEY_SPEED = "play_speed";

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** 65000 -> "01:05", 3723000 -> "01:02:03"; negative or absurd times give "00:00". */
    public static String stringForTime(long timeMs) {
        if (timeMs <= 0 || timeMs >= 24L * 60 * 60 * 1000) return "00:00";
        long totalSeconds = timeMs / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        return hours > 0
                ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /** True when a network is up but it is not Wi-Fi, so playing from the network costs data. */
    @SuppressWarnings("deprecation")
    public static boolean showWifiTip(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() != ConnectivityManager.TYPE_WIFI;
    }

    public static void saveSpeed(Context context, float speed) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putFloat(KEY_SPEED, speed).apply();
    }

    /** The saved speed, 1 when none was saved. */
    public static float getSpeed(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getFloat(KEY_SPEED, 1f);
    }

    public static Activity scanForActivity(Context context) {
        if (context instanceof Activity) return (Activity) context;
        if (context instanceof ContextWrapper) return scanForActivity(((ContextWrapper) context).getBaseContext());
        return null;
    }
}
