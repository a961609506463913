/*
 * Checks a current Unix time in seconds against an optional start and end bound, multiplying each
 * by 1000 for milliseconds. When the time falls outside, it calls the implementor's notStartTip or
 * outTimeTip with the formatted bound and returns false.
 */
package com.welvoria.ll.git.base_logic.utils.course_tip

import com.welvoria.ll.git.base_logic.utils.TimeUtil
import java.util.Date

interface ICourseTip {
    companion object{
         const val notStartTitle = "温馨提示"
         const val outTimeTitle = "温馨提示"
         const val confirmTip = "确定"
    }

    fun notStartTip(startTimeStr:String)

    fun outTimeTip(endTimeStr:String)

    fun isIgnoreTime(vararg times:Long?):Boolean{
        return times.any {
            // A null or zero value marks a bound as unset, so that check is skipped.
            it == null || it==0L
        }
    }

    fun canUseful(unixTime:Long?, startTime:Long?, endTime:Long?,formatTime: String = "yyyy-MM-dd HH:mm"):Boolean{
        if (!isIgnoreTime(unixTime,startTime)){
            if (Date(unixTime!! * 1000).before(Date(startTime!! * 1000))){
                val startStr = TimeUtil.get().format(startTime * 1000,formatTime)
                notStartTip(startStr)
                return false
            }
        }

        if (!isIgnoreTime(unixTime,endTime)){
            // Reaching endTime exactly counts as expired, e.g. now=1000 and end=1000 fails, while
            // now==start passes the start check.
            if (Date(unixTime!! * 1000).after(Date(endTime!! * 1000)) || (unixTime == endTime)){
                val endStr = TimeUtil.get().format(endTime * 1000,formatTime)
                outTimeTip(endStr)
                return false
            }
        }

        return true

    }
}
