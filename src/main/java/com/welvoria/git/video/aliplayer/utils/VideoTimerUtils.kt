/*
 * Runs one countdown on the main looper for the 15, 30 or 60 minute options, reporting the seconds
 * left once per second. Companion state is shared, so starting a timer cancels the previous one
 * and resets playedTime; other enum values start nothing after that reset.
 */
package com.welvoria.git.video.aliplayer.utils

import com.welvoria.git.video.aliplayer.bean.enums.EAliVodTimer
import android.os.Handler
import android.os.Looper

class VideoTimerUtils {
    companion object {
        //视频播放时长，默认0
        var playedTime = 0
        /**
         * Main-looper Handler, so callLeftTime runs on the UI thread whichever thread calls
         * startTask.
         */
        private val handler = Handler(Looper.getMainLooper())
        private var timerTask: Runnable? = null

        /**
         * 开始计时
         * @param callLeftTime 剩余时间
         */
        fun startTask(timerEnum: EAliVodTimer, callLeftTime: (leftTime: Int) -> Unit) {
            cancelTask()
            playedTime = 0

            when (timerEnum) {
                EAliVodTimer.TIMER_15, EAliVodTimer.TIMER_30, EAliVodTimer.TIMER_60 -> {
                    timerTask = object : Runnable {
                        override fun run() {
                            // 定时总时长（秒）
                            val totalTime = when (timerEnum) {
                                EAliVodTimer.TIMER_15 -> 15 * 60
                                EAliVodTimer.TIMER_30 -> 30 * 60
                                else -> 60 * 60
                            }
                            val leftTime = totalTime - playedTime
                            callLeftTime(leftTime)
                            // Incremented after reporting; the call that reports 0 clears
                            // timerTask instead of reposting, so a later cancelTask has nothing to
                            // remove.
                            playedTime++
                            if (leftTime > 0) handler.postDelayed(this, 1000) else timerTask = null
                        }
                    }.apply {
                        // No initial delay, then every second on the main thread until 0: TIMER_15
                        // reports 900, 899, 898 and so on down to 0, then stops.
                        handler.post(this)
                    }
                }
                else -> {}
            }
        }

        /**
         * 取消计时
         */
        fun cancelTask() {
            // Removing the posted runnable stops the chain, because each run reposts itself only
            // from inside run.
            timerTask?.let { handler.removeCallbacks(it) }
            timerTask = null
        }
    }
}
