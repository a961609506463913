/*
 * A size-bounded in-memory cache whose get and put both synchronize on the instance.
 */
package com.welvoria.ll.git.base_logic.utils.cache

/**
 * 最近最少使用的缓存：超过 maxSize 条时丢掉最久未用的
 */
class CacheLru<T>(private val maxSize: Int = 20) : ICacheStrategy<T> {
    /**
     * With access order set, each get moves its entry to the end, so the eldest entry is the least
     * recently used; a put that goes past maxSize drops one entry.
     */
    private val map = object : LinkedHashMap<String, T>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, T>?) = size > maxSize
    }

    @Synchronized
    override fun get(key: String): T? = map[key]

    @Synchronized
    override fun put(key: String, value: T?) {
        // A null value removes the key instead of storing it.
        if (value == null) map.remove(key) else map[key] = value
    }
}
