package com.welvoria.ll.git.base_logic.widget

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * 没有下划线的可点击文字，颜色由其它 span 决定
 */
class NoLineClickSpan(private val click: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) = click()

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
