/*
 * Builds the empty-list placeholder from layout_base_empty through one shared instance, returning
 * a freshly inflated view on every call.
 */
package com.quamemex.fq.main.view;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.quamemex.fq.main.R;
import com.welvoria.ll.git.core.App;

/**
 * 列表的"暂无数据"视图：每次给出一个新视图（一个视图只能放进一个列表）
 */
public class EmptyView {
    private static final EmptyView INSTANCE = new EmptyView();

    public static EmptyView getInstance() {
        return INSTANCE;
    }

    public View getNoContentView() {
        return getNoContentView(0, 0);
    }

    /**
     * @param marginDp 左右留白（dp）
     * @param topDp    文字离顶部的距离（dp）；0 为居中
     */
    public View getNoContentView(int marginDp, int topDp) {
        // Inflated without a parent, so the layout params are set by hand on the next line.
        View view = LayoutInflater.from(App.instance).inflate(R.layout.layout_base_empty, null, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int margin = dp(marginDp);
        view.setPadding(margin, 0, margin, 0);
        // With a top offset, the text leaves the centre rule, centres horizontally and gets the
        // same margin above and below it.
        if (topDp > 0) {
            View text = view.findViewById(R.id.empty_content);
            // The cast relies on empty_content sitting in a RelativeLayout.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) text.getLayoutParams();
            lp.removeRule(RelativeLayout.CENTER_IN_PARENT);
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            lp.topMargin = dp(topDp);
            lp.bottomMargin = dp(topDp);
        }
        return view;
    }

    private static int dp(int dp) {
        // Converts dp to pixels with the screen density and truncates, e.g. 16 dp at density 2.5
        // gives 40 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, App.instance.getResources().getDisplayMetrics());
    }
}
