/*
 * Lets implementers create Retrofit service proxies through the Kodein container returned by
 * appDI(). getCompatApi and getApi(api) use two Retrofit instances bound in that container under
 * separate tags. getApi with a base URL instead builds instances from the container's
 * Retrofit.Builder and caches them in MApp._retrofitMap, so repeated calls for the same URL and
 * flavour reuse one instance. Old-flavour instances use RxJava2 call adapters and FastJSON
 * conversion, and new ones use Gson configured with MApp.gson.
 */
package com.welvoria.ll.git.base_logic

import com.welvoria.ll.git.base_logic.api.adapter.RxJava2CallAdapterFactory
import com.welvoria.ll.git.base_logic.api.converter.FastJSONConverterFactory
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

interface DIFace: DIAware {
    override val di: DI
        get() = appDI()

    val retrofit: Retrofit
        get() {
            // The instance delegate resolves from di when the property is read, so each access
            // performs a container lookup.
            val retrofit by instance<Retrofit>(tag = "RETROFIT_MODULE_OLD_TAG")
            return retrofit
        }

    /**
     * Implementers return an optional builder block; nothing in this interface calls it.
     */
    fun getMdi(): (DI.MainBuilder.() -> Unit)?

    @Suppress("UNCHECKED_CAST")
    fun <T> getCompatApi(api: Class<T>): T {
        val retrofit by instance<Retrofit>(tag = "RETROFIT_MODULE_OLD_TAG")
        return retrofit.create(api)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getApi(api: Class<T>): T {
        val retrofit by instance<Retrofit>(tag = "RETROFIT_MODULE_NEW_TAG")
        return retrofit.create(api)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getApi(baseUrl: String, api: Class<T>, isOld: Boolean = true): T {
        // Retrofit rejects base URLs without a trailing slash, so one is added when missing, e.g.
        // host/v1 becomes host/v1/.
        val newBaseUrl = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
        // The cache key is the URL, with a suffix for new APIs, so each isOld value gets its
        // own instance.
        val cacheKey = if (isOld) newBaseUrl else "$newBaseUrl#new"
        // On a cache miss a new instance is built, and the apply block stores it in the map before
        // it is returned.
        val retrofit = MApp._retrofitMap[cacheKey] ?: let {
            val retrofitBuilder by instance<Retrofit.Builder>()
            retrofitBuilder
                .baseUrl(newBaseUrl).let {
                    if (isOld) {
                        it.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        it.addConverterFactory(FastJSONConverterFactory.create())
                    } else {
                        it.addConverterFactory(GsonConverterFactory.create(MApp.gson))
                    }
                    it.build()
                }.apply { MApp._retrofitMap[cacheKey] = this }
        }
        return retrofit.create(api)
    }
}
