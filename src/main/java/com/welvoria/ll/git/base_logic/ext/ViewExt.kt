package com.welvoria.ll.git.base_logic.ext

import android.view.View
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
 * 主线程倒计时：每秒回调一次剩余秒数（total - 1 到 0）；传入 lifecycle 时随其销毁而取消
 */
fun Any.interval(total: Long = 60, lifecycle: Lifecycle? = null, block: (Long) -> Unit): Job =
    (lifecycle?.coroutineScope ?: GlobalScope).launch(Dispatchers.Main) {
        for (sec in total - 1 downTo 0) {
            block(sec)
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
 * 让条目居中时的偏移量：列表高度的一半
 */
fun RecyclerView.offsetCenter(): Int = height / 2
