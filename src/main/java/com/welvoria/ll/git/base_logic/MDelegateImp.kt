/*
 * Observes the lifecycle of a master object and adds to MvvmDelegateImp. Masters that opt in
 * through IUseEventBus stay registered with EventBus from create to destroy. An MActivity also
 * gets router injection and status bar setup, ImgUtils request pausing and resuming, memory
 * callbacks, and keyboard and dialog cleanup on destroy. In onCreate this work runs before super,
 * while in the other callbacks super runs first.
 */
package com.welvoria.ll.git.base_logic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.welvoria.git.imgload.glide.ImgUtils
import com.welvoria.ll.git.mvvm.MvvmDelegateImp
import org.greenrobot.eventbus.EventBus

class MDelegateImp(private val master: Any) : MvvmDelegateImp(master) {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreate(source: LifecycleOwner) {
        if (master is MActivity<*>) {
            master.injectARouter()
            master.setStatusBar(master.isTransStatusBar())
        }
        // The isRegistered check avoids a second register call, which EventBus rejects with an
        // exception.
        if (master is IUseEventBus
            && master.useEventBus()
            && !EventBus.getDefault().isRegistered(master)) {
            EventBus.getDefault().register(master)
        }


        super.onCreate(source)


    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart(source: LifecycleOwner) {
        super.onStart(source)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume(source: LifecycleOwner) {
        super.onResume(source)
        if (master is MActivity<*>) {
            // Image requests are resumed here and paused in onPause, following the activity's
            // foreground state.
            ImgUtils.instance.resumeRequests(master)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun onStop(source: LifecycleOwner) {
        super.onStop(source)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onPause(source: LifecycleOwner) {
        super.onPause(source)
        if (master is MActivity<*>) {
            ImgUtils.instance.pauseRequests(master)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy(source: LifecycleOwner) {
        super.onDestroy(source)
        if (master is IUseEventBus
            && master.useEventBus()
            && EventBus.getDefault().isRegistered(master)) {
            EventBus.getDefault().unregister(master)
        }
        if (master is MActivity<*>) {
            // Focus is dropped from the focused view before the keyboard is hidden and any
            // progress dialog is cancelled.
            master.currentFocus?.isFocusable = false
            master.currentFocus?.isFocusableInTouchMode = false
            master.hideSoftKeyboard()
            master.cancelProgressDialog()
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        if (master is MActivity<*>) {
            ImgUtils.instance.onTrimMemory(master, level)
        }

    }


    override fun onLowMemory() {
        super.onLowMemory()
        if (master is MActivity<*>) {
            ImgUtils.instance.onLowMemory(master)
        }
    }
}
