/*
 * Handles a tap in the offline episode list: rapid repeat taps are ignored, and a valid position
 * is handed to the view model as the new selection and its highlight updated.
 */
package com.quamemex.fq.learn.ui.offlinevideo

import android.view.View
import com.quamemex.fq.main.database.table.NewAliVodDownloadResource
import com.welvoria.ll.git.core.ClickUtils
import com.welvoria.ll.git.mvvm.recycler.QuickAdapter
import kotlin.jvm.functions.Function3

/**
 * Description: 选集列表点击
 */
class OfflinePartClickListener(
    private val list: List<NewAliVodDownloadResource>,
    private val activity: OfflineVideoActivity
) :
    Function3<QuickAdapter<*>, View, Int, Unit> {
    override fun invoke(quickAdapter: QuickAdapter<*>, view: View, position: Int) {
        if (ClickUtils.isFastClick()) return
        // A position at or past the list size, such as 5 in a five-item list, calls noNextVideo
        // instead of indexing out of bounds.
        if (list.size > position) {//  播放下一视频
            activity.viewModel.setSelectPart(
                list[position],
                false
            ) {
                SelectPartDoneCallback(activity).invoke()
            }
            // The static playingBean is force-unwrapped here, so it must be non-null when this
            // line runs.
            activity.mSelectPartsAdapter?.notifySelect(OfflineVideoActivity.playingBean!!.index)
        } else {
            activity.noNextVideo()
        }
    }
}
