/*
 * Shows a CustomerServiceDetailFragment for detailId in a plain container; a new fragment is made
 * on every initView call and detailId is passed as is, even when null.
 */
package com.quamemex.fq.main.ui.learn.activity;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseActivity;
import com.quamemex.fq.main.ui.learn.fragment.CustomerServiceDetailFragment;

public class CustomerServiceDetailACtivity extends BaseActivity {

    String detailId;

    @Override
    protected void initView() {
        addFragment(R.id.frameLayout, CustomerServiceDetailFragment.Companion.newInstance(detailId));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_normal;
    }
}
