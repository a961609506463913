package com.welvoria.ll.git.base_logic.widget.web

import android.graphics.Bitmap
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * 网页开始加载与加载完成时回调
 */
open class MyWebViewClient(
    private val onPageStartedCallback: (() -> Unit)? = null,
    private val onPageFinishedCallback: (() -> Unit)? = null
) : WebViewClient() {
    override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(webView, url, favicon)
        onPageStartedCallback?.invoke()
    }

    override fun onPageFinished(webView: WebView?, url: String?) {
        super.onPageFinished(webView, url)
        onPageFinishedCallback?.invoke()
    }
}
