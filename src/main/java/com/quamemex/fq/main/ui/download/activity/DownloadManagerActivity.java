/*
 * Entry page for download management. It hosts DownloadManagerFragment in the common frame layout,
 * and startActivityTo is the static way to open it from another activity.
 */
package com.quamemex.fq.main.ui.download.activity;

import android.app.Activity;
import android.content.Intent;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseActivity;
import com.quamemex.fq.main.ui.download.fragment.DownloadManagerFragment;

/**
 * 下载管理：先是有下载的课程（DownloadManagerFragment），点课程换成它的课件（DownloadManagerDetailFragment），返回回到课程
 */
public class DownloadManagerActivity extends BaseActivity {
    public static void startActivityTo(Activity activity) {
        activity.startActivity(new Intent(activity, DownloadManagerActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    protected void initView() {
        // Only the first page is added here, into R.id.fl_common.
        addFragment(R.id.fl_common, new DownloadManagerFragment());
    }
}
