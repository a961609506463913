/*
 * One shared Gson instance that writes null fields out instead of dropping them.
 */
package com.welvoria.ll.git.base_logic.api.request

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * 请求与响应共用的 Gson
 */
object RequestObj {
    @JvmField
    val gson: Gson = GsonBuilder().serializeNulls().create()
}
