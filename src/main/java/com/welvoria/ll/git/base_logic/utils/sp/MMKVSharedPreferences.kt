package com.welvoria.ll.git.base_logic.utils.sp

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * MMKV 实现，每个 id 一个独立的存储
 */
class MMKVSharedPreferences(private val id: String) : ISharedPreferences {
    // Looked up on each use, so the store follows the MMKV.initialize of the running application.
    private val kv: MMKV get() = MMKV.mmkvWithID(id)

    override fun getString(key: String, defaultValue: String?): String? = kv.decodeString(key, defaultValue)

    override fun putString(key: String, value: String?) {
        kv.encode(key, value)
    }

    override fun getStringSet(key: String, defaultValue: Set<String>?): Set<String>? = kv.decodeStringSet(key, defaultValue)

    override fun putStringSet(key: String, value: Set<String>) {
        kv.encode(key, value)
    }

    override fun encode(key: String, value: Parcelable) {
        kv.encode(key, value)
    }

    override fun <T : Parcelable> decodeParcelable(key: String, clazz: Class<T>): T? = kv.decodeParcelable(key, clazz)

    override fun remove(key: String) {
        kv.removeValueForKey(key)
    }
}
