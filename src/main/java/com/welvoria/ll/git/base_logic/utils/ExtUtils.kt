/*
 * Exposes Kotlin extension helpers and checks against the current user as static methods for Java
 * code. The download user-id helpers treat a comma-separated string as a set of ids and compare it
 * with the current user's id. callPhone asks for confirmation in a tip popup before dialling.
 */
package com.welvoria.ll.git.base_logic.utils

import android.app.Activity
import com.lxj.xpopup.XPopup
import com.welvoria.ll.git.base_logic.ext.div
import com.welvoria.ll.git.base_logic.ext.user
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.ext.sp
import com.welvoria.ll.git.base_logic.pop.TipPop
import com.welvoria.ll.git.base_logic.utils.sp.ISharedPreferences

/**
 * @Description: 定义对应Java的变量
 */
object ExtUtils {
    @JvmStatic
    val sp: ISharedPreferences
        get() = sp()

    @JvmStatic
    fun isEmptyJvm(any: Any?): Boolean {
        return isEmpty(any)
    }

    @JvmStatic
    fun isNotEmptyJvm(any: Any?): Boolean {
        return !isEmpty(any)
    }

    @JvmStatic
    fun divJvm(v1: String, v2: String, scale: Int = 2): Number? {
        return v1.div(v2, scale)
    }

    @JvmStatic
    fun updateDownLoadUserIds(userIds: String?): String {
        // Blank parts are dropped and duplicates merge, e.g. "5,,5,7" becomes {5,7}, and adding
        // current id 9 gives "5,7,9" in hash-set order, not input order.
        val set = userIds?.split(",")?.filter { it.isNotEmpty() }?.toHashSet() ?: HashSet(1)
        if (!isEmpty(user.id.toString())) {
            set.add(user.id.toString())
        }

        val sb = StringBuilder()
        set.forEachIndexed { index, s ->
            sb.append(s)
            // A comma goes only between items, never after the last one.
            if (index != set.size - 1) {
                sb.append(",")
            }
        }
        return sb.toString()
    }

    @JvmStatic
    fun isCurUser(userIds: String?): Boolean {
        // A null or empty id list counts as belonging to the current user.
        return if (userIds == null || isEmpty(userIds)) {
            true
        } else {
            // The match is exact on each comma-separated part, so id 1 does not match "12".
            userIds.split(",").toHashSet().contains(user.id.toString())
        }

    }

    @JvmStatic
    fun callPhone(ctx: Activity?, phoneNum: String?) {
        // Nothing happens if either the activity or the number is null.
        ctx?.let {
            phoneNum?.let {
                XPopup.Builder(ctx)
                    .asCustom(
                        TipPop(
                            ctx,
                            "",
                            "确定给${phoneNum}拨打电话吗？",
                            "取消",
                            "确定"
                        ) {
                            // The phone is dialled only when the popup callback reports true.
                            if (it) {
                                Router.callPhone(ctx, phoneNum)
                            }
                        }
                    ).show()
            }
        }

    }
}
