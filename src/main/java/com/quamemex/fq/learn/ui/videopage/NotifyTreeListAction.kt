/*
 * Ignores its Boolean argument and refreshes the course tree fragment when it exists.
 */
package com.quamemex.fq.learn.ui.videopage

internal class NotifyTreeListAction(private val activity: VideoPageActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.mCourseTreeListFragment?.notifyDataSetChanged()
    }
}
