/*
 * Process-wide holder for the bound MainService and a cached province list; binding through
 * serviceConnection fills ms and then calls postEvent on it.
 */
package com.quamemex.fq

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.welvoria.ll.git.base_logic.bean.app.JsonBeanNew
import com.welvoria.ll.git.base_logic.ext.postEvent

object MainServiceHold {

    @JvmStatic
    var ms: MainService? = null

    @JvmStatic
    val serviceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(componentName: ComponentName?) {
        }

        override fun onServiceConnected(componentName: ComponentName?, binder: IBinder) {
            // ms stays null until this runs, and a disconnect leaves it set.
            ms = (binder as MainService.MainServiceBinder).service
            ms?.postEvent()
        }

    }

    @JvmStatic
    var provinceArr: List<JsonBeanNew>? = null

}
