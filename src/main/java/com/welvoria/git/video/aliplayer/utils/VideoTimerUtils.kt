package com.welvoria.git.video.aliplayer.utils

import com.welvoria.git.video.aliplayer.bean.enums.EAliVodTimer
import java.util.Timer
import java.util.TimerTask

class VideoTimerUtils {
    companion object {
        //视频播放时长，默认0
        var playedTime = 0
        private var timer: Timer? = null
        private var timerTask: TimerTask? = null

        /**
         * 开始计时
         * @param callLeftTime 剩余时间
         */
        fun startTask(timerEnum: EAliVodTimer, callLeftTime: (leftTime: Int) -> Unit) {
            // Keeps a single countdown; each start counts again from zero.
            cancelTask()
            playedTime = 0

            when (timerEnum) {
                // Other values only cancel the running timer.
                EAliVodTimer.TIMER_15, EAliVodTimer.TIMER_30, EAliVodTimer.TIMER_60 -> {
                    timer = Timer()
                    timerTask = object : TimerTask() {
                        override fun run() {
                            // 定时总时长（秒）
                            val totalTime = when (timerEnum) {
                                EAliVodTimer.TIMER_15 -> 15 * 60
                                EAliVodTimer.TIMER_30 -> 30 * 60
                                else -> 60 * 60
                            }
                            callLeftTime(totalTime - playedTime)
                            playedTime++
                        }
                    }.apply {
                        // No initial delay, then every second on the Timer thread: TIMER_15
                        // reports 900, 899, 898 and so on.
                        timer?.schedule(this, 0, 1000)
                    }
                }
                else -> {}
            }
        }

        /**
         * 取消计时
         */
        fun cancelTask() {
            // A cancelled Timer can't be reused; startTask builds a new one.
            timerTask?.cancel()
            timer?.cancel()
        }
    }
}
