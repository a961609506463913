package com.welvoria.ll.git.base_logic.utils

import android.os.Handler
import android.os.Looper

/**
 * 公开课到时检查：到时的回调排在主线程上；回到首页时 cancel 取消未到的检查
 */
object OutTimeChecker {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun cancel() {
        handler.removeCallbacksAndMessages(null)
    }
}
