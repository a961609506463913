/*
 * Scrolls the episode pop to the current selection whenever that pop is shown.
 */
package com.quamemex.fq.learn.ui.offlinevideo

import com.quamemex.fq.learn.ui.offlinevideo.pop.SelectPartsOfflinePlayPop
import com.welvoria.git.video.aliplayer.pop.base.XPopAliCallback

class SelectPartsPopCallback(private val activity: OfflineVideoActivity) : XPopAliCallback {
    override fun onShow() {
        super.onShow()
        // 弹窗显示后滚动到当前选中的选集
        try {
            (activity.mSelectPartsPop as SelectPartsOfflinePlayPop).scroll2Select()
        } catch (e: Exception) {
        }
    }
}
