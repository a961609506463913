/*
 * Course cards for the hot-sell list, drawn entirely by NewClassAdapter with the given isShow
 * flag.
 */
package com.quamemex.fq.main.ui.home.adapter;

import android.content.Context;

/**
 * 热卖课程：与新课程同样的课程卡片
 */
public class HomeHotSellAdapter extends NewClassAdapter {
    public HomeHotSellAdapter(Context context, boolean isShow) {
        super(isShow);
    }
}
