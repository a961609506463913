/*
 * Shows an UpdateFragment for updateApkBean in a plain container. onRestart forwards to the
 * fragment's OnRestart, and a RESULT_OK for request 10086 starts the update. Back presses are
 * ignored when the bean's type is 2.
 */
package com.quamemex.fq.main.ui.home.activity;

import android.content.Intent;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseActivity;
import com.quamemex.fq.main.bean.UpdateApkBean;
import com.quamemex.fq.main.ui.home.fragment.UpdateFragment;

public class UpdateActivity extends BaseActivity {

    private UpdateFragment updateFragment;

    UpdateApkBean updateApkBean;


    @Override
    protected void initView() {
        if (updateFragment == null) {
            // Calls the factory on the fragment's Kotlin companion object.
            updateFragment = UpdateFragment.Companion.newInstance(updateApkBean);
        }
        addFragment(R.id.frameLayout, updateFragment);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (updateFragment != null) {
            updateFragment.OnRestart();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_normal;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold; any other result is ignored.
        if (resultCode == RESULT_OK && requestCode == 10086) {
            if (updateFragment != null) {
                updateFragment.startUpdate();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // updateApkBean is dereferenced here, so it must be non-null; type 2 swallows back, and
        // every other type closes normally.
        if (updateApkBean.getType() != 2) {
            super.onBackPressed();
        }
    }
}
