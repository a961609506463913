/*
 * Opens an in-app link by its shape: a leading slash goes through the router, http links open in
 * the in-app web page, and anything else goes to tempJump.
 */
package com.quamemex.fq.main.utils

import android.net.Uri
import android.os.Bundle
import com.welvoria.ll.git.base_logic.ext.router
import com.welvoria.ll.git.base_logic.ext.tempJump
import com.welvoria.ll.git.base_logic.utils.Router

/**
 * 协议地址跳转：/group/path 形式按路由打开，地址的参数（?p=A2026）按名放进页面的 parameters；
 * 网页在应用内网页打开，其它（协议页）交给系统打开
 */
object RouterMap {
    @JvmStatic
    fun goToRouterActivity(url: String) {
        val uri = Uri.parse(url)
        when {
            url.startsWith("/") -> router().build(uri.path!!).withBundle("parameters", Bundle().apply {
                // Each query name becomes a string list, so repeated names survive: ?a=1&a=2 gives
                // a → [1, 2].
                for (name in uri.queryParameterNames) putStringArrayList(name, ArrayList(uri.getQueryParameters(name)))
            }).navigation()
            url.startsWith("http") -> Router.jumpWebActivity(url, null)
            else -> tempJump(protocolStr = url)
        }
    }
}
