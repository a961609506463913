/* Stand-in for XPopup (com.lxj.xpopup), not served here: lifecycle callback of a popup. */
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    /** Once, after the popup's content is made on its first show. */
    void onCreated();

    /** Before each show. */
    void beforeShow();

    /** After each show. */
    void onShow();

    /** After each dismiss. */
    void onDismiss();

    /** On back while shown; true keeps the popup open whatever dismissOnBackPressed says. */
    boolean onBackPressed();
}
