/*
 * Callbacks that report taps, playback state and progress to a host. Only onCompletion, onPause
 * and onError lack default bodies, so implementers must supply those.
 */
package com.welvoria.git.video.aliplayer.listeners

import com.aliyun.player.AliPlayer
import com.aliyun.player.bean.ErrorInfo

interface RPlayClickListener {
    open fun configAliPlayer(aliPlayer: AliPlayer) {}
    fun switchFullScreen(isFullScreen: Boolean){}
        //点击重试
    fun clickRetry() {}
    //点击分享
    fun clickShare() {}

    // 分享到微信聊天页
    fun shareWx(){}
    // 分享到微信朋友圈
    fun shareWxCircle(){}
    fun clickAsk() {}
    fun onCompletion()
    fun onPause()
    fun onPlaying() {}
    fun onRenderingStart() {}
    fun onError(errorInfo: ErrorInfo)
    fun controlVisible(isTop: Boolean, isVisible: Boolean) {}
    fun progressChange(secTime:Long){}
}
