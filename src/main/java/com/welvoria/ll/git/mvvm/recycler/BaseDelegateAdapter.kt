/*
 * Base vlayout adapter for one layout helper and one item layout. Subclasses fill rows in convert,
 * and rows past the data get a null item when count fixes the size. Click handlers are attached to
 * each row as it binds.
 */
package com.welvoria.ll.git.mvvm.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper

/**
 * vlayout 的单一布局适配器；count 不小于 0 时条目数固定为 count（没有数据的条目 item 为 null）
 */
abstract class BaseDelegateAdapter<T>(
    private val layoutHelper: LayoutHelper,
    private val layoutId: Int,
    private val count: Int = -1
) : DelegateAdapter.Adapter<BaseViewHolder>() {
    val data: MutableList<T> = mutableListOf()
    /**
     * The listener is attached in onBindViewHolder, so rows bound before it is set keep no click
     * handler until they bind again.
     */
    private var onItemClick: ((BaseDelegateAdapter<T>, View, Int) -> Unit)? = null
    private var onItemChildClick: ((BaseDelegateAdapter<T>, View, Int) -> Unit)? = null
    /**
     * Each id is looked up in every bound row.
     */
    private val childClickViewIds = mutableSetOf<Int>()

    abstract fun convert(holder: BaseViewHolder, item: T?, position: Int)

    override fun onCreateLayoutHelper() = layoutHelper

    /**
     * The view type is the layout id, and onCreateViewHolder ignores viewType and inflates
     * layoutId.
     */
    override fun getItemViewType(position: Int) = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        convert(holder, getItem(position), position)
        // position is this adapter's own; the holder's adapterPosition counts the adapters before it
        onItemClick?.let { click -> holder.itemView.setOnClickListener { v -> click(this, v, position) } }
        childClickViewIds.forEach { id ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { v ->
                holder.adapterPosition.takeIf { it >= 0 }?.let { onItemChildClick?.invoke(this, v, position) }
            }
        }
    }

    /**
     * For example, count 4 with 2 data items gives 4 rows, and positions 2 and 3 are bound with
     * null.
     */
    override fun getItemCount() = if (count >= 0) count else data.size

    /**
     * Returns null past the end of data instead of throwing.
     */
    fun getItem(position: Int): T? = data.getOrNull(position)

    fun setNewData(list: List<T>?) {
        data.clear()
        list?.let { data.addAll(it) }
        // Redraws the whole adapter, since old and new sizes may differ.
        notifyDataSetChanged()
    }

    fun setData(list: List<T>?) = setNewData(list)

    fun addData(list: List<T>) {
        val start = data.size
        data.addAll(list)
        // Announces only the new range, starting at the old size.
        notifyItemRangeInserted(start, list.size)
    }

    fun setOnItemClickListener(listener: (adapter: BaseDelegateAdapter<T>, view: View, position: Int) -> Unit) {
        onItemClick = listener
    }

    fun addChildClickViewIds(vararg ids: Int) {
        childClickViewIds.addAll(ids.toList())
    }

    fun setOnItemChildClickListener(listener: (adapter: BaseDelegateAdapter<T>, view: View, position: Int) -> Unit) {
        onItemChildClick = listener
    }
}
