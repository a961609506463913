/*
 * Converts dp and sp to pixels with the system display metrics, adding 0.5 to round; for example,
 * 10 dp at density 2.75 gives 27.5 + 0.5, which truncates to 28.
 */
package com.welvoria.ll.git.base_logic.utils

import android.content.res.Resources

/**
 * 尺寸转换
 */
object DisplayUtil {
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun sp2px(sp: Float): Int = (sp * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()
}
