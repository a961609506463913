/*
 * Factory functions build the OkHttp client builder and its interceptors: request logging, a
 * per-request host override, storing cookies from responses, attaching saved cookies, and
 * recording per-thread login state for automatic re-login. Cookies move through shared state.
 * receivedCookiesInterceptor writes MApp.cookie and MApp.cookieH5, and the dev and add
 * interceptors copy cookieH5 onto later requests. None of the shown factories uses its container
 * argument.
 */
package com.welvoria.ll.git.base_logic.di

import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.api.interceptor.AutoLoginInterceptor
import com.welvoria.ll.git.base_logic.api.interceptor.HttpCommonInterceptor
import com.welvoria.ll.git.base_logic.utils.AppBaseUtils
import com.welvoria.ll.git.base_logic.utils.LogUtils
import com.welvoria.ll.git.core.App
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.kodein.di.DirectDIAware

/** 请求头 BASE_URL 指定的地址替换默认地址 */
const val HEADER_BASE_URL = "BASE_URL"

fun okHttpClientBuilder(di: DirectDIAware) = OkHttpClient.Builder()

/**
 * 日志：请求行、响应码和耗时
 */
fun logInterceptor(di: DirectDIAware) = Interceptor { chain ->
    val request = chain.request()
    // Timing wraps only proceed, so it covers the rest of the chain and the network call.
    val start = System.currentTimeMillis()
    chain.proceed(request).also {
        // The line is logged only once a response arrives; if proceed throws, nothing is logged.
        LogUtils.d("OkHttp", "${request.method} ${request.url} -> ${it.code} (${System.currentTimeMillis() - start}ms)")
    }
}

/**
 * 请求头带 BASE_URL 时换成该地址（只换 scheme、host、port）
 */
fun baseUrlInterceptor(di: DirectDIAware) = Interceptor { chain ->
    val request = chain.request()
    // When the header is missing or doesn't parse as a URL, the request goes on unchanged, header
    // included.
    val baseUrl = request.header(HEADER_BASE_URL)?.toHttpUrlOrNull() ?: return@Interceptor chain.proceed(request)
    val url = request.url.newBuilder().scheme(baseUrl.scheme).host(baseUrl.host).port(baseUrl.port).build()
    // The header is removed, so it never reaches the server.
    chain.proceed(request.newBuilder().removeHeader(HEADER_BASE_URL).url(url).build())
}

/**
 * 保存服务端下发的 Cookie：MApp.cookie 按名字保存，cookieH5 为给 H5 用的整串
 */
fun receivedCookiesInterceptor(di: DirectDIAware) = Interceptor { chain ->
    chain.proceed(chain.request()).also { response ->
        val cookies = response.headers("Set-Cookie").map { it.substringBefore(';').trim() }.filter { '=' in it }
        // Shared state is touched only when at least one usable cookie came back; attributes after
        // the first ';' and entries without '=' were already dropped above.
        if (cookies.isNotEmpty()) {
            // Starts from the saved map when one exists, so earlier cookies are kept alongside the
            // new ones.
            val map = MApp.cookie ?: HashMap()
            // Splits at the first '=', so "sid=a=b" stores the value "a=b"; a repeated name
            // overwrites the older value.
            cookies.forEach { map[it.substringBefore('=')] = it.substringAfter('=') }
            MApp.cookie = map
            // Rebuilt from the whole map, so the string holds every saved cookie and not just this
            // response's.
            MApp.cookieH5 = map.entries.joinToString("; ") { "${it.key}=${it.value}" }
        }
    }
}

/**
 * 调试包没有 Cookie 的请求强制带上已保存的 Cookie
 */
fun devCookiesInterceptor(di: DirectDIAware) = Interceptor { chain ->
    val request = chain.request()
    // The request passes through unchanged on non-debug builds, when it already has a Cookie
    // header, or when no cookies are saved.
    if (!App.isDebug || request.header("Cookie") != null || MApp.cookieH5.isEmpty()) chain.proceed(request)
    else chain.proceed(request.newBuilder().header("Cookie", MApp.cookieH5).build())
}

/**
 * 带上会话 Cookie，并记下本线程发出请求时的登录版本和 token（自动登录据此判断是否重新登录）
 */
fun addCookiesInterceptor(di: DirectDIAware) = Interceptor { chain ->
    MApp.tl.set(MApp.loginVersion)
    // Recorded before proceeding, so the values describe the state when the request left, even if
    // login changes while it is in flight.
    MApp.tlToken.set(AppBaseUtils.getLoginBean().token)
    val builder = chain.request().newBuilder()
    // header() replaces any Cookie header the caller had set.
    if (MApp.cookieH5.isNotEmpty()) builder.header("Cookie", MApp.cookieH5)
    chain.proceed(builder.build())
}

fun httpCommonInterceptor(di: DirectDIAware): Interceptor = HttpCommonInterceptor()

fun autoLoginInterceptor(di: DirectDIAware): Interceptor = AutoLoginInterceptor()
