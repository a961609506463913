/*
 * Hosts the list of agreements still awaiting signature. It places NeedSignedAgreementsFragment
 * into the fl_common container of the shared single-container layout when the base activity calls
 * initView.
 */
package com.quamemex.fq.main.video.activity;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseActivity;
import com.quamemex.fq.main.video.fragment.NeedSignedAgreementsFragment;

/**
 * 待签署的协议（/app/ui/video/activity/NeedSignedAgreementsActivity）
 */
public class NeedSignedAgreementsActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    protected void initView() {
        addFragment(R.id.fl_common, NeedSignedAgreementsFragment.newInstance());
    }
}
