package com.welvoria.ll.git.base_logic.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/**
 * 与文字垂直居中的图片，offsetY 为再往下移的 dp
 */
class ImageAlignSpan(context: Context, resourceId: Int, offsetY: Float) : ImageSpan(context, resourceId) {
    private val offsetPx = offsetY * context.resources.displayMetrics.density

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        val fm = paint.fontMetricsInt
        val transY = (y + fm.descent + y + fm.ascent) / 2 - d.bounds.bottom / 2 + offsetPx
        canvas.save()
        canvas.translate(x, transY)
        d.draw(canvas)
        canvas.restore()
    }
}
