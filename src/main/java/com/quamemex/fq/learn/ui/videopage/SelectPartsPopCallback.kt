/*
 * Handles the part-selection popup: it scrolls to the selected entry on show and clears the
 * adapter's popup flag on dismiss.
 */
package com.quamemex.fq.learn.ui.videopage

import com.quamemex.fq.learn.ui.videopage.adapter.CourseListAdapter
import com.welvoria.git.video.aliplayer.pop.base.XPopAliCallback
import com.welvoria.ll.git.base_logic.video.pop.SelectPartsPop

class SelectPartsPopCallback(
    private val activity: VideoPageActivity,
    private val treeAdapter: CourseListAdapter
) : XPopAliCallback {
    override fun onShow() {
        super.onShow()
        //如果有选择 则高亮显示
        try {
            // If mSelectPartsPop is not a SelectPartsPop, the cast throws and the scroll is
            // skipped.
            val pop = activity.mSelectPartsPop as SelectPartsPop
            pop.scroll2Select()
        } catch (e: Exception) {
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        treeAdapter.setVideoPop(false)
    }

}
