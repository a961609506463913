/*
 * Switches a web view between a night look and the default. The view gets bgColor or white, and an
 * injected script sets or clears the page body's background and text color.
 */
package com.welvoria.git.x5webview.ext

import android.graphics.Color
import com.tencent.smtt.sdk.WebView

/**
 * 夜间模式：网页和 WebView 用 bgColor 作背景、浅色文字；日间模式还原
 */
fun WebView.setNightMode(isNight: Boolean, bgColor: String) {
    // bgColor is parsed by Color.parseColor only in night mode, so it must be a form that method
    // accepts, such as #1E1E1E.
    setBackgroundColor(if (isNight) Color.parseColor(bgColor) else Color.WHITE)
    val js = if (isNight) "document.body.style.backgroundColor='$bgColor';document.body.style.color='#CCCCCC';"
    else "document.body.style.backgroundColor='';document.body.style.color='';"
    evaluateJavascript("javascript:(function(){$js})()", null)
}
