/* Stand-in for the QQ SDK (com.tencent.tauth), not served here: the share result listener. */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
