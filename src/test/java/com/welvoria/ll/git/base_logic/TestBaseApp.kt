package com.welvoria.ll.git.base_logic

import android.app.Application
import com.tencent.mmkv.MMKV
import com.welvoria.ll.git.base_logic.event.SharedViewModel
import com.welvoria.ll.git.core.ClickUtils
import com.welvoria.ll.git.core.initBase
import org.kodein.di.DI

/**
 * Test application for the base framework before the app's own MyApp joins it: the same base set-up
 * (key-value stores, activity tracking, the DI container with the network modules).
 */
class TestBaseApp : Application(), DIFace {
    override fun getMdi(): (DI.MainBuilder.() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        MApp.di = this
        MApp.vm = SharedViewModel()
        initBase(this)
        // A new app per test, with a clock that starts again: no click of an earlier test counts.
        ClickUtils::class.java.getDeclaredField("lastClick").apply { isAccessible = true }.setLong(null, 0L)
    }
}
