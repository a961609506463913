/*
 * On each broadcast it receives, looks up the state through NetUtils and tells the single
 * registered listener whether any network is up and which kind. Any state other than NET_NO counts
 * as connected.
 */
package com.quamemex.fq.main.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quamemex.fq.main.utils.NetUtils;

/**
 * 网络连接变化（CONNECTIVITY_ACTION）：把是否连通和网络类型告诉监听者
 */
public class NetworkConnectChangedReceiver extends BroadcastReceiver {
    /**
     * Only one listener is kept: setting another replaces it, and broadcasts that arrive before
     * one is set are dropped.
     */
    private OnNetworkConnectChangedListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        NetUtils.NetState state = NetUtils.getNetState(context);
        if (listener != null) listener.OnNetworkConnectChanged(state != NetUtils.NetState.NET_NO, state);
    }

    public void setOnNetworkConnectChangedListener(OnNetworkConnectChangedListener listener) {
        this.listener = listener;
    }

    public interface OnNetworkConnectChangedListener {
        void OnNetworkConnectChanged(boolean isNetConnect, NetUtils.NetState netState);
    }
}
