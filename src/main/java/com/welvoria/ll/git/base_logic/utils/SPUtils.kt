/*
 * Thin wrapper over one private SharedPreferences file. init must run before any other call, or
 * the lateinit field throws. Writes use apply, so they are queued to disk without blocking the
 * caller.
 */
package com.welvoria.ll.git.base_logic.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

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

    @JvmStatic
    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int = sp.getInt(key, defaultValue)

    /** 对象以 JSON 保存 */
    @JvmStatic
    fun putData(key: String, value: Any?) = sp.edit().putString(key, value?.let { Gson().toJson(it) }).apply()
}
