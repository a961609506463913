/*
 * A RecyclerView adapter for a single item layout. It holds items in data and leaves per-item
 * binding to convert in subclasses. Each holder gets one click listener that reads the holder's
 * current position when clicked. setNewData replaces every item and redraws the whole list.
 */
package com.welvoria.git.video.aliplayer.widget.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 播放器弹窗用的单布局列表适配器
 */
abstract class BVAdapter<T>(private val layoutId: Int) : RecyclerView.Adapter<BVViewHolder>() {
    val data: MutableList<T> = mutableListOf()
    private var onItemClick: ((BVAdapter<T>, View, Int) -> Unit)? = null

    abstract fun convert(holder: BVViewHolder, item: T?, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BVViewHolder {
        val holder = BVViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        holder.itemView.setOnClickListener { v ->
            holder.adapterPosition.takeIf { it >= 0 }?.let { onItemClick?.invoke(this, v, it) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BVViewHolder, position: Int) = convert(holder, getItem(position), position)

    override fun getItemCount() = data.size

    /**
     * An out-of-range position gives null instead of throwing, so convert must accept a null item.
     */
    fun getItem(position: Int): T? = data.getOrNull(position)

    fun setNewData(list: List<T>?) {
        data.clear()
        list?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (adapter: BVAdapter<T>, view: View, position: Int) -> Unit) {
        onItemClick = listener
    }
}
