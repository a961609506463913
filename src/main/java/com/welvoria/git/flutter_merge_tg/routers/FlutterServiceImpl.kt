/*
 * Implements FlutterService by delegating: jumpMainFlutter goes to FlutterRouter, the chat call
 * starts a session through whatever ChatUtils.chatWay currently holds, and init does nothing.
 */
package com.welvoria.git.flutter_merge_tg.routers

import android.content.Context
import com.welvoria.git.flutter_merge_tg.utils.ChatUtils
import com.welvoria.ll.git.base_logic.feature.lib_flutter.FlutterService

/**
 * Flutter 模块对外的服务（路由 /lib_flutter/flutterService）
 */
class FlutterServiceImpl : FlutterService {
    override fun init(context: Context?) {
    }

    override fun jumpMainFlutter() = FlutterRouter.jumpMainFlutter()

    override fun startMeiQia() = ChatUtils.chatWay.startChat()
}
