/*
 * Handles the version tip answer. On confirm it switches to the pending version; otherwise it
 * replays the current item and loads the update content.
 */
package com.quamemex.fq.learn.ui.videopage

import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.base_logic.video.data.VideoSingle

internal class VersionSwitchAction(private val activity: VideoPageActivity) :
    (Boolean) -> Unit {
    override fun invoke(confirm: Boolean) {
        val version = activity.viewModel.version
        // The pending version is cleared before use, so a later call finds none.
        activity.viewModel.version = null
        if (confirm &&null!=version) {
            //如果切换
            activity.viewModel.linkedTask.waitTask = null
            activity.switchVersion(version)
        } else {
            if (version ==null) {
                activity.toast("切换失败，版本号为空")
            }
            //点击之前课程
            VideoSingle.playingInfo?.apply {
                // Live items are replayed only when liveJumpType is nonzero.
                if (!isLive() || activity.liveJumpType != 0) {
                    activity.clickCourse(this)
                }
            }
            activity.liveCourseInfo.value?.apply {
                activity.viewModel.getCourseUpdateContent(this.version)
            }
        }
    }
}
