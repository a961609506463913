/*
 * Declared on Any so any class can send a named event to Flutter with no payload.
 */
package com.welvoria.git.flutter_merge_tg.channel

import com.idlefish.flutterboost.FlutterBoost

/**
 * 通知 Flutter 端一个事件
 */
fun Any.sendEvent2Flutter(key: String) {
    FlutterBoost.instance().sendEventToFlutter(key, null)
}
