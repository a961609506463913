package com.welvoria.ll.git.base_logic.widget.refresh

import android.content.Context
import com.scwang.smartrefresh.layout.footer.ClassicsFooter

/**
 * 加载更多的底部
 */
class SmartFooter(context: Context) : ClassicsFooter(context) {
    /** 图标大小（dp） */
    fun setDrawableSize(size: Float): SmartFooter {
        val px = (size * resources.displayMetrics.density).toInt()
        compoundDrawablesRelative.forEach { it?.setBounds(0, 0, px, px) }
        compoundDrawablePadding = px / 2
        return this
    }
}
