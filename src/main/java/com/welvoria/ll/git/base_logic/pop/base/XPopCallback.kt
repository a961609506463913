/*
 * Supplies empty default popup lifecycle callbacks, so an implementer overrides only the events it
 * needs.
 */
package com.welvoria.ll.git.base_logic.pop.base

import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * @Description: 通用回调
 */
interface XPopCallback:XPopupCallback{
    override fun beforeShow() {

    }

    override fun onCreated() {

    }

    override fun onShow() {
    }

    override fun onDismiss() {

    }

    /**
     * Returns false, so the back press is not consumed here.
     */
    override fun onBackPressed(): Boolean {
        return false
    }

}
