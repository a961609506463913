/*
 * Shows an InviteLinkFragment in the fl_common container of the shared activity_common layout.
 */
package com.quamemex.fq.main.ui.user.activity;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseActivity;
import com.quamemex.fq.main.ui.user.fragment.InviteLinkFragment;

/**
 * 邀请链接页（/app/ui/user/InviteLinkActivity）：路由参数 shareParamBean 交给页面
 */
public class InviteLinkActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    protected void initView() {
        InviteLinkFragment fragment = new InviteLinkFragment();
        // Hands the launching intent's extras to the fragment as its arguments; with no extras,
        // the arguments are null.
        fragment.setArguments(getIntent().getExtras());
        addFragment(R.id.fl_common, fragment);
    }
}
