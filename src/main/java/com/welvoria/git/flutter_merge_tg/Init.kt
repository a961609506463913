/*
 * Extension run on an Application to set up Flutter embedding: it stores the application as
 * App.instance, pre-initialises the Umeng SDK with the key and channel from AppConfig, and starts
 * FlutterBoost. The FlutterBoost delegate opens Flutter pages in MainFlutterActivity over the
 * cached engine. Once setup hands back the engine, its binary messenger is given to
 * Methods4Flutter so Dart can call native methods.
 */
package com.welvoria.git.flutter_merge_tg

import android.app.Application

import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostDelegate
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import com.welvoria.git.flutter_merge_tg.channel.Methods4Flutter
import com.welvoria.git.flutter_merge_tg.ui.MainFlutterActivity
import com.welvoria.ll.git.base_logic.config.AppConfig
import com.welvoria.ll.git.base_logic.utils.ActivityMangers
import com.welvoria.ll.git.core.App
import com.umeng.commonsdk.UMConfigure

import io.flutter.embedding.android.FlutterActivityLaunchConfigs

fun Application.initFlutter() {
    App.instance = this@initFlutter
    UMConfigure.preInit(this@initFlutter, AppConfig.getApp().uMKey, AppConfig.getChannelName())
    //FlutterBoost初始化设置
    FlutterBoost.instance().setup(this@initFlutter, object : FlutterBoostDelegate {
        override fun pushFlutterRoute(options: FlutterBoostRouteOptions) {
            val curActivity = FlutterBoost.instance().currentActivity()
            // Without a foreground activity there is nothing to start the page from, so the whole
            // app is restarted and this route is dropped.
            if (curActivity == null) {
                ActivityMangers.restartApp(App.instance)
                return
            }
            val intent = FlutterBoostActivity.CachedEngineIntentBuilder(MainFlutterActivity::class.java)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
                .destroyEngineWithActivity(false)
                .uniqueId(options.uniqueId())
                .url(options.pageName())
                .urlParams(options.arguments())
                .build(curActivity)
            curActivity.startActivity(intent)
        }

        override fun pushNativeRoute(options: FlutterBoostRouteOptions) {}

    }) {
        if (it != null) {
            val messenger = it.dartExecutor.binaryMessenger
            Methods4Flutter(messenger)
        }
    }

}
