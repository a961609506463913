package com.welvoria.ll.git.base_logic.adapter.divider

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 分割线设置
 */
class DividerConfig {
    var color: Int = 0xFFE8E8E8.toInt()
    var height: Int = 1
}

/**
 * 竖向列表条目之间的横线（最后一条下面没有）
 */
class HDivider(private val config: DividerConfig) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { color = config.color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val last = parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1
        outRect.set(0, 0, 0, if (last) 0 else config.height)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + config.height).toFloat(), paint)
        }
    }
}
