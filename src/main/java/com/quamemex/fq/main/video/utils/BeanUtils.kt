/*
 * Builds a VideoException for a failed video from the course, courseware and video ids that an
 * AliVodVideoInfo carries, plus error text. Each read uses safe calls, so a null info or a null
 * nested bean gives null fields instead of failing.
 */
package com.quamemex.fq.main.video.utils

import com.quamemex.fq.main.video.model.AliVodVideoInfo
import com.welvoria.ll.git.base_logic.bean.app.VideoException
import com.welvoria.ll.git.base_logic.ext.getTodayDate
import com.welvoria.ll.git.base_logic.ext.getUser

class BeanUtils {
    companion object {
        @JvmStatic
        fun createVideoException(aliInfo: AliVodVideoInfo?, e: String): VideoException {
            val courseId = aliInfo?.videoProgressBean?.courseId
            val courseName = aliInfo?.videoProgressBean?.courseName
            val coursewareId = aliInfo?.videoProgressBean?.coursewareId
            val coursewareName = aliInfo?.videoProgressBean?.coursewareName
            // The resource VO's videoId is used first. The vid from vidSts is the fallback when
            // any link in that chain is null.
            val videoId = aliInfo?.videoBean?.resouceVO?.videoId ?: aliInfo?.vidSts?.vid
            // Error text: current date, the user's mobile number and the error message
            val errorInfo = "${getTodayDate()} ${getUser().getMobile()} $e"
            return VideoException(
                courseId,
                courseName,
                coursewareId,
                coursewareName,
                videoId,
                errorInfo
            )
        }
    }
}
