/*
 * Extends DWebView with a thin CoolIndicator progress bar: the init block inflates the bar from a
 * layout, keeps it in the public indicator field and adds it as a full-width child pinned to the
 * top, two density-independent pixels tall.
 */
package com.welvoria.git.x5webview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.coolindicator.sdk.CoolIndicator
import com.welvoria.git.x5webview.dsbridge.DWebView

/**
 * 基于X5内核的WebView，顶部带加载进度条
 */
class X5WebView(
    context: Context?,
    attrs: AttributeSet?
) : DWebView(context, attrs) {
    var indicator: CoolIndicator?

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.web_progress_layout, null)
        indicator = view as CoolIndicator
        // Context must be non-null here; the !! throws if the view is constructed with a null
        // context.
        val dp2 = dp2px(context!!, 2f)
        addView(indicator,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dp2).apply { gravity = Gravity.TOP })
    }

    private fun dp2px(context: Context, dpVal: Float): Int {
        // applyDimension multiplies by the screen density and toInt truncates, e.g. 2 dp at
        // density 2.75 gives 5.5, stored as 5 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, context.resources.displayMetrics).toInt()
    }
}
