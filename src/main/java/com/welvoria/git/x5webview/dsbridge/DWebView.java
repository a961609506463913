package com.welvoria.git.x5webview.dsbridge;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The app's web view over X5 (DSBridge flavour); setWebContentsDebuggingEnabled comes from X5's WebView.
 */
public class DWebView extends WebView {
    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
