/*
 * Listens for the screen going off and on for as long as the service exists, using a receiver
 * registered in code. Screen off records whether a gesture lock is set. The next screen on, if
 * that flag is set, clears it and opens the gesture lock page over the top activity.
 */
package com.quamemex.fq.main.service;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import androidx.fragment.app.FragmentActivity;

import com.quamemex.fq.main.app.AppUtils;
import com.quamemex.fq.main.utils.ARouterUtils;
import com.welvoria.ll.git.core.LifecycleUtils;

/**
 * 锁屏后的手势锁：设了手势锁时，屏幕关掉再点亮，最上面的页面之上打开手势验证（同启动页的验证，type 3）
 */
public class LockService extends Service {
    /**
     * Set at screen off from AppUtils.getGestureLock and cleared at the first screen on, so one
     * off/on cycle opens the lock page at most once.
     */
    private boolean screenWasOff;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                screenWasOff = AppUtils.getGestureLock();
            } else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction()) && screenWasOff) {
                screenWasOff = false;
                Activity top = LifecycleUtils.getTopAct();
                // The gesture page opens only over a FragmentActivity. If the top activity is
                // anything else or null, this screen-on is skipped and the flag has already been
                // cleared.
                if (top instanceof FragmentActivity) {
                    ARouterUtils.gotoGestureLockActivity((FragmentActivity) top, 3, 0);
                }
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        // Screen on/off broadcasts reach only receivers registered in code, so the receiver is
        // registered here and must be removed in onDestroy.
        registerReceiver(receiver, filter);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
