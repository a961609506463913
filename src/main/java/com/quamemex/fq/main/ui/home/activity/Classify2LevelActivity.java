/*
 * Second-level classification screen: a Classify2LevelFragment in flGroup under a bar with close
 * and search buttons. ButterKnife binding in onCreate wires the click handler, which finishes on
 * close and routes to search through ARouterUtils. On destroy the MsgRepositry singleton's
 * ready-to-send-goods-message flag is set back to false.
 */
package com.quamemex.fq.main.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.base.BaseActivity;
import com.quamemex.fq.main.bean.IntentClassify2LevelActivity;
import com.quamemex.fq.main.database.repository.MsgRepositry;
import com.quamemex.fq.main.ui.home.fragment.Classify2LevelFragment;
import com.quamemex.fq.main.utils.ARouterUtils;

import java.util.ArrayList;

public class Classify2LevelActivity extends BaseActivity {

    public ArrayList<IntentClassify2LevelActivity> list;

    @Override
    protected void initView() {
        // A new fragment is created on every initView call; no instance is cached here.
        addFragment(R.id.flGroup, new Classify2LevelFragment());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_classify2_level;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate; the @OnClick handler below only works once this bind
        // has run.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.cflFinish, R.id.cflSearch})
    public void onViewClicked(View view) {

        int id = view.getId();
        if (id == R.id.cflFinish) {
            finish();
        } else if (id == R.id.cflSearch) {
            ARouterUtils.gotoSearchActivity();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, however the screen was closed.
        MsgRepositry.getInstance().setReadySendGoodsMsg(false);
    }

    @Override
    public void setStatusBar() {
    }
}
