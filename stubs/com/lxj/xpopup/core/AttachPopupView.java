/*
 * Stand-in for XPopup (com.lxj.xpopup), not served here: a popup meant to hang by a view. No caller
 * here gives it a view to hang by, so its content sits at its own size in the centre.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getContentParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }
}
