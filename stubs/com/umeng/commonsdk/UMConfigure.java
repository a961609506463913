/*
 * Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common): the served SDK fails bytecode verification
 * on this host. Analytics are a service that isn't rebuilt; pre-init only keeps the key and channel.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    private static String appKey;
    private static String channel;

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }
}
