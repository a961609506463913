/*
 * Lists plain strings for the tool popup, one item_pop_tool row per string.
 */
package com.welvoria.ll.git.base_logic.pop.adapter

import com.welvoria.ll.git.base_logic.R
import com.welvoria.ll.git.mvvm.recycler.BaseViewHolder
import com.welvoria.ll.git.mvvm.recycler.QuickAdapter

/**
 * 工具弹窗的选项
 */
class ToolOptsAdapter : QuickAdapter<String>(R.layout.item_pop_tool) {
    override fun convert(holder: BaseViewHolder, item: String?, position: Int) {
        // Each row gets only its string in tvOpt; no other view in the row is touched.
        holder.setText(R.id.tvOpt, item)
    }
}
