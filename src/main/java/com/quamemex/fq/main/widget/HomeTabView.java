/*
 * Builds a horizontal bar of four text tabs in code, each taking an equal share of the width. A
 * click selects the tab and then calls the listener with its index; selectPosition recolours all
 * tabs and can also be called from outside.
 */
package com.quamemex.fq.main.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quamemex.fq.main.listener.OnItemClickListener;

/**
 * 首页底部的 tab 栏：发现、学习、题库、我的；点击选中并告诉监听
 */
public class HomeTabView extends LinearLayout {
    private static final String[] TITLES = {"发现", "学习", "题库", "我的"};
    private OnItemClickListener listener;

    public HomeTabView(Context context) {
        this(context, null);
    }

    public HomeTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < TITLES.length; i++) {
            TextView tab = new TextView(context);
            tab.setText(TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            // Padding is in raw pixels.
            tab.setPadding(0, 24, 0, 24);
            final int index = i;
            tab.setOnClickListener(v -> {
                selectPosition(index);
                // Selection is applied before the listener runs, so the listener already sees the
                // new state.
                if (listener != null) listener.ItemClick(index);
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // The first tab starts selected.
        selectPosition(0);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void selectPosition(int position) {
        // Exactly one tab is selected and red; a position outside 0 to 3 leaves all of them grey.
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? Color.parseColor("#EA425A") : Color.parseColor("#999999"));
        }
    }
}
