/*
 * Draws a 3 by 3 grid of dots and records the order in which a finger touches them. onTouchEvent
 * adds dots to path, and onDraw paints the chosen dots and the lines between them. On lift, the
 * digits are joined into one string such as 0125 and passed to onPattern.
 */
package com.quamemex.fq.main.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 手势锁：3×3 的点，手指划过的点按顺序连成手势（点的编号 0–8），抬起时交给 onPattern
 */
class GestureLockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var onPattern: ((String) -> Unit)? = null
    private val path = mutableListOf<Int>()
    private val dot = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val chosen = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF1E6FD9.toInt(); strokeWidth = 8f }

    /**
     * Cell size comes from the shorter side, so the grid is square and starts at the top left.
     */
    private fun cell() = minOf(width, height) / 3f

    /**
     * Maps an index to its cell centre: 5 is column 2, row 1, so the centre is at (2.5, 1.5)
     * cells.
     */
    private fun center(i: Int) = (i % 3 + 0.5f) * cell() to (i / 3 + 0.5f) * cell()

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until 9) center(i).let { (x, y) -> canvas.drawCircle(x, y, cell() / 6, if (i in path) chosen else dot) }
        path.zipWithNext().forEach { (a, b) ->
            val (x1, y1) = center(a)
            val (x2, y2) = center(b)
            canvas.drawLine(x1, y1, x2, y2, chosen)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> path.clear()
            MotionEvent.ACTION_UP -> {
                if (path.isNotEmpty()) onPattern?.invoke(path.joinToString(""))
                path.clear()
            }
        }
        // The dot under the finger joins the pattern once.
        val c = (event.x / cell()).toInt()
        val r = (event.y / cell()).toInt()
        // On lift the path was already reported and cleared, so that last position is not added.
        if (event.actionMasked != MotionEvent.ACTION_UP && c in 0..2 && r in 0..2) {
            val (x, y) = center(r * 3 + c)
            // A dot is hit only within a third of a cell from its centre, a larger ring than the
            // drawn radius of a sixth.
            if (Math.hypot((event.x - x).toDouble(), (event.y - y).toDouble()) < cell() / 3 && r * 3 + c !in path) path.add(r * 3 + c)
        }
        invalidate()
        // Returning true keeps the move and up events coming to this view.
        return true
    }
}
