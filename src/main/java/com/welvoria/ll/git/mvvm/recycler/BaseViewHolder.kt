/*
 * Wraps one RecyclerView row so child views are looked up by id once: getView checks its
 * SparseArray cache, falls back to findViewById and stores what it finds, and every setter goes
 * through getView and returns the holder so calls can chain.
 */
package com.welvoria.ll.git.mvvm.recycler

import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表 ViewHolder，缓存查找过的 view
 */
open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(id: Int): T = (views[id] ?: itemView.findViewById<View>(id).also { views.put(id, it) }) as T

    fun setText(id: Int, text: CharSequence?) = apply { getView<TextView>(id).text = text }

    /**
     * GONE also gives up the view's space in the layout, while setVisible's INVISIBLE keeps that
     * space.
     */
    fun setGone(id: Int, gone: Boolean) = apply { getView<View>(id).visibility = if (gone) View.GONE else View.VISIBLE }

    fun setVisible(id: Int, visible: Boolean) = apply { getView<View>(id).visibility = if (visible) View.VISIBLE else View.INVISIBLE }

    fun setImageResource(id: Int, resId: Int) = apply { getView<ImageView>(id).setImageResource(resId) }

    fun setBackgroundResource(id: Int, resId: Int) = apply { getView<View>(id).setBackgroundResource(resId) }

    fun setTextColorRes(id: Int, colorRes: Int) =
        apply { getView<TextView>(id).setTextColor(ContextCompat.getColor(itemView.context, colorRes)) }
}
