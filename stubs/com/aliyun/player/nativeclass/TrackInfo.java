/* Stand-in for the Aliyun player SDK's track description (com.aliyun.player), not served here. */
package com.aliyun.player.nativeclass;

public class TrackInfo {
    public enum Type {
        /** The single stream of a URL source. */
        TYPE_VIDEO,
        /** One transcoded definition of a VOD (vid) source. */
        TYPE_VOD
    }

    private final int index;
    private final Type type;
    private final String vodDefinition;

    public TrackInfo(int index, Type type, String vodDefinition) {
        this.index = index;
        this.type = type;
        this.vodDefinition = vodDefinition;
    }

    public int getIndex() {
        return index;
    }

    public Type getType() {
        return type;
    }

    /** FD, LD, SD, HD... for TYPE_VOD; null for TYPE_VIDEO. */
    public String getVodDefinition() {
        return vodDefinition;
    }
}
