/*
 * Stand-in for XPopup (com.lxj.xpopup), not served here: a popup whose content fills the height on
 * one side, left unless the Builder's popupPosition says Right.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    /** The drawer; its first child is the view from getImplLayoutId(). */
    protected FrameLayout drawerContentContainer;

    public DrawerPopupView(Context context) {
        super(context);
        drawerContentContainer = contentBox;
    }

    @Override
    protected LayoutParams getContentParams() {
        int side = popupInfo.popupPosition == PopupPosition.Right ? Gravity.RIGHT : Gravity.LEFT;
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, side);
    }
}
