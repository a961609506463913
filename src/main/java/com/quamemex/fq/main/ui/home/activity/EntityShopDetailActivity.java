/*
 * Hosts an EntityShopDetailFragment for a single good whose id is the first entry of the "p" list
 * in the "parameters" bundle. getIntentData must fill goodId before initView builds the fragment.
 * setStatusBar is overridden with an empty body, so the base class's version does not run here.
 */
package com.quamemex.fq.main.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseActivity;
import com.quamemex.fq.main.ui.home.fragment.EntityShopDetailFragment;

import java.util.ArrayList;

public class EntityShopDetailActivity extends BaseActivity {

    private EntityShopDetailFragment entityShopDetailFragment;

    String goodId;

    private ArrayList<String> goodIdList;

    @Override
    protected void getIntentData(Intent data) {
        // A missing bundle or an empty list leaves goodId null, and it is passed on unchanged.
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
        // Reuses the fragment if it already exists rather than creating a second one.
        if (entityShopDetailFragment == null) {
            entityShopDetailFragment = EntityShopDetailFragment.newInstance(goodId);
        }
        addFragment(R.id.frameLayout, entityShopDetailFragment);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_entity_shop_detail;
    }
}
