/*
 * Single-row vlayout adapter that shows the end-of-list tip as a centered TextView built in code.
 */
package com.welvoria.ll.git.mvvm

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.layout.SingleLayoutHelper

/**
 * 列表底部“没有更多”的提示
 */
class SpaceAdapter(var noMoreTip: String) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {
    /**
     * One item laid out by its own helper, placed after the list's other adapters.
     */
    override fun onCreateLayoutHelper() = SingleLayoutHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            gravity = Gravity.CENTER
            // Padding is in raw pixels, so its height varies with screen density.
            setPadding(0, 30, 0, 30)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = noMoreTip
    }

    /**
     * Always exactly one row, whatever the tip.
     */
    override fun getItemCount() = 1
}
