package com.welvoria.ll.git.base_logic.utils.cache

/**
 * 内存缓存：按 key 存取，put 一个 null 即删除
 */
interface ICacheStrategy<T> {
    operator fun get(key: String): T?

    fun put(key: String, value: T?)
}
