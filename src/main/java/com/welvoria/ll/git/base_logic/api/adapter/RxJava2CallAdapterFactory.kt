/*
 * Exposes Retrofit's RxJava2 call-adapter factory under its own name, so API methods can return
 * Observable.
 */
package com.welvoria.ll.git.base_logic.api.adapter

import retrofit2.CallAdapter

/**
 * 旧接口的 RxJava2 适配
 */
object RxJava2CallAdapterFactory {
    @JvmStatic
    fun create(): CallAdapter.Factory = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create()
}
