/*
 * NewLoadingDialog under another name; the constructor takes an Activity and adds nothing.
 */
package com.quamemex.fq.main.dialog;

import android.app.Activity;

/**
 * 加载中对话框（检查更新等请求期间）
 */
public class LoadingDialog extends NewLoadingDialog {
    public LoadingDialog(Activity activity) {
        super(activity);
    }
}
