/*
 * Opens and closes the Flutter page named by the last segment of the app's package name. For
 * example, a package "a.b.c" gives the page "c". The name is recomputed and logged on every
 * access.
 */
package com.welvoria.git.flutter_merge_tg.routers

import com.welvoria.git.flutter_merge_tg.ext.finishFlutter
import com.welvoria.git.flutter_merge_tg.ext.jumpFlutter
import com.welvoria.git.flutter_merge_tg.ui.MainFlutterActivity
import com.welvoria.ll.git.base_logic.config.AppConfig
import com.welvoria.ll.git.base_logic.ext.loge
import com.welvoria.ll.git.core.LifecycleUtils

object FlutterRouter {

    private val indexPage: String
        get() {
            val page = AppConfig.getApp().`package`
            // When the package has no dot, lastIndexOf returns -1, so the substring starts at 0
            // and the whole package name is used.
            val indexPage = page.substring(page.lastIndexOf(".") + 1)
            page.loge("FlutterRouter indexPage=$indexPage")
            return indexPage
        }

    fun jumpMainFlutter() {
        // The page is opened only when LifecycleUtils does not report a MainFlutterActivity, so
        // repeated calls do not stack duplicates.
        if (!LifecycleUtils.containsActivity(MainFlutterActivity::class.java))
            jumpFlutter(indexPage)
    }

    fun finishMainFlutter() {
        finishFlutter(indexPage)
    }
}
