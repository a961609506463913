/*
 * Activity extensions for ARouter injection, ImmersionBar status bar styling and a loading popup.
 * setStatusBar lets an MActivity's darkFont and statusColor overrides take precedence over its
 * arguments. showLoading and hideLoading resolve an activity through actTry by default, act only
 * on MActivity instances that are not destroyed, and do their work on the UI thread through that
 * activity's loadingDialog field.
 */
@file:JvmName("MActivityKt")

package com.welvoria.ll.git.base_logic

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.welvoria.ll.git.core.actTry
import com.welvoria.ll.git.mvvm.extras.getRString

/**
 * Activity动态注入Arouter
 */
fun Activity.injectARouter() {
    ARouter.getInstance().inject(this)
}

/**
 * 状态栏
 */
fun Activity.setStatusBar(isTransStatusBar: Boolean, darkFont: Boolean = true) {

    var statusColor: Int = R.color.tool_bg
    var dark = darkFont
    // For an MActivity the darkFont argument is ignored, and the activity's own hooks decide both
    // text shade and bar colour.
    if (this is MActivity<*>) {
        dark = this.darkFont()
        statusColor = this.statusColor()
    }

    ImmersionBar.with(this)
        .apply {
            if (isTransStatusBar) {
                transparentStatusBar()
            } else {
                // A non-transparent bar keeps content below the status bar and tints the bar with
                // statusColor.
                fitsSystemWindows(true)
                statusBarColor(statusColor)
            }
        }
        .statusBarDarkFont(dark)
        .navigationBarEnable(false)
        .init()

}


fun Activity.statusBarDarkFont(isDarkFont: Boolean) {
    ImmersionBar.with(this)
        .statusBarDarkFont(isDarkFont)
        .init()
}


fun Any.showLoading(msg: String? = null, isCancel: Boolean = true, activity: Activity? = this.actTry()) {
    activity?.let {
        if (it.isDestroyed) return
        when (it) {
            is MActivity<*> -> {
                it.runOnUiThread {
                    // Any dialog already showing is dismissed before the new one replaces it in
                    // loadingDialog.
                    it.loadingDialog?.dismiss()
                    it.loadingDialog = XPopup.Builder(it)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(isCancel)
                        .asLoading(msg ?: getRString(R.string.loading_tip))
                        .show()
                }
            }
        }

    }
}

fun Any.hideLoading(delay: Long = 50, activity: Activity? = this.actTry()) {
    activity?.let {
        if (it.isDestroyed) return
        when (it) {
            is MActivity<*> -> {
                it.runOnUiThread {
                    // A positive delay, 50 ms by default, dismisses after that delay; zero or a
                    // negative value dismisses at once.
                    if (delay > 0) {
                        it.loadingDialog?.delayDismiss(delay)
                    } else {
                        it.loadingDialog?.dismiss()
                    }
                }
            }
        }
    }
}
