/*
 * On each broadcast received, re-reads the network state and shows the data-usage toast only when
 * NetUtils reports NET_MOBILE; every other state does nothing.
 */
package com.quamemex.fq.main.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quamemex.fq.main.utils.NetUtils;
import com.welvoria.ll.git.base_logic.utils.ToastUtils;

/**
 * 应用内广播 "com.hj.jinkao.fx_project.wifi_type"：网络类型变了，移动网络时提醒流量
 */
public class WifiTypeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (NetUtils.getNetState(context) == NetUtils.NetState.NET_MOBILE) {
            ToastUtils.show(true, "当前为移动网络，请注意流量消耗");
        }
    }
}
