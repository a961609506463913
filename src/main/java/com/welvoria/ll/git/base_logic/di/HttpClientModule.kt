/*
 * Wires OkHttp and Retrofit into a Kodein DI module. Both the new and old Retrofit singletons come
 * from the Retrofit.Builder provider, so they share one OkHttpClient singleton and its interceptor
 * chain. They differ only in their converter and call adapter. The OSS Retrofit builds its own
 * client from a fresh OkHttpClient.Builder. Each interceptor is a tagged singleton made by a
 * helper that receives the DI context.
 */
package com.welvoria.ll.git.base_logic.di

import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.api.APIConfig
import com.welvoria.ll.git.base_logic.api.adapter.RxJava2CallAdapterFactory
import com.welvoria.ll.git.base_logic.api.converter.FastJSONConverterFactory
import com.welvoria.ll.git.core.App
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Used for the connect and read timeouts on both clients, and for the write timeout on the shared
 * client only.
 */
const val TIME_OUT_SECONDS = 20L

// Retrofit接口适配
const val RETROFIT_MODULE_NEW_TAG = "RETROFIT_MODULE_NEW_TAG"
/**
 * Callers must ask for the Retrofit with the matching tag, because the three Retrofit bindings
 * differ only by tag.
 */
const val RETROFIT_MODULE_OLD_TAG = "RETROFIT_MODULE_OLD_TAG"
const val RETROFIT_MODULE_OSS_TAG = "RETROFIT_MODULE_OSS_TAG"

// 拦截器Interceptor
const val HTTP_CLIENT_MODULE_INTERCEPTOR_LOG_TAG = "http_client_module_interceptor_log_tag"
const val HTTP_CLIENT_MODULE_INTERCEPTOR_BASEURL_TAG = "http_client_module_interceptor_baseurl_tag"
const val HTTP_CLIENT_MODULE_INTERCEPTOR_RECEIVED_COOKIES_TAG = "http_client_module_interceptor_received_cookies_tag"
const val HTTP_CLIENT_MODULE_INTERCEPTOR_DEV_COOKIES_TAG = "http_client_module_interceptor_dev_cookies_tag"
const val HTTP_CLIENT_MODULE_INTERCEPTOR_ADD_COOKIES_TAG = "http_client_module_interceptor_add_cookies_tag"
const val HTTP_CLIENT_MODULE_INTERCEPTOR_HTTP_COMMON_TAG = "http_client_module_interceptor_http_common_tag"
const val HTTP_CLIENT_MODULE_INTERCEPTOR_AUTO_LOGIN_TAG = "http_client_module_interceptor_auto_login_tag"

private const val HTTP_CLIENT_MODULE_TAG = "httpClientModule"
val httpClientModule = DI.Module(HTTP_CLIENT_MODULE_TAG) {

    // A provider returns a new builder on each lookup, but client(instance()) resolves the
    // OkHttpClient singleton, so every Retrofit built from it shares that client.
    bind<Retrofit.Builder>() with provider {
        Retrofit.Builder().client(instance())
    }
    // A fresh builder per lookup keeps the OSS settings from leaking into the shared client, and
    // the shared client's settings from leaking into the OSS one.
    bind<OkHttpClient.Builder>() with provider { okHttpClientBuilder(this) }

    // 网络请求框架-new
    bind<Retrofit>(RETROFIT_MODULE_NEW_TAG) with singleton {
        // Gson conversion with no call adapter, so service methods here use Retrofit's built-in
        // return types.
        instance<Retrofit.Builder>().baseUrl(APIConfig.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(MApp.gson))
            .build()
    }

    // 网络请求框架-old
    bind<Retrofit>(RETROFIT_MODULE_OLD_TAG) with singleton {
        // Same base URL and client as the new binding, but responses are handled by the project's
        // RxJava2 adapter and FastJSON converter.
        instance<Retrofit.Builder>().baseUrl(APIConfig.BASE_URL)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(FastJSONConverterFactory.create())
            .build()
    }

    // OSS网络请求框架
    bind<Retrofit>(RETROFIT_MODULE_OSS_TAG) with singleton {
        // This client gets only the timeouts and logging, with no cookie, base URL,
        // common-parameter or auto-login interceptors, and it has no write timeout.
        val builder = instance<OkHttpClient.Builder>().apply {
            connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            // Logging is added only in debug builds here, while the shared client always adds it.
            if (App.isDebug) {
                addNetworkInterceptor(instance<Interceptor>(HTTP_CLIENT_MODULE_INTERCEPTOR_LOG_TAG))
            }
        }.build()
        // A plain Retrofit.Builder is used here, because the provider above would attach the
        // shared client.
        Retrofit.Builder().client(builder).baseUrl(APIConfig.OSS_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(MApp.gson))
            .build()
    }


    // 日志拦截器
    bind<Interceptor>(HTTP_CLIENT_MODULE_INTERCEPTOR_LOG_TAG) with singleton { logInterceptor(this) }

    // 自定义baseUrl拦截器
    bind<Interceptor>(HTTP_CLIENT_MODULE_INTERCEPTOR_BASEURL_TAG) with singleton { baseUrlInterceptor(this) }

    // 接收服务端Cookie
    bind<Interceptor>(HTTP_CLIENT_MODULE_INTERCEPTOR_RECEIVED_COOKIES_TAG) with singleton { receivedCookiesInterceptor(this) }

    // 如果是dev强制添加cookie
    bind<Interceptor>(HTTP_CLIENT_MODULE_INTERCEPTOR_DEV_COOKIES_TAG) with singleton { devCookiesInterceptor(this) }

    // 添加Cookies
    bind<Interceptor>(HTTP_CLIENT_MODULE_INTERCEPTOR_ADD_COOKIES_TAG) with singleton { addCookiesInterceptor(this) }

    // 添加公有参数的拦截器
    bind<Interceptor>(HTTP_CLIENT_MODULE_INTERCEPTOR_HTTP_COMMON_TAG) with singleton { httpCommonInterceptor(this) }

    // 自动登录拦截器
    bind<Interceptor>(HTTP_CLIENT_MODULE_INTERCEPTOR_AUTO_LOGIN_TAG) with singleton { autoLoginInterceptor(this) }

    bind<OkHttpClient>() with singleton {
        instance<OkHttpClient.Builder>().apply {
            connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            writeTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            // As a network interceptor, it runs after all application interceptors, so it logs the
            // request after they have changed it.
            addNetworkInterceptor(this@singleton.instance<Interceptor>(HTTP_CLIENT_MODULE_INTERCEPTOR_LOG_TAG))

            // Application interceptors run in the order they are added: base URL first, then
            // cookies, common parameters, and auto-login last. Reordering them changes what each
            // one sees.
            addInterceptor(instance<Interceptor>(HTTP_CLIENT_MODULE_INTERCEPTOR_BASEURL_TAG))
            addInterceptor(instance<Interceptor>(HTTP_CLIENT_MODULE_INTERCEPTOR_RECEIVED_COOKIES_TAG))
            addInterceptor(instance<Interceptor>(HTTP_CLIENT_MODULE_INTERCEPTOR_DEV_COOKIES_TAG))
            addInterceptor(instance<Interceptor>(HTTP_CLIENT_MODULE_INTERCEPTOR_ADD_COOKIES_TAG))
            addInterceptor(instance<Interceptor>(HTTP_CLIENT_MODULE_INTERCEPTOR_HTTP_COMMON_TAG))
            addInterceptor(instance<Interceptor>(HTTP_CLIENT_MODULE_INTERCEPTOR_AUTO_LOGIN_TAG))
        }.build()
    }

}
