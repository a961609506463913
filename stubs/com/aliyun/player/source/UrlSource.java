/* Stand-in for the Aliyun player SDK's URL source (com.aliyun.player), not served here. */
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    /** The URL, so the app's per-source caches (video rotation) keep one key per video. */
    @Override
    public String toString() {
        return String.valueOf(uri);
    }
}
