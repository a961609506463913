/*
 * Abstract activity that receives WeChat SDK callbacks. It hands each incoming intent to the
 * WeChat API, which calls back onReq or onResp on this handler. For payment responses it maps the
 * error code to a success flag and message, then invokes the callback stored by wxPay. The
 * activity finishes after any response and on any exception while handling an intent.
 */
package com.welvoria.git.ll.pay

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Weixin SDK 回调相关的Activity
 */
abstract class WXPayDelegateActivity : AppCompatActivity(), IWXAPIEventHandler {
    //微信相关的api
    private var wxApi: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reuses the API registered by initWxPay. If there is none, it falls back to a new one
        // built from the stored app id, which may be null.
        wxApi = PayExtras.wxApi
        try {
            if (wxApi == null) {
                wxApi = WXAPIFactory.createWXAPI(this, PayExtras.wxAppId, false)
            }
            // If dispatch fails, the activity is finished instead of staying open.
            wxApi!!.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        try {
            // setIntent keeps getIntent in step with the newest intent when the activity is
            // reused, and that intent is then dispatched through the API set in onCreate.
            setIntent(intent)
            wxApi!!.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }

    }

    /**
     * Requests from WeChat are ignored; only responses matter.
     */
    override fun onReq(baseReq: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        try {
            // Non-payment responses report nothing, but the finally block still closes the
            // activity.
            if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
                var suc = false
                var msg = "未知错误"
                // Codes not listed keep suc false and the unknown-error message. For example,
                // ERR_OK gives true, and ERR_USER_CANCEL gives false with the cancel message.
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        msg = "支付成功"
                        suc = true
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> msg = "取消支付"
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> msg = "认证失败,请重试"
                    BaseResp.ErrCode.ERR_COMM -> msg = "支付失败,请重试"
                    BaseResp.ErrCode.ERR_UNSUPPORT -> msg = "不支持微信支付"
                }
                // If no callback was stored, the result is dropped. The callback stays stored
                // after this call.
                PayExtras.wxCallback?.invoke(suc, msg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs for every response, whatever its type or outcome.
            finish()
        }
    }
}
