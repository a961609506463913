package com.welvoria.git.video.aliplayer.widget.recycler

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Wraps one item view and finds its children by id. setText casts the found view, so the id must
 * belong to a TextView.
 */
class BVViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun getView(id: Int): View = itemView.findViewById(id)

    fun setText(id: Int, text: CharSequence?) {
        (getView(id) as TextView).text = text
    }
}
