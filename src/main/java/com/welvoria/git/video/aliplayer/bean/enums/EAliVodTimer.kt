/*
 * Sleep-timer choices. getIndex picks an entry by ordinal, so 2 gives TIMER_30, and any position
 * outside 0..5 gives TIMER_CLOSE.
 */
package com.welvoria.git.video.aliplayer.bean.enums

/**
 * 定时关闭：按时长的 time 为秒数，按播放集数的 time 为集数
 */
enum class EAliVodTimer(val desc: String, val time: Int) {
    TIMER_CLOSE("不开启", 0),
    TIMER_15("15分钟", 15 * 60),
    TIMER_30("30分钟", 30 * 60),
    TIMER_60("60分钟", 60 * 60),
    TIMER_PLAY1("播完当前", 1),
    TIMER_PLAY2("播完2集", 2);

    companion object {
        @JvmStatic
        fun getIndex(index: Int): EAliVodTimer = values().getOrNull(index) ?: TIMER_CLOSE
    }
}
