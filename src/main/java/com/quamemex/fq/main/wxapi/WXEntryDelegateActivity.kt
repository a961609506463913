/*
 * Receives WeChat callbacks: onCreate and onNewIntent pass the intent to the WeChat API, which
 * calls onResp with the result; the activity then shows a toast and finishes.
 */
package com.quamemex.fq.main.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welvoria.git.ll.pay.PayExtras
import com.welvoria.ll.git.base_logic.ext.toast

/**
 * 微信回调页（登录、分享；应用的 wxapi.WXEntryActivity 继承它）：提示结果后关闭
 */
open class WXEntryDelegateActivity : AppCompatActivity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent calls return it.
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        // Reuses the API object from PayExtras when present, otherwise creates one for wxAppId.
        val api = PayExtras.wxApi ?: WXAPIFactory.createWXAPI(this, PayExtras.wxAppId, false)
        // An intent the API rejects closes the activity right away.
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> toast("操作成功")
            BaseResp.ErrCode.ERR_USER_CANCEL -> toast("已取消")
            else -> toast(resp.errStr ?: "操作失败")
        }
        // Every response ends the activity, after a toast for success, for cancel or with the
        // error text.
        finish()
    }
}
