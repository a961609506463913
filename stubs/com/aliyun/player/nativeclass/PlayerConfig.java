/* Stand-in for the Aliyun player SDK's player settings (com.aliyun.player), not served here. */
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    /** Audio only: the stand-in then reports no video size and snapshots nothing. */
    public boolean mDisableVideo;
    public int mNetworkTimeout;
    public int mNetworkRetryCount;
    public int mMaxDelayTime;
    public int mMaxBufferDuration;
    public int mHighBufferDuration;
    public int mStartBufferDuration;
}
