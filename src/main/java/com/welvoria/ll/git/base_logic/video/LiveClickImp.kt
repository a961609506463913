/*
 * Sends live-player errors to the shared handleError.
 */
package com.welvoria.ll.git.base_logic.video

import com.aliyun.player.bean.ErrorInfo
import com.welvoria.git.video.aliplayer.listeners.RLiveClickListener

interface LiveClickImp : RLiveClickListener {
    override fun onError(errorInfo: ErrorInfo) = handleError(errorInfo)
}
