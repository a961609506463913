package com.welvoria.ll.git.base_logic.bean.app

/**
 * 一次视频播放错误
 */
data class VideoException(
    val courseId: String? = null,
    val courseName: String? = null,
    val coursewareId: String? = null,
    val coursewareName: String? = null,
    val videoId: String? = null,
    val videoError: String? = null,
)

/**
 * 本地保存的视频错误，最新的在前
 */
data class VideoExceptionData(var list: MutableList<VideoException>? = null)
