/*
 * Sets up the application process. Multidex is installed in attachBaseContext, which runs before
 * onCreate. onCreate then fills the App fields, starts Flutter, registers the Glide image loader
 * and calls init before the CompatApp startup. getMdi supplies DI bindings that provide this
 * application as the Context. Every ViewModelStoreOwner request resolves to one process-wide
 * store.
 */
package com.hj.jinkao.econo

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import com.hj.jinkao.econo.glide.GlideAppLoader
import com.quamemex.fq.main.app.CompatApp
import com.welvoria.git.flutter_merge_tg.initFlutter
import com.welvoria.git.flutter_merge_tg.task.SDKDelayTask
import com.welvoria.git.imgload.glide.ImgUtils
import com.welvoria.ll.git.base_logic.DIFace
import com.welvoria.ll.git.base_logic.init
import com.welvoria.ll.git.base_logic.onBaseTerminate
import com.welvoria.ll.git.core.App
import org.kodein.di.DI
import org.kodein.di.android.x.androidXModule
import org.kodein.di.bind
import org.kodein.di.singleton

class MyApp : Application() ,DIFace,ViewModelStoreOwner{
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        onBaseTerminate()
    }

    override fun onCreate() {
        super.onCreate()
        //debug
        App.isDebug = false
         App.APPLICATION_ID = "com.hj.jinkao.econo"
        App.VERSION_NAME = "3.6"
         App.VERSION_CODE = 36
        App.APP_NAME = resources.getString(R.string.app_name)
        //flutter初始化
        initFlutter()
        //图片加载器
        ImgUtils.instance.initLoader(GlideAppLoader())
        init()
        // Any Exception thrown by the CompatApp setup is caught and ignored, so onCreate still
        // returns normally.
        try {
            CompatApp.ic_launcher = R.mipmap.ic_launcher
            CompatApp.compatInit(
                this, listOf(
                    SDKDelayTask()
                )
            )
        } catch (e: Exception) {
        }
    }

    override fun getMdi(): (DI.MainBuilder.() -> Unit)? {
        return {
            bind<Context>() with singleton { this@MyApp }
            import(androidXModule(this@MyApp))
        }
    }

    override fun getViewModelStore(): ViewModelStore {
        return appViewModelStore
    }

    companion object{
        /**
         * The store is created on first access and kept for the life of the process, and
         * getViewModelStore returns this same instance every time.
         */
        val appViewModelStore: ViewModelStore by lazy {
           return@lazy ViewModelStore()
        }
    }
}
