/*
 * Handles an Aliyun player error in several steps. An expired token first sets the cached STS data
 * to null. The error is then stored as a VideoException, using the current course and video state,
 * in ExceptionCache. Finally it is posted as a report and logged.
 */
package com.welvoria.ll.git.base_logic.video

import com.aliyun.player.bean.ErrorCode
import com.aliyun.player.bean.ErrorInfo
import com.welvoria.git.video.aliplayer.listeners.RPlayClickListener
import com.welvoria.ll.git.base_logic.bean.app.VideoException
import com.welvoria.ll.git.base_logic.ext.ExceptionExt
import com.welvoria.ll.git.base_logic.ext.getTodayDate
import com.welvoria.ll.git.base_logic.ext.getUser
import com.welvoria.ll.git.base_logic.utils.ExceptionCache
import com.welvoria.ll.git.base_logic.utils.LogUtils
import com.welvoria.ll.git.base_logic.video.data.LearnCache
import com.welvoria.ll.git.base_logic.video.data.VideoSingle

/**
 * 功能:保存播放错误
 */
fun RPlayClickListener.handleError(errorInfo: ErrorInfo) {
    // Compares the numeric values of the codes, not the enum entries.
    if (errorInfo.code.value == ErrorCode.ERROR_SERVER_POP_TOKEN_EXPIRED.value) {
        LearnCache.cache.saveVidStsData(null)
    }
    val errorMsg = "错误码:${errorInfo.code} 错误信息:${errorInfo.msg}"
    // Course and video fields stay null when VideoSingle holds no progress or video. The stored
    // text is prefixed with today's date and the user's mobile number.
    ExceptionCache.apply {
        addVideoEx(
            VideoException(
                courseId = VideoSingle.videoProgress?.courseId,
                courseName = VideoSingle.videoProgress?.courseName,
                coursewareId = VideoSingle.videoProgress?.coursewareId,
                coursewareName = VideoSingle.videoProgress?.coursewareName,
                videoId = VideoSingle.videoBean?.resouceVO?.videoId,
                videoError = "${getTodayDate()} ${getUser().mobile} $errorMsg",
            )
        )
    }.also {
        ExceptionExt.postExceptionJvm(null, "AliVodPlayerView 视频播放出错 阿里播放错误码:${errorInfo.code}错误信息:${errorInfo.msg}", null)
    }
    LogUtils.e("aliplayer出错： $errorMsg")
}
