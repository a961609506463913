/*
 * Opens chat as a web page whose address comes from app config; bindUser stores the user,
 * startChat appends that user as query parameters, and exitChat clears them.
 */
package com.welvoria.git.flutter_merge_tg.utils.chat

import android.net.Uri
import com.quamemex.fq.main.app.AppUtils
import com.welvoria.ll.git.base_logic.ext.tempJump
import com.welvoria.ll.git.base_logic.ext.toast

/**
 * 快商通客服：会话页是应用配置 onlineServiceUrl 给出的网页，带上绑定的用户
 */
class ChatWayKST : IChatWay {
    private var userName: String? = null
    private var userMobile: String? = null

    fun bindUser(name: String?, mobile: String?) {
        userName = name
        userMobile = mobile
    }

    override fun startChat() {
        // A missing config entry shows the unavailable toast and stops; a false result from
        // tempJump gets the same toast.
        val url = AppUtils.getAppConfig("onlineServiceUrl")?.configValue ?: return toast("在线客服暂不可用")
        val uri = Uri.parse(url).buildUpon().apply {
            // Null fields are skipped, so after exitChat the page opens with no user parameters.
            userMobile?.let { appendQueryParameter("mobile", it) }
            userName?.let { appendQueryParameter("name", it) }
        }.build()
        if (!tempJump(protocolStr = uri.toString())) toast("在线客服暂不可用")
    }

    override fun exitChat() {
        bindUser(null, null)
    }
}
