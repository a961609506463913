package com.welvoria.ll.git.base_logic.widget.web

import android.graphics.Bitmap
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * 网页开始加载、加载完成时各回调一次
 */
open class MyWebViewClient(
    private val onPageStartedCallback: (() -> Unit)? = null,
    private val onPageFinishedCallback: (() -> Unit)? = null
) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStartedCallback?.invoke()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageFinishedCallback?.invoke()
    }
}
