package com.quamemex.fq.main.ui.download.activity;

import android.app.Activity;

import com.welvoria.ll.git.base_logic.utils.ToastUtils;

/**
 * 下载管理页：不在本应用的代码里，打开时答"页面不存在"
 */
public class DownloadManagerActivity {
    public static void startActivityTo(Activity activity) {
        ToastUtils.show("页面不存在");
    }
}
