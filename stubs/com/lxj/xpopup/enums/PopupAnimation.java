/* Stand-in for XPopup (com.lxj.xpopup), not served here: the stand-in runs no animations at all. */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation
}
