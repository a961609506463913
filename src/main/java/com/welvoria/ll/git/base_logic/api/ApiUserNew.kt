package com.welvoria.ll.git.base_logic.api

import com.quamemex.fq.main.ui.verificationcode.model.SmsCodeResult
import com.welvoria.ll.git.base_logic.bean.BaseResponse
import com.welvoria.ll.git.base_logic.bean.mine.LogisticsBean
import com.welvoria.ll.git.base_logic.bean.mine.LogisticsDetails
import com.welvoria.ll.git.base_logic.bean.mine.LogisticsPage
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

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

    /** 我的物流，分页 */
    @GET("api/user/express/list")
    suspend fun getExpressList(@Query("current") current: Int): Response<BaseResponse<LogisticsPage<LogisticsBean>>>

    /** 物流详情：承运人、运单号和物流状态 */
    @GET("api/user/express/detail")
    suspend fun getExpressDetail(@Query("id") id: String): Response<BaseResponse<LogisticsDetails>>

    /** 确认收货 */
    @FormUrlEncoded
    @POST("api/user/express/confirm")
    suspend fun confirmReceipt(@Field("id") id: String): Response<BaseResponse<Any>>
}
