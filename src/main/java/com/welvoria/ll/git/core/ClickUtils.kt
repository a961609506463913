package com.welvoria.ll.git.core

import android.os.SystemClock

/**
 * 防重复点击
 */
object ClickUtils {
    private const val FAST_CLICK_TIME = 500L
    private var lastClick = 0L
    private val lastByTag = HashMap<String, Long>()

    /**
     * 距上一次有效点击不到 500ms 为快速点击
     */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < FAST_CLICK_TIME) return true
        lastClick = now
        return false
    }

    /**
     * 同一个 tag 距上一次不到 500ms 为重复
     */
    @JvmStatic
    @Synchronized
    fun isDoubleClick(tag: String): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastByTag[tag]
        lastByTag[tag] = now
        return last != null && now - last < FAST_CLICK_TIME
    }
}
