/* Stand-in for the Aliyun player SDK's global settings (com.aliyun.player), not served here: setters store values. */
package com.aliyun.player;

public class AliPlayerGlobalSettings {
    private static volatile boolean useHttp2 = true;

    private AliPlayerGlobalSettings() {
    }

    public static void setUseHttp2(boolean use) {
        useHttp2 = use;
    }
}
