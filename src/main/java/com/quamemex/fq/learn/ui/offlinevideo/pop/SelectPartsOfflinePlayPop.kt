/*
 * Shows the offline play list adapter in a drawer popup and scrolls it to the selected entry. The
 * caller passes in the adapter, and onCreate attaches it to the popup's RecyclerView, so
 * selections made through notifySelect show up in the popup.
 */
package com.quamemex.fq.learn.ui.offlinevideo.pop

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.quamemex.fq.learn.ui.offlinevideo.adapter.OfflinePlayListAdapter
import com.welvoria.ll.git.base_logic.databinding.PopSelectPartsBinding
import com.welvoria.ll.git.base_logic.ext.delay
import com.welvoria.ll.git.base_logic.ext.offsetCenter
import com.welvoria.ll.git.base_logic.pop.base.DrawerPopView
import com.welvoria.ll.git.base_logic.pop.base.PopUtils

class SelectPartsOfflinePlayPop(
    context: Context,
    var adapter: OfflinePlayListAdapter,

) : DrawerPopView<PopSelectPartsBinding>(context) {

    override fun getImplLayoutId(): Int = com.welvoria.ll.git.base_logic.R.layout.pop_select_parts

    override fun onCreate() {
        binding.rv.adapter = adapter
    }

    /**
     * 滚动到选中的条目
     * */
    fun scroll2Select() {
        // If several items are flagged, indexOfLast picks the last one. It returns -1 when none is
        // flagged, and then no scroll happens.
        val lastSelectIndex = adapter.data.indexOfLast { it.isSelect }
        if (lastSelectIndex >= 0) {
                // The scroll is deferred through delay. The cast requires rv to use a
                // LinearLayoutManager, and offsetCenter supplies the offset that is passed as the
                // row's offset.
                delay(50.toLong()) {
                    (binding.rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        lastSelectIndex,
                        binding.rv.offsetCenter()
                    )
                }
        }
    }
    /**
     * 弹窗最大宽度取自 PopUtils
     */
    override fun getMaxWidth(): Int = PopUtils.getMaxWidth(context)


}
