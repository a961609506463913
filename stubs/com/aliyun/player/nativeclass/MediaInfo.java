/* Stand-in for the Aliyun player SDK's media description (com.aliyun.player), not served here. */
package com.aliyun.player.nativeclass;

import java.util.Collections;
import java.util.List;

public class MediaInfo {
    private final List<TrackInfo> trackInfos;

    public MediaInfo(List<TrackInfo> trackInfos) {
        this.trackInfos = Collections.unmodifiableList(trackInfos);
    }

    public List<TrackInfo> getTrackInfos() {
        return trackInfos;
    }
}
