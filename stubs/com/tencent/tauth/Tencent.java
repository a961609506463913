/* Stand-in for the QQ SDK (com.tencent.tauth.Tencent), not served here: hands the result of a QQ share
 * (request codes 10103 QQ, 10104 Qzone) back to its listener. QQ is never installed here. */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Intent;

public class Tencent {
    static final int REQUEST_QQ_SHARE = 10103;
    static final int REQUEST_QZONE_SHARE = 10104;

    /** A QQ share result: OK → onComplete, otherwise onCancel. Other request codes are not QQ's: false. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_QQ_SHARE && requestCode != REQUEST_QZONE_SHARE) return false;
        handle(resultCode, data, listener);
        return true;
    }

    /** The answer QQ sent back in data: its "key_response" text, or an error without one. */
    public static void handleResultData(Intent data, IUiListener listener) {
        handle(Activity.RESULT_OK, data, listener);
    }

    private static void handle(int resultCode, Intent data, IUiListener listener) {
        if (listener == null) return;
        if (resultCode != Activity.RESULT_OK) listener.onCancel();
        else if (data == null || data.getStringExtra("key_response") == null) listener.onError(new UiError(-6, "QQ 未返回结果"));
        else listener.onComplete(data.getStringExtra("key_response"));
    }
}
