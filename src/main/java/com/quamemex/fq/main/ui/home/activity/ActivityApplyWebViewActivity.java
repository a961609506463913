/*
 * Hosts an ActivityWebViewFragment in a full-screen frame and hands it an activity code.
 * getIntentData stores a fallback code from the first entry of the "p" string list in the
 * "parameters" bundle. initView uses activityCode when it is non-empty and otherwise that
 * fallback, so getIntentData has to run before initView. Any activity result makes the fragment
 * reload its view, and the screen allows landscape.
 */
package com.quamemex.fq.main.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseActivity;
import com.quamemex.fq.main.ui.home.fragment.ActivityWebViewFragment;

import java.util.ArrayList;

public class ActivityApplyWebViewActivity extends BaseActivity {

    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    private ActivityWebViewFragment mWebViewFragment;

    String activityCode;

    String activityCodeArg;

    @Override
    protected void getIntentData(Intent data) {
        // Reads the launching intent through getIntent() instead of the data argument; a missing
        // "parameters" bundle or an empty "p" list leaves activityCodeArg null.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("parameters");
        if (bundle != null) {
            bundle.getStringArrayList("f");
            ArrayList<String> activityCodeList = bundle.getStringArrayList("p");
            if (activityCodeList != null && activityCodeList.size() > 0) {
                activityCodeArg = activityCodeList.get(0);
            }
        }
    }

    @Override
    protected void initView() {

        // TextUtils.isEmpty treats both null and "" as empty, so activityCode "" with p = ["A1"]
        // ends up as "A1".
        if(TextUtils.isEmpty(activityCode)){
            activityCode = activityCodeArg;
        }

        // The null check keeps an already created fragment from being replaced if initView runs
        // again.
        if (mWebViewFragment == null) {
            mWebViewFragment = ActivityWebViewFragment.newInstance(activityCode);
        }

        addFragment(R.id.frameLayout, mWebViewFragment);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on every request code and result code, cancelled results included.
        if (mWebViewFragment != null) {
            mWebViewFragment.reLoadView();
        }
    }

    @Override
    public boolean canLandScape() {
        return true;
    }

}
