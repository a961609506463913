/*
 * Exposes the network check to Java as a static call that forwards to NetUtils.isConn.
 */
package com.welvoria.ll.git.base_logic.utils.cache

import com.welvoria.ll.git.mvvm.NetUtils

object AppCache {
    /** 当前是否有网络 */
    @JvmStatic
    fun netIsConn() = NetUtils.isConn()
}
