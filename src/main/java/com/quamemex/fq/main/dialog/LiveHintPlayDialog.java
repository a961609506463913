/*
 * ConfirmDialog preset for live background playback that stores the answer directly: the right
 * button passes true to LivePlayerUtils.setLiveBackPlay and the left passes false. Closing it any
 * other way stores nothing.
 */
package com.quamemex.fq.main.dialog;

import android.content.Context;

import com.quamemex.fq.main.video.utils.LivePlayerUtils;

/**
 * 第一次退出直播间时问是否后台播放：开启后退出直播间直播转为声音继续（播放设置里可改）
 */
public class LiveHintPlayDialog extends ConfirmDialog {
    public LiveHintPlayDialog(Context context) {
        super(context);
        setTitle("后台播放");
        setContent("开启后，退出直播间时直播转为声音在后台继续播放，可在播放设置中修改");
        setBtLeft("不开启");
        setBtRight("开启");
        setOnConfirmDialogClickListener(new OnTwoButtonClickListener() {
            @Override
            public void onConfirmClick() {
                LivePlayerUtils.setLiveBackPlay(true);
            }

            @Override
            public void onCancelClick() {
                LivePlayerUtils.setLiveBackPlay(false);
            }
        });
    }
}
