/*
 * Extension helpers for the player: status bar height with a fallback to the module's own
 * dimension, in-place layout param edits, string and drawable lookup through a view's context, and
 * UI-thread posting via ThreadUtils. Each RHJPlayView helper resolves one fixed string resource.
 */
package com.welvoria.git.video.aliplayer.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.welvoria.git.video.aliplayer.R
import com.welvoria.git.video.aliplayer.RHJPlayView
import com.welvoria.git.video.aliplayer.utils.ThreadUtils

private fun Context.getStatusBarHeight(): Int {
    var result = 0
    // getIdentifier returns 0 when the platform dimen is missing, which leaves result at 0.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}

fun Context.getStatusHeight(): Int {
    var statusHeight = getStatusBarHeight()
    // A zero or negative system value falls back to the module's status_bar_height dimen.
    if (statusHeight <= 0) {
        statusHeight = resources.getDimensionPixelSize(R.dimen.status_bar_height)
    }
    return statusHeight
}

fun View.setLP(lpSet: ViewGroup.LayoutParams.() -> Unit) {
    val lp = layoutParams
    lp.lpSet()
    // Reassigning layoutParams makes the view request a new layout with the edited values.
    layoutParams = lp
}

fun View.getString(id: Int): String = context.getString(id)
fun View.getDrawable(@DrawableRes drawableId: Int): Drawable {
    return ContextCompat.getDrawable(context, drawableId)!!
}


fun Any.runOnUIThread(func: () -> Unit) {
    ThreadUtils.runOnUIThread { func() }
}


fun RHJPlayView.getFirstFrameStateTitle() = getString(R.string.atOncePlay)
fun RHJPlayView.getTips() = getString(R.string.tips)
fun RHJPlayView.notBuyTip() = getString(R.string.notBuyTip)
fun RHJPlayView.atOnceBuy() = getString(R.string.atOnceBuy)
fun RHJPlayView.askService() = getString(R.string.askService)
fun RHJPlayView.tryListenOver() = getString(R.string.tryListenOver)
fun RHJPlayView.tryListenOverTg() = getString(R.string.tryListenOverTg)
fun RHJPlayView.playOver() = getString(R.string.playOver)
fun RHJPlayView.playOverTg() = getString(R.string.playOverTg)
fun RHJPlayView.wifiTip() = getString(R.string.wifiTip)
