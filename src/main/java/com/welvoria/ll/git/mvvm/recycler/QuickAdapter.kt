/*
 * Keeps rows in its own data list, inflates a row per view type and hands each bound position with
 * its item to the subclass's convert. Row and child-view clicks are wired on create and bind, and
 * they report the adapter, the clicked view and the holder's current position. Listeners are read
 * at click time, so they may be set after rows exist. setNewData, addData and remove pair each
 * list change with the matching notify call.
 */
package com.welvoria.ll.git.mvvm.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表适配器：条目类型不为 0 时就是它的布局，否则用 layoutId
 */
abstract class QuickAdapter<T>(private val layoutId: Int) : RecyclerView.Adapter<BaseViewHolder>() {
    val data: ArrayList<T> = ArrayList()
    private var onItemClick: ((QuickAdapter<T>, View, Int) -> Unit)? = null
    private var onItemChildClick: ((QuickAdapter<T>, View, Int) -> Unit)? = null
    /**
     * A set, so registering an id twice still gives one listener per view.
     */
    private val childClickViewIds = mutableSetOf<Int>()

    /** 列表所在的 Context，第一次建条目时取得 */
    protected lateinit var context: Context

    abstract fun convert(holder: BaseViewHolder, item: T?, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        context = parent.context
        val holder = BaseViewHolder(LayoutInflater.from(parent.context).inflate(if (viewType == 0) layoutId else viewType, parent, false))
        // adapterPosition is negative once the row has left the adapter, and such clicks are
        // dropped.
        holder.itemView.setOnClickListener { v ->
            holder.adapterPosition.takeIf { it >= 0 }?.let { onItemClick?.invoke(this, v, it) }
        }
        return holder
    }

    /** 子 View 的点击在 convert 之后设：有的条目在 convert 里才登记 addChildClickViewIds */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        convert(holder, getItem(position), position)
        childClickViewIds.forEach { id ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { v ->
                holder.adapterPosition.takeIf { it >= 0 }?.let { onItemChildClick?.invoke(this, v, it) }
            }
        }
    }

    override fun getItemCount() = data.size

    /**
     * Out-of-range positions give null instead of throwing, so convert must accept a null item.
     */
    fun getItem(position: Int): T? = data.getOrNull(position)

    fun setNewData(list: List<T>?) {
        data.clear()
        list?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    fun addData(list: List<T>) {
        // Say there are 5 rows and 3 new ones: start is 5, and rows 5 to 7 are announced as
        // inserted.
        val start = data.size
        data.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /** 刷新时换成 list，否则接在后面 */
    fun addDatas(list: List<T>, refresh: Boolean) = if (refresh) setNewData(list) else addData(list)

    fun onNotifyItemRangeInserted(start: Int, count: Int) = notifyItemRangeInserted(start, count)

    fun onNotifyItemRangeRemoved(start: Int, count: Int) = notifyItemRangeRemoved(start, count)

    fun remove(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    fun setOnItemClickListener(listener: (adapter: QuickAdapter<T>, view: View, position: Int) -> Unit) {
        onItemClick = listener
    }

    fun addChildClickViewIds(vararg ids: Int) {
        childClickViewIds.addAll(ids.toList())
    }

    fun setOnItemChildClickListener(listener: (adapter: QuickAdapter<T>, view: View, position: Int) -> Unit) {
        onItemChildClick = listener
    }
}
