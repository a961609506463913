/*
 * Builds subtitle lines in SRT order: number, time range, text, then a blank separator for each
 * entry. Seconds are converted to milliseconds. The final suffix names the next title, or says
 * playback is ending.
 */
package com.welvoria.ll.git.base_logic.utils.subtitle

class SubTitleUtils {
    companion object {
        fun getTitleList(totalTime: Int, title: String?, nextTitle: String?, startTime: Int = 0): MutableList<String> {
            val suffix = title ?: ""
            val subTitle = SubTitleImpl(totalTime * 1000L, listOf("开始学习 $suffix", "正在学习 $suffix", nextTitle?.let { "即将为你播放 $it" } ?: "即将播放结束 $suffix"), start = startTime * 1000L)
            val list = mutableListOf<String>()
            for (i in 0 until subTitle.titleCount()) {
                list.add((i + 1).toString())
                list.add(subTitle.timeStr(i))
                list.add(subTitle.titleStr(i))
                list.add("\r\n")
            }
            return list
        }
    }
}
