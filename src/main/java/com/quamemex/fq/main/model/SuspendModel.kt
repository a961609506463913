package com.quamemex.fq.main.model

import com.quamemex.fq.main.base.BaseListResponse
import com.quamemex.fq.main.base.BaseModel
import com.quamemex.fq.main.bean.AskBean
import com.quamemex.fq.main.bean.HomeCourseBean
import com.welvoria.ll.git.base_logic.bean.other.AgreementBean
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 协程接口的 Model：课程提问、协议、直播间商品和购物车（应答由 BaseModel 拆开）
 */
class SuspendModel : BaseModel() {
    private val api = doRxRequest(Api::class.java)

    suspend fun getSelectQuestions(map: HashMap<String, String?>): BaseListResponse<AskBean> = api.getSelectQuestions(map.present())

    suspend fun getCourseAsks(map: HashMap<String, String?>): BaseListResponse<AskBean> = api.getCourseAsks(map.present())

    suspend fun postAsk(body: MultipartBody): AskBean = api.postAsk(body)

    suspend fun getAskDetail(id: String): AskBean = api.getAskDetail(hashMapOf("id" to id))

    suspend fun getNeedSignAgreements(): List<AgreementBean.Agreement> = api.getNeedSignAgreements()

    suspend fun getMyAgreements(): List<AgreementBean.Agreement> = api.getMyAgreements()

    suspend fun agreeAgreements(ids: String): String = api.agreeAgreements(hashMapOf("ids" to ids))

    suspend fun getLiveGoods(map: HashMap<String, String?>): BaseListResponse<HomeCourseBean> = api.getLiveGoods(map.present())

    suspend fun addShopCar(skus: String): String = api.addShopCar(hashMapOf("skus" to skus))

    suspend fun myShopCar(): Int = api.myShopCar()

    /** 去掉空值（QueryMap 不收 null） */
    private fun HashMap<String, String?>.present(): Map<String, String> =
        entries.mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    private interface Api {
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
