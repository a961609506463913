/*
 * Caches an Auth per concrete subclass and authKey in one LRU cache shared by all instances. A new
 * Auth is fetched through authFun when none is cached or when timeout reports true.
 */
package com.quamemex.fq.question.service.impl

import com.quamemex.fq.question.service.iface.IFileStoreService
import com.welvoria.ll.git.base_logic.api.HttpException
import com.welvoria.ll.git.base_logic.bean.question.oss.Auth
import com.welvoria.ll.git.base_logic.ext.postMyException
import com.welvoria.ll.git.base_logic.ext.loge
import com.welvoria.ll.git.base_logic.utils.cache.CacheLru
import com.welvoria.ll.git.base_logic.utils.cache.ICacheStrategy

abstract class FileStoreServiceAbs constructor(
    val authKey: String,
    val authFun: suspend () -> Auth?
) : IFileStoreService {
    companion object {
        private val cacheLru: ICacheStrategy<Auth> by lazy { CacheLru<Auth>() }
    }

    /**
     * Combines the subclass name with authKey, so two subclasses with the same authKey get
     * separate entries.
     */
    private fun getCacheKey() = this::class.java.simpleName + authKey

    @Suppress("UNCHECKED_CAST")
    private fun getCacheAuth(): Auth? = cacheLru[getCacheKey()]
    suspend fun getAuth(): Auth? {
        if (getCacheAuth() == null || timeout()) {
            try {
                // HttpException is rethrown. Other failures are logged and posted, and put is
                // never reached, so the previous cached Auth (possibly expired) or null is
                // returned.
                cacheLru.put(getCacheKey(), authFun())
            } catch (e: Exception) {
                when (e) {
                    is HttpException -> throw e
                    else -> {
                        loge("${this::class.java.toString()}-->授权失败")
                        postMyException(e)
                        e.message?.let { loge(it) }
                    }
                }
            }
        }
        return getCacheAuth()
    }

    /**
     * Without a cached Auth, the path is returned without a prefix.
     */
    protected open fun getSavePath(path: String): String = (getCacheAuth()?.prefix ?: "") + path

    open fun timeout() = getCacheAuth()?.timeout() ?: false
}
