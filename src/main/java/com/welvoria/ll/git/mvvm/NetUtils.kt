/*
 * Reports whether any network known to ConnectivityManager is currently connected, using the App
 * instance as the default context.
 */
package com.welvoria.ll.git.mvvm

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.welvoria.ll.git.core.App

class NetUtils {
    companion object {
        @JvmStatic
        fun isConn(context: Context = App.getInstance()) = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).allNetworkInfo.any { it.state == NetworkInfo.State.CONNECTED }
    }
}
