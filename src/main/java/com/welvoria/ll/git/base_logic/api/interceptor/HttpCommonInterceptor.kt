/*
 * Rewrites every outgoing request before passing it on: appends an appId query parameter, plus
 * source unless AppConfig.isHJJY(), replaces User-Agent with a string of model, version name,
 * device id and system version, and adds X-Api-Version and X-Device-Type headers.
 */
package com.welvoria.ll.git.base_logic.api.interceptor

import com.welvoria.ll.git.base_logic.api.APIConfig
import com.welvoria.ll.git.base_logic.config.AppConfig
import com.welvoria.ll.git.base_logic.utils.AppBaseUtils
import com.welvoria.ll.git.base_logic.utils.SystemUtils
import com.welvoria.ll.git.base_logic.utils.cache.AppCache

import okhttp3.Interceptor
import okhttp3.Response

class HttpCommonInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        AppCache.netIsConn()
        val oldRequest = chain.request()
        //公共参数
        val oldUri = oldRequest.url.encodedPath
        val httpUrl = oldRequest.url.newBuilder()
            .scheme(oldRequest.url.scheme)
            .host(oldRequest.url.host).addQueryParameter("appId", AppConfig.getAppId().toString())
        if(!AppConfig.isHJJY()){
            httpUrl.addQueryParameter("source", AppConfig.getChannelName())
        }

        val requestBuilder = oldRequest.newBuilder()
            .method(oldRequest.method, oldRequest.body)
            .url(httpUrl.build())
            .removeHeader("User-Agent")
            .addHeader(
                "User-Agent",
                "android:${SystemUtils.systemModel};version:${AppBaseUtils.getVersionName()};deviceId:${AppBaseUtils.getDeviceId()};systemVersion:${SystemUtils.systemVersion}"
            )

        //根据接口路径添加相应的X-Api-Version
        var xApiVersion = "2.0.0"
        // Takes the first non-default version whose path list holds a prefix of the encoded path,
        // so key order decides overlapping prefixes; e.g. if a key "3.0.0" listed "/user", path
        // "/user/info" gets "3.0.0", and an unmatched path keeps "2.0.0".
        outer@ for (apiVersion in APIConfig.API_VERSION_MAP.keys) {
            if (apiVersion == "2.0.0") continue

            val uriList = APIConfig.API_VERSION_MAP[apiVersion] ?: continue
            for (apiUri in uriList) {
                if (oldUri.startsWith(apiUri)) {
                    xApiVersion = apiVersion
                    break@outer
                }
            }
        }
        requestBuilder.addHeader("X-Api-Version", xApiVersion)
        //是否是平板
        requestBuilder.addHeader("X-Device-Type", if (AppBaseUtils.isPad()) "AndroidPad" else "Android")

        return chain.proceed(requestBuilder.build())
    }
}
