/*
 * Shows command output with one line per row, and adds lines one at a time as they arrive.
 */
package com.quamemex.fq.other.ui.netcheck.adapter

import com.quamemex.fq.other.R
import com.welvoria.ll.git.mvvm.recycler.BaseViewHolder
import com.welvoria.ll.git.mvvm.recycler.QuickAdapter

/**
 * 检测命令输出的各行
 */
class CmdResultAdapter : QuickAdapter<String>(R.layout.item_cmd_result) {

    override fun convert(holder: BaseViewHolder, item: String?, position: Int) {
        // A null item shows as an empty line.
        holder.setText(R.id.tvLine, item ?: "")
    }

    /**
     * Wraps the line in a one-element list and passes it to the list form of addData.
     */
    fun addData(line: String) = addData(listOf(line))
}
