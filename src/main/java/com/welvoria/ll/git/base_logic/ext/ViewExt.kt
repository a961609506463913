package com.welvoria.ll.git.base_logic.ext

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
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
 * 让条目居中时的偏移量：列表高度的一半
 */
fun RecyclerView.offsetCenter(): Int = height / 2

/**
 * 转到 angle 度（动画）
 */
fun View.rotate(angle: Float) {
    animate().rotation(angle).setDuration(200).start()
}

/**
 * 设置文字
 */
fun TextView.setTxt(text: CharSequence?) {
    this.text = text
}
