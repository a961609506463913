/*
 * Lets callers open or leave a chat without knowing the channel; initKSTSuc is one process-wide
 * flag.
 */
package com.welvoria.git.flutter_merge_tg.utils.chat

/**
 * 在线客服的接入方式
 */
interface IChatWay {
    /** 打开客服会话 */
    fun startChat()

    /** 离开会话 */
    fun exitChat()

    companion object {
        /** 快商通客服已初始化 */
        @JvmStatic
        var initKSTSuc = false
    }
}
