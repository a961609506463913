/*
 * Gives coroutine callers suspend functions in two request styles. The contact-info call goes
 * through Api, returns a Retrofit Response and is unwrapped by process, with HttpException thrown
 * when that yields null. Every other call goes through AskApi, whose methods return the body types
 * directly. Callers pass HashMaps that may hold null values, and present strips those before they
 * reach a QueryMap.
 */
package com.quamemex.fq.main.model

import com.quamemex.fq.main.base.BaseListResponse
import com.quamemex.fq.main.base.BaseModel
import com.quamemex.fq.main.bean.AskBean
import com.quamemex.fq.main.bean.ConcatinfoBean
import com.quamemex.fq.main.bean.HomeCourseBean
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.api.HttpException
import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.bean.BaseResponse
import com.welvoria.ll.git.base_logic.bean.other.AgreementBean
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 协程请求的数据来源：客服消息（新接口的 Retrofit，失败时抛出 HttpException）；课程提问、协议、直播间商品和购物车
 * （旧接口，应答由 BaseModel 拆开）
 */
class SuspendModel : BaseModel() {
    interface Api {
        @GET("front/mall/chat/kf/concatInfo.php")
        suspend fun getConcatinfo(@Query("id") id: String): Response<BaseResponse<ConcatinfoBean>>
    }

    /**
     * A getter, not a stored value, so getApi runs on each use; the !! throws NullPointerException
     * if MApp.di is still null at that point.
     */
    private val api get() = MApp.di!!.getApi(Api::class.java)

    /** 客服消息详情 */
    suspend fun fetchConcatinfo(id: String): ConcatinfoBean =
        api.getConcatinfo(id).process() ?: throw HttpException(msg = "消息不存在")

    /**
     * by lazy builds the AskApi proxy on first use and reuses it afterwards; only this class can
     * reach it because the interface is private.
     */
    private val askApi by lazy { doRxRequest(AskApi::class.java) }

    /**
     * present turns {page=1, courseId=null} into {page=1}, so the null entry is left out instead
     * of reaching Retrofit.
     */
    suspend fun getSelectQuestions(map: HashMap<String, String?>): BaseListResponse<AskBean> = askApi.getSelectQuestions(map.present())

    suspend fun getCourseAsks(map: HashMap<String, String?>): BaseListResponse<AskBean> = askApi.getCourseAsks(map.present())

    suspend fun postAsk(body: MultipartBody): AskBean = askApi.postAsk(body)

    /**
     * The single id is wrapped in a map because getAskDetail takes a QueryMap.
     */
    suspend fun getAskDetail(id: String): AskBean = askApi.getAskDetail(hashMapOf("id" to id))

    suspend fun getNeedSignAgreements(): List<AgreementBean.Agreement> = askApi.getNeedSignAgreements()

    suspend fun getMyAgreements(): List<AgreementBean.Agreement> = askApi.getMyAgreements()

    /**
     * ids travels as one form field, so several ids must already be joined into this one string.
     */
    suspend fun agreeAgreements(ids: String): String = askApi.agreeAgreements(hashMapOf("ids" to ids))

    suspend fun getLiveGoods(map: HashMap<String, String?>): BaseListResponse<HomeCourseBean> = askApi.getLiveGoods(map.present())

    suspend fun addShopCar(skus: String): String = askApi.addShopCar(hashMapOf("skus" to skus))

    suspend fun myShopCar(): Int = askApi.myShopCar()

    /** 去掉空值（QueryMap 不收 null） */
    private fun HashMap<String, String?>.present(): Map<String, String> =
        entries.mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    private interface AskApi {
        @GET("front/edu/study/ask/selectQuestions.php")
        suspend fun getSelectQuestions(@QueryMap map: Map<String, String>): BaseListResponse<AskBean>

        @GET("front/edu/study/ask/list.php")
        suspend fun getCourseAsks(@QueryMap map: Map<String, String>): BaseListResponse<AskBean>

        @POST("front/edu/study/ask/post.php")
        suspend fun postAsk(@Body body: MultipartBody): AskBean

        @GET("front/edu/study/ask/detail.php")
        suspend fun getAskDetail(@QueryMap map: HashMap<String, String>): AskBean

        @GET("front/edu/study/agreement/needAgreements.php")
        suspend fun getNeedSignAgreements(): List<AgreementBean.Agreement>

        @GET("front/edu/study/agreement/myAgreements.php")
        suspend fun getMyAgreements(): List<AgreementBean.Agreement>

        // FieldMap requires FormUrlEncoded; without it Retrofit rejects the method.
        @FormUrlEncoded
        @POST("front/edu/study/agreement/agree.php")
        suspend fun agreeAgreements(@FieldMap map: HashMap<String, String>): String

        @GET("front/live/room/goods.php")
        suspend fun getLiveGoods(@QueryMap map: Map<String, String>): BaseListResponse<HomeCourseBean>

        @FormUrlEncoded
        @POST("front/mall/car/add.php")
        suspend fun addShopCar(@FieldMap map: HashMap<String, String>): String

        @GET("front/mall/car/count.php")
        suspend fun myShopCar(): Int
    }
}
