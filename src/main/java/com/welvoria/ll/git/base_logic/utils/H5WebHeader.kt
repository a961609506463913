/*
 * Builds the extra headers sent with web pages, holding a cookie entry taken from the app's stored
 * H5 cookie.
 */
package com.welvoria.ll.git.base_logic.utils

import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.ext.isEmpty

class H5WebHeader {
    companion object {
        /** 设置H5前端特定Header：Cookie */
        @JvmStatic
        fun getCookieHeader(): HashMap<String, String> {
            val headDatas = hashMapOf<String, String>()
            // When isEmpty judges the cookie empty, the map is returned without any entry.
            if (!headDatas.isEmpty(MApp.cookieH5)) {
                headDatas["cookie"] = MApp.cookieH5
            }
            return headDatas
        }
    }
}
