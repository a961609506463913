package com.welvoria.ll.git.base_logic.widget.refresh

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 下拉刷新的头部：提示文字，主题色为背景色和文字色
 */
class MyRefreshHeader(context: Context) : TextView(context), RefreshHeader {
    init {
        gravity = Gravity.CENTER
        minHeight = (50 * resources.displayMetrics.density).toInt()
        text = "下拉刷新"
    }

    override fun setPrimaryColors(vararg colors: Int) {
        colors.getOrNull(0)?.let { setBackgroundColor(it) }
        setTextColor(colors.getOrNull(1) ?: Color.GRAY)
    }

    override fun onStartAnimator(layout: RefreshLayout, height: Int) {
        text = "正在刷新..."
    }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        text = if (success) "刷新完成" else "刷新失败"
        return 0
    }
}
