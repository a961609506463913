/* Stand-in for DanmakuFlameMaster's BaseDanmaku (master.flame.danmaku), not served here: one danmaku, its text or
 * tag (what a cache stuffer draws), looks and the time (ms of the view's clock) it enters the screen at. */
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_TOP = 5;

    public final int type;
    public CharSequence text;
    public Object tag;
    public int padding;
    public float textSize;
    public int textColor;
    public int textShadowColor;
    public byte priority;
    public boolean isLive;
    private long time;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
