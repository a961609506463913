package com.welvoria.git.video.aliplayer.utils

import android.os.Handler
import android.os.Looper

/**
 * Runs a block on the main thread. It runs at once when the caller is already there, and otherwise
 * later through one shared main-looper Handler.
 */
object ThreadUtils {
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 在主线程执行：已在主线程则立即执行，否则投递到主线程
     */
    @JvmStatic
    fun runOnUIThread(func: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) func() else mainHandler.post(func)
    }
}
