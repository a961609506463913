/*
 * Computes popup size limits from the current display metrics, truncating toward zero; for
 * example, a screen 1080 pixels wide gives a maximum width of 864.
 */
package com.welvoria.ll.git.base_logic.pop.base

import android.content.Context

object PopUtils {
    /** 弹窗最大宽度：屏幕宽度的 80% */
    @JvmStatic
    fun getMaxWidth(context: Context) = (context.resources.displayMetrics.widthPixels * 0.8f).toInt()

    /** 弹窗最大高度：屏幕高度的 80% */
    @JvmStatic
    fun getMaxHeight(context: Context) = (context.resources.displayMetrics.heightPixels * 0.8f).toInt()
}
