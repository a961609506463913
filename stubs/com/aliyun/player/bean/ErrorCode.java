/* Stand-in for the Aliyun player SDK's error codes (com.aliyun.player), not served here: the codes the player and downloader stand-ins raise. */
package com.aliyun.player.bean;

public enum ErrorCode {
    /** No URL, no vid, or no source set before prepare(). */
    ERROR_DATASOURCE_EMPTY(0x20010001),
    /** A local path (or file:// URL) that does not exist. */
    ERROR_LOCAL_FILE_NOT_FOUND(0x20010002),
    /** selectTrack() with an index the media has no track for. */
    ERROR_TRACK_NOT_FOUND(0x20010003),
    /** A VidSts without access key id or security token. */
    ERROR_SERVER_POP_TOKEN_EXPIRED(0x20030004),
    /** The downloader could not write the file into its save dir. */
    ERROR_DOWNLOAD_FILE_WRITE(0x20050001);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
