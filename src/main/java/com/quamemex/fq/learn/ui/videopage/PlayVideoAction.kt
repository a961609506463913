/*
 * Starts playback of a given data source on the page's video view. It first writes a subtitle file
 * from the playing item's duration and title and the next item's title. Then it resets the page's
 * playback flags and picks the start position. Last, it sets up the Ali media engine and starts.
 */
package com.quamemex.fq.learn.ui.videopage

import cn.jzvd.JZDataSource
import com.quamemex.fq.main.utils.VideoPlayerUtils
import com.welvoria.git.video.aliplayer.JZMediaVideoAli
import com.welvoria.ll.git.base_logic.utils.FileUtils
import com.welvoria.ll.git.base_logic.utils.LogUtils
import com.welvoria.ll.git.base_logic.utils.subtitle.SubTitleUtils
import com.welvoria.ll.git.base_logic.video.data.VideoSingle

internal class PlayVideoAction(
    private val activity: VideoPageActivity,
    private val source: JZDataSource
) :
    () -> Unit {
    override fun invoke() {
        // 处理字幕样式
        run {
            activity.binding.videoView.showSubTitle = VideoPlayerUtils.getInstance().showSubTitle()
            // Subtitle failures are caught and printed, so playback still starts.
            if (activity.binding.videoView.showSubTitle) {
                try {
                    VideoSingle.playingInfo?.apply {
                        val file = activity.binding.videoView.getSubTitleFile()
                        FileUtils.writeTxt(
                            file,
                            SubTitleUtils.getTitleList(
                                duration,
                                title,
                                VideoSingle.findNextVideo()?.title
                            )
                        )
                        if (file.exists())
                            activity.binding.videoView.addExtSubtitle(file.absolutePath)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        activity.backCheckPlay = true
        activity.isRenderFirst = false
        activity.videoPlayErr = false
        // Once isMusic is true it stays true; it only turns on for an audio item in a video
        // course.
        activity.binding.videoView.isMusic = (activity.isVideo() && VideoSingle.playingInfo?.isAudio() == true)
                || activity.binding.videoView.isMusic

        //处理跳转进度
        if (activity.seekTime == -1) {
            // A seekTime of -1 means no position yet, so the stored progress is taken.
            activity.seekTime = VideoSingle.seeTime.toInt()
        }

        // A positive seek is used once and then cleared to 0, so a later call starts at 0 instead
        // of re-reading the stored progress; otherwise playback starts at 0.
        if (activity.seekTime > 0) {
            activity.binding.videoView.setSeekSecTime(activity.seekTime.toLong())
            activity.seekTime = 0   // 重置
        } else {
            activity.binding.videoView.setSeekSecTime(0)
        }
        LogUtils.e("开始播放：${source.currentUrl}")
        activity.binding.videoView.setUp(source, activity.binding.videoView.get_screen(), JZMediaVideoAli::class.java)
        activity.binding.videoView.startVideoAfterPreloading()
    }
}
