/*
 * Re-authenticates and retries a call when a 200 response's body is empty or its JSON "state"
 * equals UN_LOGIN_CODE. intercept reads a clone of the buffered body, marks the token from
 * MApp.tlToken as used in MApp.tokens, and if the stored login's token is not marked usable, takes
 * a class-wide lock and checks again before calling reLogin. The MApp.tl value must still equal
 * MApp.loginVersion, so a caller that read an older version never logs in twice. reLogin posts the
 * stored login fields synchronously and on success leaves only the new token marked true and saves
 * the login through updateToken, after which intercept re-sends the request with the session
 * cookie.
 */
package com.welvoria.ll.git.base_logic.api.interceptor

import android.text.TextUtils

import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.api.ApiUser
import com.welvoria.ll.git.base_logic.bean.login.LoginBean
import com.welvoria.ll.git.base_logic.config.AppConfig
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.feature.ft_main.MainApi
import com.welvoria.ll.git.base_logic.utils.AppBaseUtils
import com.welvoria.ll.git.base_logic.utils.LogUtils
import com.welvoria.ll.git.base_logic.utils.SystemUtils
import com.welvoria.ll.git.core.ClickUtils

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.Response

import okio.Buffer

import org.json.JSONObject

class AutoLoginInterceptor : Interceptor {
    companion object {
        const val UN_LOGIN_CODE = -1 // 未登录
        const val LOGIN_SUCCESS_CODE = 1 // 登录成功
    }

    /**
     * A token absent from MApp.tokens counts as false, so only a token that reLogin stored as true
     * is usable.
     */
    private fun tokenUseful(): Boolean {
        return MApp.tokens[AppBaseUtils.getLoginBean().token] ?: false
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 200) {
            try {
                val responseBody = response.body!!
                val source = responseBody.source() // source is Okio stream
                // Requesting Long.MAX_VALUE buffers the whole body, and reading a clone leaves the
                // original bytes, so the response returned unchanged can still be read by its
                // caller.
                source.request(Long.MAX_VALUE)
                val buffer: Buffer = source.buffer.clone()
                var text = buffer.readString(Charset.defaultCharset())
                // 响应为空或未登录时才尝试重新登录
                if (!isEmpty(text) && JSONObject(text).optInt("state") != UN_LOGIN_CODE) return response

                val tmpToken = MApp.tlToken.get()
                //如果当前token已经被使用，将其置为false
                tmpToken?.let { MApp.tokens.put(it, false) }
                var tmpVersion = MApp.tl.get()
                // Double-checked: the outer test skips the lock when another request already
                // refreshed the token, and the tests inside re-read because a concurrent login may
                // finish while this thread waits; e.g. this thread holds version 3, another logs
                // in and sets loginVersion to 4, so 3 != 4 and no second login runs.
                if (!tokenUseful()) {
                    tmpVersion?.let {
                        if (it == MApp.loginVersion) {
                            synchronized(AutoLoginInterceptor::class.java) {
                                if (!tokenUseful()) {
                                    tmpVersion?.let {
                                        if (it == MApp.loginVersion) {
                                            if (reLogin()) {
                                                MApp.reLogin = true
                                                MApp.loginVersion++
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
                // Also reached without a login here when another thread already stored a usable
                // token.
                if (tokenUseful()) {//这次登录成功后，使用该token继续访问一波
                    val builder = chain.request().newBuilder()
                    try {
                        MApp.cookie?.let {
                            // Removing first keeps a single Cookie header; with MApp.cookie null
                            // the retry keeps the original headers.
                            builder.removeHeader("Cookie")
                            builder.addHeader("Cookie", "MDSESSION=${it.get("MDSESSION")}")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The first response is closed before proceeding again so its body and
                    // connection are released.
                    response.close()
                    return chain.proceed(builder.build())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return response
    }


    /**
     * Returns true only on LOGIN_SUCCESS_CODE; an empty stored token or code 0 also clears the
     * user through exitLogin, while other codes, a null MApp.di or an exception give false with
     * the session untouched.
     */
    @Synchronized
    private fun reLogin(): Boolean {
        if (MApp.di != null) {
            try {
                AppBaseUtils.getLoginBean().apply {
                    if (TextUtils.isEmpty(token)) {
                        exitLogin()
                        return false
                    } else {
                        val p: HashMap<String, String> = HashMap()
                        p["mobile"] = this.mobile
                        p["deviceId"] = AppBaseUtils.getDeviceId()
                        p["loginTime"] = time.toString() + ""
                        p["token"] = token
                        p["expiration"] = expiration.toString() + ""
                        // Version name and model are joined with no separator.
                        p["version"] = AppBaseUtils.getVersionName() + SystemUtils.systemModel
                        p["cert"] = token
                        // Logs the parameters without the token and cert entries.
                        LogUtils.e((p - "token" - "cert").toString())
                        val observable = if (!AppConfig.isHJJY()) {
                            MApp.di!!.getCompatApi(ApiUser::class.java).getCertLoginTg(p)
                        } else {
                            MApp.di!!.getCompatApi(ApiUser::class.java).getCertLogin(p)
                        }
                        // Blocks the network thread until the login call emits; an error is
                        // rethrown here and caught below.
                        val baseResponse = observable.blockingFirst()
                        LogUtils.e("updateToken", "baseResponse code:${baseResponse.code}")
                        if (baseResponse.code == LOGIN_SUCCESS_CODE) {
                            // Clearing first leaves the new token as the only one tokenUseful
                            // accepts.
                            MApp.tokens.clear()
                            MApp.tokens[baseResponse.data.token] = true
                            updateToken(baseResponse.data)
                            return true
                        } else if (baseResponse.code == 0) {
                            exitLogin()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return false
    }


    /**
     * Clears the stored user and posts false to LOGIN when MApp.vm is set.
     */
    private fun exitLogin() {
        LogUtils.e("updateToken", "本地账号信息为空")
        MainApi.api.clearUser()
        MApp.vm?.LOGIN?.setData(false)
    }

    /**
     * LOGIN gets true only when the token changed and ClickUtils.isDoubleClick does not report a
     * repeat for the key "updateToken".
     */
    private fun updateToken(loginBean: LoginBean) {
        val oldToken = AppBaseUtils.getLoginBean().token
        AppBaseUtils.setLoginBean(loginBean)
        val newToken = loginBean.token
        MainApi.api.setIsLogin(true)
        if (oldToken != newToken && MApp.vm != null && !ClickUtils.isDoubleClick("updateToken")) {
            MApp.vm!!.LOGIN.setData(true)
        }
    }
}
