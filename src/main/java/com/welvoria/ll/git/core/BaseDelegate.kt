package com.welvoria.ll.git.core

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * 页面代理：跟随宿主生命周期，并接收宿主转发的其它回调
 */
interface BaseDelegate : DefaultLifecycleObserver {
    fun onViewCreated(view: View, savedInstanceState: Bundle?)

    fun onDestroyView()

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)

    fun onLowMemory()

    fun onTrimMemory(level: Int)
}
