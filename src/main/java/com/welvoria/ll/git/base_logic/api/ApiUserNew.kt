package com.welvoria.ll.git.base_logic.api

import com.quamemex.fq.main.ui.verificationcode.model.SmsCodeResult
import com.welvoria.ll.git.base_logic.bean.BaseResponse
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 用户接口（新）
 */
interface ApiUserNew {
    /** 注销账户的短信验证码（发到本人手机），可带滑块验证的 captchaVerification */
    @FormUrlEncoded
    @POST("api/user/cancel/sendSms")
    suspend fun delAccountSms(@FieldMap map: Map<String, String>): Response<BaseResponse<SmsCodeResult>>

    /** 注销账户：验证码 code 和确认语句 validate */
    @FormUrlEncoded
    @POST("api/user/cancel/account")
    suspend fun delAccount(@FieldMap map: Map<String, String>): Response<BaseResponse<Any>>

    /** 滑块验证的题目：token 和缺口位置 x（0–100） */
    @GET("api/captcha/get")
    suspend fun getCaptcha(): Response<BaseResponse<Map<String, String>>>

    /** 核对滑块位置，通过时给出 captchaVerification */
    @FormUrlEncoded
    @POST("api/captcha/check")
    suspend fun checkCaptcha(@FieldMap map: Map<String, String>): Response<BaseResponse<String>>
}
