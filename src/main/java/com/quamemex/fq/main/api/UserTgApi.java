/*
 * Declares Retrofit endpoints for password login, SMS-code login, registration, sending an SMS
 * code and one-click mobile login. Each posts its map as form-encoded fields and returns a cold
 * RxJava Observable of BaseResponse. The three user-login paths parse into LoginBean, while
 * one-click login parses into OneLoginBean.
 */
package com.quamemex.fq.main.api;

import com.quamemex.fq.main.bean.OneLoginBean;
import com.welvoria.ll.git.base_logic.bean.BaseResponse;
import com.welvoria.ll.git.base_logic.bean.login.LoginBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserTgApi {

    @FormUrlEncoded
    @POST("front/ucenter/user/login.php")
    Observable<BaseResponse<LoginBean>> getUserLogin(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/ucenter/user/smsLogin.php")
    Observable<BaseResponse<LoginBean>> getSmsLogin(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/ucenter/user/reg.php")
    Observable<BaseResponse<LoginBean>> getRegisterLogin(@FieldMap Map<String, String> map);

    /**
     * Unlike the login calls, this call's payload is a plain String rather than a LoginBean.
     */
    @FormUrlEncoded
    @POST("front/resource/sms/sendSms.php")
    Observable<BaseResponse<String>> getVerificationLogin(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/ucenter/mobileAuth/login.php")
    Observable<BaseResponse<OneLoginBean>> getOnceClickLogin(@FieldMap Map<String, String> map);

}
