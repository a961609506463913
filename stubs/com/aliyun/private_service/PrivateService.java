/* Stand-in for the Aliyun player's licence/encryption service (com.aliyun.private_service), not served here: records the call only. */
package com.aliyun.private_service;

import android.content.Context;

public class PrivateService {
    private static volatile String encryptedFilePath;

    private PrivateService() {
    }

    /** Records the path of the app's encrypted licence file; nothing here decrypts. */
    public static void initService(Context context, String filePath) {
        encryptedFilePath = filePath;
    }
}
