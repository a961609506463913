/*
 * Formats second counts as zero-padded clock text and second timestamps as dates through TimeUtil,
 * and formats the current time with a given pattern.
 */
package com.welvoria.ll.git.base_logic.ext

import com.welvoria.ll.git.base_logic.R
import com.welvoria.ll.git.base_logic.utils.TimeUtil
import com.welvoria.ll.git.mvvm.extras.getRString

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 秒数转成“时分秒”
 */
fun Long.seconds2Date(
    forceShowHour: Boolean = false,
    suffixHour: String = ":",
    suffixMinute: String = ":",
    suffixSecond: String = ""
): String {
    var seconds = this
    // Zero hours are left out unless forced. For example, 3725 gives "01:02:05", while 125 gives
    // "02:05", or "00:02:05" with forceShowHour.
    val hour = (seconds / 3600).takeIf { it > 0 }
        ?.run { "${if (this > 9) "" else 0}$this${suffixHour}" }
        ?: if (forceShowHour) "00${suffixHour}" else ""

    seconds %= 3600
    val mss = "${if ((seconds / 60) > 9) "" else 0}${seconds / 60}${suffixMinute}"

    seconds %= 60
    val ss = "${if (seconds > 9) "" else 0}${seconds}${suffixSecond}"
    return hour + mss + ss
}

/**
 * 传入秒时间戳
 */
fun Long.formatTime(format: String = "yyyy-MM-dd HH:mm:ss"): String {
    // Zero or negative stamps show the default string resource. Other stamps are multiplied by
    // 1000 before formatting.
    return if (this > 0) {
        TimeUtil.get().format(this * 1000, format)
    } else {
        getRString(R.string.default_string)
    }
}

/**
 * 获取当前日期
 */
fun Any.getTodayDate(fmt: String = "yyyy-MM-dd HH:mm:ss"): String =
    SimpleDateFormat(fmt, Locale.CHINA).format(Date())
