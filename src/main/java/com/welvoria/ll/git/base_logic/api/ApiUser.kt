/*
 * Retrofit interface for two form-encoded POST calls. Each takes the caller's field map and emits
 * one wrapped LoginBean response through an RxJava2 Observable.
 */
package com.welvoria.ll.git.base_logic.api

import com.welvoria.ll.git.base_logic.bean.BaseResponse
import com.welvoria.ll.git.base_logic.bean.login.LoginBean
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 用户接口（旧）
 */
interface ApiUser {
    /** 证书登录：用保存的 token 换新的登录 */
    @FormUrlEncoded
    @POST("api/user/certLogin")
    fun getCertLogin(@FieldMap map: Map<String, String>): Observable<BaseResponse<LoginBean>>

    /**
     * Takes the same field map and returns the same LoginBean response as getCertLogin, but posts
     * to a separate path.
     */
    @FormUrlEncoded
    @POST("api/user/certLoginTg")
    fun getCertLoginTg(@FieldMap map: Map<String, String>): Observable<BaseResponse<LoginBean>>
}
