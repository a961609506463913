/*
 * Formats seconds as countdown or clock text, and millisecond timestamps by pattern, always with
 * Locale.CHINA.
 */
package com.welvoria.ll.git.base_logic.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间格式化
 */
class TimeUtil private constructor() {
    companion object {
        /**
         * A lazy single instance serves format, the only member outside the companion.
         */
        private val instance by lazy { TimeUtil() }

        @JvmStatic
        fun get() = instance

        /** 剩余秒数写成 "1天02时03分04秒"，不足一天时没有天 */
        @JvmStatic
        fun timeToDayHours(seconds: Long): String {
            val s = maxOf(seconds, 0)
            val hms = String.format(Locale.CHINA, "%02d时%02d分%02d秒", s / 3600 % 24, s / 60 % 60, s % 60)
            // For example, 93784 s gives 1 day, 93784 / 3600 % 24 = 2 hours, 3 minutes and 4
            // seconds; negative input prints as zero.
            return if (s >= 86400) "${s / 86400}天$hms" else hms
        }

        /** 秒数写成 "03:04"，满一小时为 "01:02:03" */
        @JvmStatic
        fun secToTime(seconds: Int): String {
            val s = maxOf(seconds, 0)
            // For example, 3725 gives 01:02:05; below an hour the minutes are not wrapped, so 3599
            // gives 59:59.
            return if (s >= 3600) String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
            else String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60)
        }
    }

    /** 毫秒时间戳按 fmt 格式化 */
    fun format(ms: Long, fmt: String): String = SimpleDateFormat(fmt, Locale.CHINA).format(Date(ms))
}
