/*
 * Uses the application context, so it can be called without an activity; null or empty text is
 * dropped.
 */
package com.welvoria.ll.git.base_logic.utils

import android.widget.Toast
import com.welvoria.ll.git.core.App

/**
 * 吐司，警告类的显示时间长一些
 */
object ToastUtils {
    @JvmStatic
    fun show(s: String?) = show(false, s)

    @JvmStatic
    fun show(isWarning: Boolean, s: String?) {
        if (s.isNullOrEmpty()) return
        Toast.makeText(App.getInstance(), s, if (isWarning) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}
