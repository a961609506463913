/* Stand-in for XPopup (com.lxj.xpopup), not served here: a callback with empty hooks. */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public abstract class SimpleCallback implements XPopupCallback {
    @Override public void onCreated() { }
    @Override public void beforeShow() { }
    @Override public void onShow() { }
    @Override public void onDismiss() { }
    @Override public boolean onBackPressed() { return false; }

    /** After each dismiss, with the popup that closed. */
    public void onDismiss(BasePopupView popupView) { }
}
