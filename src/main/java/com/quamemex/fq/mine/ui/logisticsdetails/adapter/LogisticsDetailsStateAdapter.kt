/*
 * Renders each logistics state as one row of a vertical timeline, in a linear layout. convert sets
 * the row's spacing and connecting lines from its position and the adapter's itemCount. It then
 * shows or hides the icon, label, status and time views depending on whether each field is empty.
 * The icon image comes from the tag's index in tagList, which lines up one-to-one with
 * drawableArr. The icon is selected only on the first row in data whose tag is non-empty.
 */
package com.quamemex.fq.mine.ui.logisticsdetails.adapter

import android.widget.ImageView
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.quamemex.fq.main.R
import com.welvoria.ll.git.base_logic.bean.mine.LogisticsState
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.mvvm.extras.getRDimenPx
import com.welvoria.ll.git.mvvm.recycler.BaseDelegateAdapter
import com.welvoria.ll.git.mvvm.recycler.BaseViewHolder

/**
 * @Description   物流详情-物流状态适配器
 */
class LogisticsDetailsStateAdapter :
    BaseDelegateAdapter<LogisticsState>(LinearLayoutHelper(), R.layout.item_logistics_details_state) {

    /**
     * 物流状态标签
     */
    private val tagList = listOf("已下单", "运输中", "派送中", "已签收")

    /**
     * 物流状态图标
     */
    private val drawableArr = listOf(
        R.drawable.sel_logistics_order_bg,//已下单
        R.drawable.sel_logistics_transport_bg,//运输中
        R.drawable.sel_logistics_send_bg,//派送中
        R.drawable.sel_round_select_bg,//已签收
    )

    /**
     * 绘制UI
     * @param holder 子项的ViewHolder
     * @param item 子项对应的实体类数据
     * @param position 子项的位置
     */
    override fun convert(
        holder: BaseViewHolder,
        item: LogisticsState?,
        position: Int
    ) = with(holder) {
        //竖直方向间距
        val margin = this@LogisticsDetailsStateAdapter.getRDimenPx(R.dimen.dp_18)

        // Only the first row gets top padding and only the last row gets bottom padding, so the
        // spacing frames the whole list. With 3 items, row 0 gets margin on top, row 2 gets it at
        // the bottom, and row 1 gets none. A single item gets both.
        itemView.setPadding(0, if (position == 0) margin else 0, 0, if (position == itemCount - 1) margin else 0)
        val tag = item?.tag

        // The top line is hidden on the first row and the bottom line on the last row, so the
        // timeline does not reach past its ends. With one item, both lines are hidden.
        setVisible(R.id.vLineTop, position != 0 && itemCount > 1)//线1
        setVisible(R.id.vLineBot, position != itemCount - 1 && itemCount > 1)//线2

        setVisible(R.id.ivIcon, !this@LogisticsDetailsStateAdapter.isEmpty(tag))//状态icon
        setGone(R.id.tvTag, this@LogisticsDetailsStateAdapter.isEmpty(tag))//状态标签
        setGone(R.id.tvState, this@LogisticsDetailsStateAdapter.isEmpty(item?.status))//状态
        setGone(R.id.tvTime, this@LogisticsDetailsStateAdapter.isEmpty(item?.time))//时间

        //图标
        getView<ImageView>(R.id.ivIcon).apply {
            // When the tag is empty, nothing here runs; ivIcon was already hidden by the
            // setVisible call above.
            if (!this@LogisticsDetailsStateAdapter.isEmpty(tag)) {
                //设置标签文本
                setText(R.id.tvTag, tag)

                //标签在tagList中存在时使用对应图标,否则使用第一个图标
                if (tagList.contains(tag)) {
                    // The tag's index in tagList picks the drawable at the same index. For
                    // example, the third label (index 2) maps to sel_logistics_send_bg.
                    setImageResource(drawableArr[tagList.indexOf(tag)])
                } else {
                    // Any tag not in tagList falls back to the first drawable.
                    setImageResource(drawableArr[0])
                }

                //查找data中标签不为空的第一项索引
                val firstIndex = data.indexOfFirst { !this@LogisticsDetailsStateAdapter.isEmpty(it.tag) }//第一个非空项

                //第一项索引与当前item的索引一致则为选中状态
                isSelected = firstIndex == position

            }
        }

        //状态文本
        if (!this@LogisticsDetailsStateAdapter.isEmpty(item?.status))
            // Status text is set only when non-empty; otherwise tvState was already set gone
            // above.
            setText(R.id.tvState, item?.status)

        //时间
        if (!this@LogisticsDetailsStateAdapter.isEmpty(item?.time))
            // Time text is set the same way, paired with the setGone on tvTime.
            setText(R.id.tvTime, item?.time)
    }
}
