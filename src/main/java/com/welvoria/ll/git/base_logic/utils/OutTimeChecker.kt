/*
 * Schedules course-time prompts on one shared main-thread Handler. cancel removes every pending
 * prompt that countDown has posted.
 */
package com.welvoria.ll.git.base_logic.utils

import android.os.Handler
import android.os.Looper
import com.welvoria.ll.git.base_logic.utils.course_tip.ICourseTip

/**
 * 公开课到时检查：到时的回调排在主线程上；回到首页时 cancel 取消未到的检查
 */
object OutTimeChecker {
    private val handler = Handler(Looper.getMainLooper())

    /**
     * 到期时刻（服务器时间，Unix 秒）到了用 tip 类提示（tip 类有只收 OutTimeCall 的构造）；
     * 提示确认后 call
     */
    @JvmStatic
    fun countDown(tip: Class<out ICourseTip>, openTime: Long?, indateTime: Long?, call: OutTimeCall) {
        // A missing or non-positive end time schedules nothing.
        val end = indateTime?.takeIf { it > 0 } ?: return
        // The delay is the number of server-time seconds left times 1000, so an end time already
        // past fires at once.
        handler.postDelayed({
            // Reflection needs a public constructor that takes exactly OutTimeCall; otherwise it
            // throws on the main thread when the delay ends.
            tip.getConstructor(OutTimeCall::class.java).newInstance(call).canUseful(TimeDiffUtil.unixTime(), openTime, end)
        }, (end - TimeDiffUtil.unixTime()).coerceAtLeast(0) * 1000)
    }

    @JvmStatic
    fun cancel() {
        handler.removeCallbacksAndMessages(null)
    }
}
