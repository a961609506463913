/*
 * Runs app startup as an extension on Application. Key-value storage, the picture engine, routing,
 * refresh defaults and crash handling come first. Then the application is published to MApp as DI
 * source and ViewModel store, initBase runs with the logger task followed by the caller's tasks,
 * and player and payment settings come last. onBaseTerminate undoes the routing setup.
 */
package com.welvoria.ll.git.base_logic

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.config.PictureSelectionConfig
import com.welvoria.git.ll.pay.PayExtras
import com.welvoria.git.video.aliplayer.AliConfig
import com.welvoria.ll.git.base_logic.app_task.InitLogger
import com.welvoria.ll.git.base_logic.app_task.initCockroach
import com.welvoria.ll.git.base_logic.event.SharedViewModel
import com.welvoria.ll.git.base_logic.utils.AppBaseUtils
import com.welvoria.ll.git.base_logic.utils.SPUtils
import com.welvoria.ll.git.base_logic.utils.pic.GlideEngine
import com.welvoria.ll.git.base_logic.widget.refresh.MyRefreshHeader
import com.welvoria.ll.git.base_logic.widget.refresh.SmartFooter
import com.welvoria.ll.git.core.App
import com.welvoria.ll.git.core.initBase
import com.welvoria.ll.git.core.taskdispatch.task.Task
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV

fun Application.init(vararg tasks: Task): Unit {
    initMMKV(this)
    PictureSelectionConfig.imageEngine = GlideEngine.createGlideEngine()
    initARouter(this)
    initRefreshStyle()
    this.initCockroach()

    // MApp.di stays null unless the application implements DIFace.
    if (this is DIFace) {
        MApp.di = this
    }
    if (this is ViewModelStoreOwner) {
        // The provider must exist before vm is read, because getAppScopeViewModel returns null
        // without it.
        MApp.appVMProvider = ViewModelProvider(this)
        MApp.vm = MApp.getAppScopeViewModel(SharedViewModel::class.java)
    }

    // InitLogger comes first, then the given tasks in their order.
    initBase(this, InitLogger(), *tasks)

    Jzvd.setPrintLog(App.isDebug)

    AliConfig.setTraceId(AppBaseUtils.getDeviceId())

    PayExtras.setWxAppId("YOUR_WX_APP_ID")
}

private fun initMMKV(context: Context) {
    MMKV.initialize(context)
    SPUtils.init(context)
}


private fun initARouter(application: Application) {
    // Only debug builds get ARouter logging and debug mode, and both are switched on before init.
    if (App.isDebug) {
        ARouter.openLog()
        ARouter.openDebug()
    }
    ARouter.init(application)
}


private fun initRefreshStyle() {
    // Each new layout gets a zero rebound duration, white and gray primary colors, and a
    // MyRefreshHeader.
    SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
        layout.setReboundDuration(0)
        layout.setPrimaryColorsId(R.color.white, R.color.color_666666)
        MyRefreshHeader(context)
    }
    SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
        SmartFooter(context).setDrawableSize(20f)
    }
}

fun Application.onBaseTerminate() {
    ARouter.getInstance().destroy()
}
