/* Stand-in for DanmakuFlameMaster's DanmakuTimer (master.flame.danmaku), not served here: the play clock in ms. */
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;
}
