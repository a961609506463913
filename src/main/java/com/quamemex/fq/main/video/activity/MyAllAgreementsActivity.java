/*
 * Hosts the signed-agreements list. It uses the shared single-container layout and places
 * MyAllAgreementsFragmentNew into fl_common when the base activity calls initView.
 */
package com.quamemex.fq.main.video.activity;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseActivity;
import com.quamemex.fq.main.video.fragment.MyAllAgreementsFragmentNew;

/**
 * 我的协议（/app/ui/video/activity/MyAllAgreementsActivity）
 */
public class MyAllAgreementsActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    protected void initView() {
        addFragment(R.id.fl_common, MyAllAgreementsFragmentNew.newInstance());
    }
}
