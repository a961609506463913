/*
 * Kotlin extensions for timed work on the main thread and for common view changes. delay and
 * interval launch main-thread coroutines in the lifecycle's scope when one is given, otherwise in
 * GlobalScope. Both return the Job, so callers can cancel early. The other functions act directly
 * on the receiver.
 */
package com.welvoria.ll.git.base_logic.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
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
        // This is the coroutine delay, not the extension above, so the wait suspends without
        // blocking the main thread.
        kotlinx.coroutines.delay(ms)
        block()
    }

/**
 * 主线程倒计时：每秒回调一次剩余秒数（total - 1 到 0）；传入 lifecycle 时随其销毁而取消
 */
fun Any.interval(total: Long = 60, lifecycle: Lifecycle? = null, block: (Long) -> Unit): Job =
    (lifecycle?.coroutineScope ?: GlobalScope).launch(Dispatchers.Main) {
        // For example, total 3 calls back with 2, 1 and 0, one second apart; a total of 0 or less
        // calls nothing.
        for (sec in total - 1 downTo 0) {
            block(sec)
            // There is no wait after the final 0, so the job ends right after the last callback.
            if (sec > 0) kotlinx.coroutines.delay(1000)
        }
    }

/**
 * 显示或隐藏（GONE）
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * 改外边距：block 改好 layoutParams 后再设回视图
 */
fun View.setMargin(block: (ViewGroup.MarginLayoutParams) -> Unit) {
    // Throws when the view has no layout params yet or when its params don't carry margins.
    val lp = layoutParams as ViewGroup.MarginLayoutParams
    block(lp)
    // Assigning the params back requests a new layout, so the changed margins take effect.
    layoutParams = lp
}

/**
 * 文字加删除线（原价）
 */
fun TextView.addDelLine() {
    // The flag is OR-ed in, so other paint flags such as anti-aliasing are kept.
    paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * 让条目居中时的偏移量：列表高度的一半
 */
fun RecyclerView.offsetCenter(): Int = height / 2

/**
 * 转到 angle 度（动画）
 */
fun View.rotate(angle: Float) {
    // Animates over 200 ms to an absolute angle, so a second call with the same angle doesn't turn
    // the view further.
    animate().rotation(angle).setDuration(200).start()
}

/**
 * 设置文字
 */
fun TextView.setTxt(text: CharSequence?) {
    this.text = text
}

/**
 * TextView 左边的图标，null 时去掉
 */
fun TextView.setDrawables(left: Drawable?) {
    // Drawables passed to setCompoundDrawables need bounds, so the drawable's own intrinsic size
    // is used.
    left?.setBounds(0, 0, left.intrinsicWidth, left.intrinsicHeight)
    setCompoundDrawables(left, null, null, null)
}

/**
 * 网页整页截图（按内容高度）
 */
fun WebView.captureWebView(): Bitmap {
    // Height is content height times the zoom scale, but never less than the visible view height
    // or 1, because createBitmap rejects a zero size.
    val height = (contentHeight * scale).toInt().coerceAtLeast(view.height).coerceAtLeast(1)
    // RGB_565 takes two bytes per pixel, half of ARGB_8888, and has no alpha channel.
    val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), height, Bitmap.Config.RGB_565)
    view.draw(Canvas(bitmap))
    return bitmap
}
