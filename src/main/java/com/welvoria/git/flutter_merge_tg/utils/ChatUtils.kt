/*
 * Holds the swappable chat channel; bindUserInfo reaches only a ChatWayKST, giving it the
 * logged-in user's name and mobile, or nulls when logged out.
 */
package com.welvoria.git.flutter_merge_tg.utils

import com.quamemex.fq.main.app.AppUtils
import com.welvoria.git.flutter_merge_tg.utils.chat.ChatWayKST
import com.welvoria.git.flutter_merge_tg.utils.chat.IChatWay

/**
 * 在线客服
 */
object ChatUtils {
    var chatWay: IChatWay = ChatWayKST()

    /** 把已登录用户带进客服会话 */
    fun bindUserInfo() {
        val way = chatWay as? ChatWayKST ?: return
        if (AppUtils.isLogin()) AppUtils.getUserInfoBean().let { way.bindUser(it.realName, it.mobile) }
        else way.bindUser(null, null)
    }
}
