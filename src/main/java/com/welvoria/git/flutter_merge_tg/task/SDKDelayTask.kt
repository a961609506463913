/*
 * Starts the X5 web environment with a callback tagged X5 and the debug flag, sets up WeChat pay
 * only when PayExtras.wxAppId is non-null, then sets IChatWay.initKSTSuc to true.
 */
package com.welvoria.git.flutter_merge_tg.task

import com.tencent.smtt.sdk.QbSdk
import com.welvoria.git.flutter_merge_tg.utils.chat.IChatWay
import com.welvoria.git.ll.pay.PayExtras
import com.welvoria.git.ll.pay.initWxPay
import com.welvoria.git.x5webview.X5EnvironmentInitCallback
import com.welvoria.ll.git.base_logic.app_task.ISimpleDelayTask
import com.welvoria.ll.git.core.App

/**
 * 同意隐私政策后初始化的 SDK：X5 内核、微信支付、在线客服
 */
class SDKDelayTask : ISimpleDelayTask {
    override fun run() {
        val app = App.getInstance()
        QbSdk.initX5Environment(app, X5EnvironmentInitCallback(App.isDebug, "X5"))
        PayExtras.wxAppId?.let { app.initWxPay(it) }
        IChatWay.initKSTSuc = true
    }
}
