/*
 * Declares Retrofit endpoints for the user's message list and message detail, QR login
 * confirmation and app bug reports. Each method posts its map as form-encoded fields and returns
 * an RxJava Observable of BaseResponse that sends nothing until subscribed.
 */
package com.quamemex.fq.main.api;

import com.quamemex.fq.main.bean.InformationBean;
import com.quamemex.fq.main.bean.SystemBean;
import com.welvoria.ll.git.base_logic.bean.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MyApi {

    @FormUrlEncoded
    @POST("front/message/list.php")
    Observable<BaseResponse<InformationBean>> getMyInformation(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/message/detail.php")
    Observable<BaseResponse<SystemBean>> getMessageDetail(@FieldMap Map<String, String> map);

    /**
     * The payload is typed as Object, so success is read from the BaseResponse wrapper alone.
     */
    @FormUrlEncoded
    @POST("front/ucenter/qr/loginConfirm.php")
    Observable<BaseResponse<Object>> qrSendMsg(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("front/resource/app/bugs.php")
    Observable<BaseResponse<Object>> getAppBugCommit(@FieldMap Map<String, String> map);


}
