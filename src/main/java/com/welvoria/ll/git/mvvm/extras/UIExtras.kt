/*
 * Sizes a status-bar placeholder view to the system status bar height on API 19 and later.
 */
package com.welvoria.ll.git.mvvm.extras

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup

import com.welvoria.ll.git.mvvm.R

fun Any.setStatusHeight(status: View) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { //沉浸式状态栏
        try {
            // The resize runs later from the view's message queue, not during this call.
            status.post {
                val layoutParams: ViewGroup.LayoutParams = status.layoutParams
                // The module dimen is only a fallback; a positive system height overrides it.
                layoutParams.height = getRDimenPx(R.dimen.status_bar_height)
                val statusBarHeight = getStatusBarHeight(status.context)
                if (statusBarHeight > 0) {
                    layoutParams.height = statusBarHeight
                }
                status.layoutParams = layoutParams
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}

private fun getStatusBarHeight(context: Context): Int {
    // getIdentifier returns 0 when the platform has no such dimen, which gives a height of 0.
    val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
}
