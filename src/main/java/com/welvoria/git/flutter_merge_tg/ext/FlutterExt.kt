/*
 * Opens and closes Flutter pages through FlutterBoost; because open uses the page name as
 * uniqueId, close must be given that same name.
 */
package com.welvoria.git.flutter_merge_tg.ext

import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions

/**
 * 打开 Flutter 页面；页面名同时作为它的 uniqueId，以便按名字关闭
 */
fun jumpFlutter(page: String) {
    FlutterBoost.instance().open(FlutterBoostRouteOptions.Builder().pageName(page).uniqueId(page).build())
}

/**
 * 关闭 jumpFlutter 打开的页面
 */
fun finishFlutter(page: String) {
    FlutterBoost.instance().close(page)
}
