/*
 * Spreads titleCount entries over a video of totalTime milliseconds as SRT-style time ranges and
 * adds a rotating suffix to each title.
 */
package com.welvoria.ll.git.base_logic.utils.subtitle

import com.welvoria.ll.git.base_logic.ext.seconds2Date

/**
 * 更随视频走，可自定义尾部文字
 */
class SubTitleImpl(val totalTime: Long, val suffix: List<String>, val start: Long = 0) : ISubTitle {

    var showTime = showTime()

    override fun timeStr(index: Int): String {
        if (totalTime > 1 && 1 <= titleCount() * showTime && titleCount() * showTime <= totalTime) {
            val startTime: Long
            val endTime: Long
            if (index != titleCount() - 1) {
                // With totalTime 60000 and three entries, index 0 gives 0–5000, index 1 gives
                // 30000–35000, and the last entry ends at 60000 and starts at 55000.
                startTime = index * ((totalTime / (titleCount() - 1)))
                endTime = startTime + showTime
            } else {
                endTime = totalTime
                startTime = endTime - showTime
            }
            return "${(startTime / 1000).seconds2Date(true)},000 --> ${
                (endTime / 1000).seconds2Date(true)
            },000"
        }
        // 显示时长放不下时逐秒缩短后重试
        showTime -= 1000
        // The shrink persists in showTime, so later indexes also use the shortened length. Once it
        // reaches zero, a zero range is returned.
        return if (showTime <= 0) "00:00:00,000 --> 00:00:00,000" else timeStr(index)
    }

    override fun titleStr(index: Int): String {
        return super.titleStr(index) + suffix[index % suffix.size]
    }
}
