/*
 * Invoked as a plain function, it does nothing while OfflineVideoActivity.playingBean is null.
 */
package com.quamemex.fq.learn.ui.offlinevideo

/**
 * 选中的段与正在播的同一个文件：不重新加载，跳到它的起始（或看到的）秒接着播
 */
class SelectPartDoneCallback(private val activity: OfflineVideoActivity) : () -> Unit {
    override fun invoke() {
        val playing = OfflineVideoActivity.playingBean ?: return
        // playedTime is in seconds and seekTo takes milliseconds, so 90 becomes 90000.
        activity.binding.videoView.mediaInterface?.seekTo(playing.playedTime * 1000)
        activity.binding.videoView.setTitles(playing.playTitle())
    }
}
