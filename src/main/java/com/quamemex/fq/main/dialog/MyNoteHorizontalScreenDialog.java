/*
 * MyNoteDialog with no note whose window, once the base onCreate has run, is docked to the end
 * edge at half the screen width and full height. For example, a display 2400 px wide gives a
 * dialog 1200 px wide.
 */
package com.quamemex.fq.main.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

/**
 * 全屏（横屏）播放时记课程笔记：与 MyNoteDialog 相同，靠右占半屏，不挡住左边的画面
 */
public class MyNoteHorizontalScreenDialog extends MyNoteDialog {

    public MyNoteHorizontalScreenDialog(Context context) {
        super(context, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.END);
            getWindow().setLayout(getContext().getResources().getDisplayMetrics().widthPixels / 2, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
