/* Stand-in for the Aliyun player SDK's cache settings (com.aliyun.player), not served here. */
package com.aliyun.player.nativeclass;

public class CacheConfig {
    public boolean mEnable;
    public String mDir;
    /** Longest file that is cached, in seconds. */
    public long mMaxDurationS;
    public int mMaxSizeMB;
}
