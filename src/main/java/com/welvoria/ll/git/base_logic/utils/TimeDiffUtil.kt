/*
 * Keeps one offset in milliseconds between the server clock and the local clock.
 */
package com.welvoria.ll.git.base_logic.utils

/**
 * 服务器时间：记下服务器给的 Unix 秒与本机时钟之差，之后按本机时钟推算
 */
object TimeDiffUtil {
    private var diff = 0L

    @JvmStatic
    fun setUnixTime(unixTime: Long?) {
        // A null argument keeps the old offset; for example, a server time of 1000 s while the
        // local clock reads 998500 ms gives an offset of 1500 ms.
        diff = (unixTime ?: return) * 1000 - System.currentTimeMillis()
    }

    /** 现在的服务器时间（Unix 秒） */
    @JvmStatic
    fun unixTime(): Long = (System.currentTimeMillis() + diff) / 1000
}
