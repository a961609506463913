/* Stand-in for XPopup (com.lxj.xpopup), not served here: the side a drawer popup opens from. */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right
}
