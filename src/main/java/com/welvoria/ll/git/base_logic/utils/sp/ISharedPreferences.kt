package com.welvoria.ll.git.base_logic.utils.sp

import android.os.Parcelable

/**
 * 键值存储
 */
interface ISharedPreferences {
    fun getString(key: String, defaultValue: String? = null): String?

    fun putString(key: String, value: String?)

    fun getStringSet(key: String, defaultValue: Set<String>? = null): Set<String>?

    fun putStringSet(key: String, value: Set<String>)

    fun encode(key: String, value: Parcelable)

    fun <T : Parcelable> decodeParcelable(key: String, clazz: Class<T>): T?

    fun remove(key: String)
}
