package com.welvoria.ll.git.base_logic.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间格式化
 */
class TimeUtil private constructor() {
    companion object {
        private val instance by lazy { TimeUtil() }

        @JvmStatic
        fun get() = instance
    }

    /** 毫秒时间戳按 fmt 格式化 */
    fun format(ms: Long, fmt: String): String = SimpleDateFormat(fmt, Locale.CHINA).format(Date(ms))
}
