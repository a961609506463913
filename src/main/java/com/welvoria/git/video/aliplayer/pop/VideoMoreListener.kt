/*
 * Callbacks through which the more-options popup hands each setting change and share action back
 * to whoever implements it.
 */
package com.welvoria.git.video.aliplayer.pop

/**
 * 更多弹窗的操作
 */
interface VideoMoreListener {
    //切换音频/视频
    fun switchMusic(music: Boolean)

    //循环播放
    fun setIsLoop(isLoop: Boolean)

    //打开定时关闭
    fun clickTimer()

    fun shareWx()

    fun shareWxCircle()

    //画面铺满
    fun setFullScreen(isFullScreen: Boolean)

    fun setSpeed(speed: Float)
}
