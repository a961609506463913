package com.welvoria.ll.git.base_logic.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.tencent.smtt.sdk.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 主线程延时执行；传入 lifecycle 时随其销毁而取消
 */
fun Any.delay(ms: Long, lifecycle: Lifecycle? = null, block: () -> Unit): Job =
    (lifecycle?.coroutineScope ?: GlobalScope).launch(Dispatchers.Main) {
        kotlinx.coroutines.delay(ms)
        block()
    }

/**
 * 显示或隐藏（GONE）
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * 文字加删除线（原价）
 */
fun TextView.addDelLine() {
    paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * 让条目居中时的偏移量：列表高度的一半
 */
fun RecyclerView.offsetCenter(): Int = height / 2

/**
 * TextView 左边的图标，null 时去掉
 */
fun TextView.setDrawables(left: Drawable?) {
    left?.setBounds(0, 0, left.intrinsicWidth, left.intrinsicHeight)
    setCompoundDrawables(left, null, null, null)
}

/**
 * 网页整页截图（按内容高度）
 */
fun WebView.captureWebView(): Bitmap {
    val height = (contentHeight * scale).toInt().coerceAtLeast(view.height).coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), height, Bitmap.Config.RGB_565)
    view.draw(Canvas(bitmap))
    return bitmap
}
