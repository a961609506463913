package com.quamemex.fq.main.utils

import com.welvoria.ll.git.base_logic.ext.router
import com.welvoria.ll.git.base_logic.ext.tempJump

/**
 * 协议地址跳转：/group/path 形式按路由打开，其它（网页、协议页）交给系统打开
 */
object RouterMap {
    @JvmStatic
    fun goToRouterActivity(url: String) {
        if (url.startsWith("/")) router().build(url).navigation() else tempJump(protocolStr = url)
    }
}
