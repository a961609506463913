/*
 * Receives QbSdk pre-initialisation callbacks for the X5 core and, only when isDebug is true, logs
 * their outcomes under the given tag.
 */
package com.welvoria.git.x5webview

import android.util.Log
import com.tencent.smtt.sdk.QbSdk

class X5EnvironmentInitCallback(private val isDebug: Boolean, private val tag: String) : QbSdk.PreInitCallback {
    override fun onViewInitFinished(arg0: Boolean) {
        // X5内核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核
        if (isDebug) {
            Log.d(tag, "x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核: $arg0")
        }
    }

    /**
     * Logs only in debug builds of this callback; nothing else happens when core initialisation
     * finishes.
     */
    override fun onCoreInitFinished() {
        if (isDebug) {
            Log.d(tag, "X5内核加载成功")
        }
    }
}
