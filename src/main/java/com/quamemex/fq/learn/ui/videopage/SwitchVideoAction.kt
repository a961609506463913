/*
 * On a video change, tells the note and Q&A fragments to switch, if present.
 */
package com.quamemex.fq.learn.ui.videopage

internal class SwitchVideoAction(private val activity: VideoPageActivity) : () -> Unit {
    override fun invoke() {
        activity.mVideoCustomNoteFragment?.switchVideo()
        activity.mCourseAskListFragment?.switchVideo()
    }
}
