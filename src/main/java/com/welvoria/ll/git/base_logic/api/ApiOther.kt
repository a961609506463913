package com.welvoria.ll.git.base_logic.api

import com.welvoria.ll.git.base_logic.bean.BaseResponse
import com.welvoria.ll.git.base_logic.bean.app.UploadBean
import com.welvoria.ll.git.base_logic.bean.other.DateCoursePage
import com.welvoria.ll.git.base_logic.bean.other.DateTikuCourse
import com.welvoria.ll.git.base_logic.bean.other.DateVideoCourse
import com.welvoria.ll.git.base_logic.bean.other.NetCheckStepBean
import com.welvoria.ll.git.base_logic.bean.other.SaveUsersReqBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 其它接口
 */
interface ApiOther {
    /** 网络检测的步骤 */
    @GET("api/other/netCheck/steps")
    suspend fun getNetCheckSteps(): Response<BaseResponse<MutableList<NetCheckStepBean>>>

    /** 上传文件（表单字段 file），返回文件地址 */
    @POST("api/other/file/upload")
    suspend fun upLoadFile(@Body body: MultipartBody): Response<BaseResponse<UploadBean>>

    /** 保存网络检测结果（json） */
    @POST("api/other/netCheck/save")
    suspend fun saveNetCheckResult(@Body body: RequestBody): Response<BaseResponse<Any>>

    /** 已过期的视频课程，分页 */
    @GET("api/other/outDate/video")
    suspend fun getOutDateVideoCourse(@Query("current") current: Int): Response<BaseResponse<DateCoursePage<DateVideoCourse>>>

    /** 已过期的题库课程，分页 */
    @GET("api/other/outDate/tiku")
    suspend fun getOutDateTikuCourse(@Query("current") current: Int): Response<BaseResponse<DateCoursePage<DateTikuCourse>>>

    /** 下载文件 */
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>

    /** 上传签名图片（png），返回图片地址 */
    @POST("api/other/sign/upload")
    suspend fun upLoadSignFile(@Body body: RequestBody): Response<BaseResponse<UploadBean>>

    /** 提交协议签名（每份协议带签名图片地址） */
    @POST("api/other/sign/submit")
    suspend fun submitSignToServers(@Body list: List<SaveUsersReqBean>): Response<BaseResponse<Any>>
}
