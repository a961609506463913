/*
 * Shows an InviteHistoryFragment in the fl_common container of the shared activity_common layout,
 * added when the view is set up.
 */
package com.quamemex.fq.main.ui.user.activity;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseActivity;
import com.quamemex.fq.main.ui.user.fragment.InviteHistoryFragment;

/**
 * 邀请记录页（/app/ui/user/InviteHistoryActivity）
 */
public class InviteHistoryActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    protected void initView() {
        addFragment(R.id.fl_common, new InviteHistoryFragment());
    }
}
