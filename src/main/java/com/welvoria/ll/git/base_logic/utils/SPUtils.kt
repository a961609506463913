package com.welvoria.ll.git.base_logic.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * 应用的 SharedPreferences
 */
object SPUtils {
    private lateinit var sp: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        sp = context.getSharedPreferences("sp_utils", Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()
}
