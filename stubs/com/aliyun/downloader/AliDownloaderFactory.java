/* Stand-in for the Aliyun player SDK's downloader factory (com.aliyun.downloader), not served here. */
package com.aliyun.downloader;

import android.content.Context;

public class AliDownloaderFactory {
    private AliDownloaderFactory() {
    }

    /** The context is not needed: nothing is fetched from the video service. */
    public static AliMediaDownloader create(Context context) {
        return new AliMediaDownloader();
    }
}
