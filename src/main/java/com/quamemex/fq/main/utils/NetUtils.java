/*
 * Reports the active network as none, Wi-Fi, mobile or other through ConnectivityManager;
 * isNetworkAvailable runs the same check with the application context.
 */
package com.quamemex.fq.main.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.welvoria.ll.git.core.App;

/**
 * 网络状态
 */
public class NetUtils {
    public enum NetState {NET_NO, NET_WIFI, NET_MOBILE, NET_OTHER}

    public static NetState getNetState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A missing service, no active network, or one not yet connected all count as NET_NO.
        if (info == null || !info.isConnected()) return NetState.NET_NO;
        if (info.getType() == ConnectivityManager.TYPE_WIFI) return NetState.NET_WIFI;
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) return NetState.NET_MOBILE;
        return NetState.NET_OTHER;
    }

    public static boolean isNetworkAvailable() {
        return getNetState(App.getInstance()) != NetState.NET_NO;
    }
}
