/*
 * Moves a content view into a new FrameLayout that takes its place in the parent, and stacks
 * status pages over it. Each page is built the first time its state is asked for and is cached by
 * state number. showState then shows that page alone, or the content when the state has no page.
 * The current onClick goes to every page, including ones built later.
 */
package com.welvoria.ll.git.mvvm.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 多状态页：把 content 包进一个 FrameLayout，按状态显示内容或状态页（256 加载中，257 出错，259 空）
 */
class MultiStateView(private val content: View) {
    private val frame = FrameLayout(content.context)
    private val stateViews = HashMap<Int, StateView>()

    /** 状态页的点击 */
    var onClick: View.OnClickListener? = null
        /**
         * The JVM name keeps this setter from clashing with the setOnClick method below.
         */
        @JvmName("onClickValue") set(value) {
            field = value
            stateViews.values.forEach { it.setOnClickListener(value) }
        }

    init {
        (content.parent as? ViewGroup)?.let { parent ->
            val index = parent.indexOfChild(content)
            val params = content.layoutParams
            parent.removeView(content)
            // -1 is MATCH_PARENT, so the content fills the frame.
            frame.addView(content, FrameLayout.LayoutParams(-1, -1))
            parent.addView(frame, index, params)
        }
    }

    fun setOnClick(listener: View.OnClickListener?) {
        onClick = listener
    }

    /**
     * 260 has no page, so getStateView gives null: the content turns VISIBLE and every cached page
     * turns GONE.
     */
    fun showContent() = showState(260)

    fun showState(state: Int) {
        val stateView = getStateView(state)
        content.visibility = if (stateView == null) View.VISIBLE else View.INVISIBLE
        stateViews.values.forEach { it.visibility = if (it === stateView) View.VISIBLE else View.GONE }
    }

    /**
     * A page enters the frame hidden and stays cached; unknown states return null and add nothing.
     */
    fun getStateView(state: Int): IStateView? = stateViews[state] ?: when (state) {
        256 -> StateView(frame.context, "加载中...", "")
        257 -> StateView(frame.context, "加载失败", "点击重试")
        259 -> StateView(frame.context, "暂无数据", "")
        else -> null
    }?.also {
        it.visibility = View.GONE
        it.setOnClickListener(onClick)
        stateViews[state] = it
        frame.addView(it, FrameLayout.LayoutParams(-1, -1))
    }

    private class StateView(context: Context, tip: String, retryTip: String) : LinearLayout(context), IStateView {
        private val tvTip = TextView(context)
        private val tvRetry = TextView(context)

        init {
            orientation = VERTICAL
            gravity = Gravity.CENTER
            addView(tvTip)
            addView(tvRetry)
            setTip(tip)
            setRetryTip(retryTip)
        }

        override fun setTip(tip: String?) {
            tvTip.text = tip
        }

        override fun setRetryTip(tip: String?) {
            tvRetry.text = tip
            tvRetry.visibility = if (tip.isNullOrEmpty()) GONE else VISIBLE
        }
    }
}
