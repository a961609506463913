/*
 * ConfirmDialog preset with background-playback text whose right button calls callBack.open() and
 * left button callBack.notOpen(), leaving the decision to the caller.
 */
package com.quamemex.fq.main.dialog;

import android.content.Context;

/**
 * 第一次退出视频播放页时问是否后台播放：开启后退出时视频转到首页小窗继续（播放设置里可改）
 */
public class HintPlayDialog extends ConfirmDialog {

    public interface CallBack {
        void open();

        void notOpen();
    }

    /**
     * callBack is invoked without a null check, so it must be non-null.
     */
    public HintPlayDialog(Context context, CallBack callBack, int theme) {
        super(context, theme);
        setTitle("后台播放");
        setContent("开启后，退出播放页时视频在首页小窗继续播放，可在播放设置中修改");
        setBtLeft("不开启");
        setBtRight("开启");
        setOnConfirmDialogClickListener(new OnTwoButtonClickListener() {
            @Override
            public void onConfirmClick() {
                callBack.open();
            }

            @Override
            public void onCancelClick() {
                callBack.notOpen();
            }
        });
    }
}
