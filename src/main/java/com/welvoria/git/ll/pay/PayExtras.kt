/*
 * Wraps WeChat Pay and Alipay as extension functions. WeChat state is kept in shared PayExtras
 * fields: the app id, the API handle, the registration flag and the result callback. initWxPay
 * must register successfully before wxPay sends a request. The callback stored by wxPay is invoked
 * later by WXPayDelegateActivity when WeChat answers. aliPay runs the blocking Alipay call on the
 * single background thread and delivers the result on the UI thread.
 */
package com.welvoria.git.ll.pay

import android.app.Activity
import android.content.Context

import com.alipay.sdk.app.PayTask
import com.welvoria.git.ll.thread.threadSingle
import com.welvoria.git.ll.thread.threadUI
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 *  @description 微信支付相关
 */

/**
 * 初始化微信支付参数
 * 并注册微信支付
 */
fun Context.initWxPay(appId: String) {
    PayExtras.wxAppId = appId
    // A new API is created and registered only when none exists or the last registration failed.
    // Repeat calls with a registered API only update the stored app id.
    if (PayExtras.wxApi == null || !PayExtras.wxRegisterSuc) {
        PayExtras.wxApi = WXAPIFactory.createWXAPI(this, null)
        //将该app注册到微信
        PayExtras.wxApi?.apply { PayExtras.wxRegisterSuc = registerApp(appId) }
    }
}

/**
 * 使用微信支付
 */
fun Context.wxPay(
    payReq: PayReq,
    callback: (suc: Boolean, msg: String) -> Unit,
    noInstallCall: (() -> Unit)? = null,
) {
    PayExtras.wxCallback = callback
    if (PayExtras.wxApi == null || !PayExtras.wxRegisterSuc) {
        // When not yet initialised, this retries registration with the last stored app id so a
        // later call can succeed, but it still reports failure for this call.
        PayExtras.wxAppId?.apply { initWxPay(this) }
        PayExtras.wxCallback!!.invoke(false, "请先初始化微信支付SDK")
        return
    }
    PayExtras.wxApi?.apply {
        //检查是否安装了微信
        if (isWXAppInstalled) {
            // The result arrives later through WXPayDelegateActivity.onResp, which invokes the
            // callback stored above.
            sendReq(payReq)//发起支付请求
        } else {
            // When WeChat is missing, the stored callback is not invoked; only noInstallCall runs,
            // if given.
            noInstallCall?.invoke()
        }
    }
}

/**
 *  @description 阿里支付的相关配置
 */

/**
 * 调用阿里支付
 *
 * @param orderInfo 后台返回的订单信息
 * @param callback 回调
 */
fun Activity.aliPay(orderInfo: String, callback: (suc: Boolean, result: com.welvoria.git.ll.pay.bean.AliPayResult?) -> Unit) {
    threadSingle {//开启异步线程
        //调用支付接口，获取支付结果
        var result: com.welvoria.git.ll.pay.bean.AliPayResult? = try {
            // payV2 blocks until the payment flow ends, which is why it runs off the main thread.
            // An exception leaves result null.
            com.welvoria.git.ll.pay.bean.AliPayResult(PayTask(this).payV2(orderInfo, true))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Only status "9000" counts as success; a null result or any other status gives false.
        val suc = "9000" == result?.resultStatus
        threadUI {
            callback.invoke(suc, result)
        }
    }
}
