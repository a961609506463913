/*
 * Drawer popup that lists VideoBean.Parts for replay through an adapter the caller supplies.
 * onCreate attaches the adapter to the binding's RecyclerView. scroll2Select then moves to the
 * last part whose isSelect is true. It needs onCreate to have run first, and it needs a
 * LinearLayoutManager on that list.
 */
package com.welvoria.ll.git.base_logic.video.pop

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvoria.ll.git.base_logic.R
import com.welvoria.ll.git.base_logic.bean.learn.findone.VideoBean
import com.welvoria.ll.git.base_logic.databinding.PopSelectPartsBinding
import com.welvoria.ll.git.base_logic.ext.delay
import com.welvoria.ll.git.base_logic.ext.offsetCenter
import com.welvoria.ll.git.base_logic.pop.base.DrawerPopView
import com.welvoria.ll.git.base_logic.pop.base.PopUtils
import com.welvoria.ll.git.mvvm.recycler.QuickAdapter

class SelectPartsRePlayPop(context: Context, private val adapter: QuickAdapter<VideoBean.Parts>)
    : DrawerPopView<PopSelectPartsBinding>(context) {

    override fun getImplLayoutId() = R.layout.pop_select_parts

    override fun onCreate() {
        binding.rv.adapter = adapter
    }

    /**
     * 滚动到最后一个选中项
     */
    fun scroll2Select() {
        val list = adapter.data
        // With no selected part, indexOfLast returns -1 and the check below skips scrolling.
        val indexLast = list.indexOfLast { it.isSelect }
        if (indexLast >= 0) {
            //有选中
            delay(50L) {
                // Runs inside a 50 ms delay rather than immediately.
                val layoutManager = binding.rv.layoutManager as LinearLayoutManager
                // Scrolls to that index, offset from the top by binding.rv.offsetCenter().
                layoutManager.scrollToPositionWithOffset(
                    indexLast,
                    binding.rv.offsetCenter()
                )
            }
        }
    }

    override fun getMaxWidth() = PopUtils.getMaxWidth(context)
}
