/*
 * Hosts a WebViewFragment configured by webViewBean. Results for request 2014 reload the
 * fragment's data. The back key never reaches super: the fragment's onBackPressed is its only
 * handler.
 */
package com.quamemex.fq.main.ui.home.activity;

import android.content.Intent;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseActivity;
import com.quamemex.fq.main.bean.WebViewBean;
import com.quamemex.fq.main.ui.home.fragment.WebViewFragment;

public class WebViewActivity extends BaseActivity {

    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    private WebViewFragment mWebViewFragment;

    WebViewBean webViewBean;

    @Override
    protected void initView() {
        if (mWebViewFragment == null) {
            mWebViewFragment = WebViewFragment.newInstance(webViewBean);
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
        // The result code is not checked, so a cancelled request 2014 also reloads.
        if (requestCode == 2014) {
            if (mWebViewFragment != null) {
                mWebViewFragment.reloadData();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With no fragment, back does nothing at all.
        if (mWebViewFragment != null) {
            mWebViewFragment.onBackPressed();
        }
    }

}
