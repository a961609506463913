/*
 * Binds offline download resources to rows of item_offline_list and keeps one selected row through
 * each item's isSelect flag. notifySelect clears every flagged item and flags the item at the
 * given index, refreshing only the rows it touches. convert then copies isSelect onto the title
 * view's selected state.
 */
package com.quamemex.fq.learn.ui.offlinevideo.adapter

import android.widget.TextView
import com.quamemex.fq.main.R
import com.quamemex.fq.main.database.table.NewAliVodDownloadResource
import com.welvoria.ll.git.mvvm.extras.getRColor
import com.welvoria.ll.git.mvvm.recycler.BaseViewHolder
import com.welvoria.ll.git.mvvm.recycler.QuickAdapter
import com.ruffian.library.widget.RTextView

class OfflinePlayListAdapter :  QuickAdapter<NewAliVodDownloadResource>(R.layout.item_offline_list) {
    // 提供方法供外部调用
    fun notifySelect(index: Int) {
        // An index at or past itemCount is ignored and the current selection stays. For example,
        // with 5 items, index 5 changes nothing.
        if (itemCount > index) {
            for (i in data.indices) {
                data[i].apply {
                    if (isSelect) {
                        isSelect = false
                        notifyItemChanged(i)
                    }
                    if (index == i) {
                        isSelect = true
                        notifyItemChanged(i)
                    }
                }
            }
        }
    }
    override fun convert(holder: BaseViewHolder, item: NewAliVodDownloadResource?, position: Int) {
        holder.itemView.setBackgroundResource(android.R.color.transparent)
        (holder.getView<RTextView>(R.id.tvTitle)).helper.apply {
            setTextColorNormal(this@OfflinePlayListAdapter.getRColor(R.color.color_e0f, this@OfflinePlayListAdapter.context))
        }
        holder.setBackgroundResource(R.id.vLine, R.color.color_12f)

        // A null item keeps the reset styling but no title.
        if (item != null) {
            holder.setText(R.id.tvTitle,item.playTitle())
            (holder.getView<TextView>(R.id.tvTitle)).isSelected = item.isSelect
        }
    }


}
