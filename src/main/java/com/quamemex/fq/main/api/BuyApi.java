/*
 * Declares the visitor save request: a form-encoded POST whose map entries become fields. It
 * returns an RxJava Observable of VisitorBean.
 */
package com.quamemex.fq.main.api;

import com.quamemex.fq.main.bean.VisitorBean;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 购买相关接口（数据不带外层 BaseResponse，见 BaseModel）
 */
public interface BuyApi {
    @FormUrlEncoded
    @POST("front/shop/visitor/save.php")
    Observable<VisitorBean> saveVisitor(@FieldMap Map<String, Object> map);
}
