/*
 * Shows a ClassShopDetailFragment for one good, whose id is the first entry of the "p" list in the
 * "parameters" bundle. openDialogNow picks which fragment factory builds it. A RESULT_OK for
 * request 2019 calls the fragment's atOnceBuy(1). The back key goes to the fragment's
 * finishActivity instead of closing the screen directly.
 */
package com.quamemex.fq.main.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseActivity;
import com.quamemex.fq.main.ui.home.fragment.ClassShopDetailFragment;
import com.welvoria.ll.git.base_logic.utils.LogUtils;

import java.util.ArrayList;

public class ClassShopDetailActivity extends BaseActivity {

    private ClassShopDetailFragment mClassShopDetailFragment;

    String goodId;

    private ArrayList<String> goodIdList;

    boolean openDialogNow;

    @Override
    protected void getIntentData(Intent data) {
        // A missing bundle or an empty list leaves goodId null, and that null is still passed to
        // the fragment factory.
        Bundle bundle = data.getBundleExtra("parameters");
        if (bundle != null) {
            goodIdList = bundle.getStringArrayList("p");
            if (goodIdList != null && goodIdList.size() > 0) {
                goodId = goodIdList.get(0);
            }
        }
    }

    @Override
    public void setStatusBar() {
    }

    @Override
    protected void initView() {
        // Logs the current time in milliseconds at error level as a timing marker.
        LogUtils.e("time====33333>" + System.currentTimeMillis());
        if (mClassShopDetailFragment == null) {
            // Only a true flag uses the two-argument factory; false, which is Java's default for
            // the field, uses the one-argument one.
            if(openDialogNow){
                mClassShopDetailFragment = ClassShopDetailFragment.newInstance(goodId,openDialogNow);
            }else {
                mClassShopDetailFragment = ClassShopDetailFragment.newInstance(goodId);
            }
        }
        addFragment(R.id.frameLayout, mClassShopDetailFragment);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_shop_detail;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both RESULT_OK and request 2019 are required; the fragment is used without a null check,
        // so initView must already have created it.
        if (resultCode == RESULT_OK && requestCode == 2019) {
            mClassShopDetailFragment.atOnceBuy(1);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a back ACTION_DOWN is consumed, and only while the fragment exists; returning true
        // stops the default back handling, otherwise super handles the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if(mClassShopDetailFragment != null){
                mClassShopDetailFragment.finishActivity();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
