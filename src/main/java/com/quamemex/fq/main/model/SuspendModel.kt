package com.quamemex.fq.main.model

import com.quamemex.fq.main.bean.ConcatinfoBean
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.bean.BaseResponse
import com.welvoria.ll.git.base_logic.api.HttpException
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 协程请求的数据来源（新接口的 Retrofit）：失败时抛出 HttpException
 */
class SuspendModel {
    interface Api {
        @GET("front/mall/chat/kf/concatInfo.php")
        suspend fun getConcatinfo(@Query("id") id: String): Response<BaseResponse<ConcatinfoBean>>
    }

    private val api get() = MApp.di!!.getApi(Api::class.java)

    /** 客服消息详情 */
    suspend fun fetchConcatinfo(id: String): ConcatinfoBean =
        api.getConcatinfo(id).process() ?: throw HttpException(msg = "消息不存在")
}
