/*
 * Gives default bodies for XPopup lifecycle callbacks so implementers override only the ones they
 * need; most do nothing, and onBackPressed returns false so back presses are not intercepted.
 */
package com.welvoria.git.video.aliplayer.pop.base

import com.lxj.xpopup.interfaces.XPopupCallback

interface XPopAliCallback : XPopupCallback {

    override fun onCreated() {
        ///你可以在这个生命周期中获取子View，用[findViewById()]或者View Binding都可以
    }

    override fun beforeShow() {
        ///在onCreate之后，show动画开始之前
    }

    override fun onShow() {
        ///show动画执行完毕

    }

    override fun onDismiss() {
        ///dismiss动画执行完毕

        hideSystemUI()
    }

    override fun onBackPressed(): Boolean {
        ///返回键拦截，返回true，拦截之后XPopup不会关闭

        return false
    }

    private fun hideSystemUI():Unit = with(Unit) {
    }
}
