package com.welvoria.ll.git.base_logic.api

import com.welvoria.ll.git.base_logic.bean.BaseResponse
import com.welvoria.ll.git.base_logic.bean.app.CourseUpdateLog
import com.welvoria.ll.git.base_logic.bean.app.CourseVersionsBean
import com.welvoria.ll.git.base_logic.bean.learn.ChapterListInfo
import com.welvoria.ll.git.base_logic.bean.learn.CourseAgreement
import com.welvoria.ll.git.base_logic.bean.learn.CourseInfoData
import com.welvoria.ll.git.base_logic.bean.learn.CustomNoteListBean
import com.welvoria.ll.git.base_logic.bean.learn.GoodSimpleInfo
import com.welvoria.ll.git.base_logic.bean.learn.VideoProgress
import com.welvoria.ll.git.base_logic.bean.learn.findone.VideoBean
import com.welvoria.ll.git.base_logic.bean.learn.live.LiveChatRoomInfo
import com.welvoria.ll.git.base_logic.bean.learn.live.LiveRoomInfo
import com.welvoria.ll.git.base_logic.bean.learn.live.PresentBean
import com.welvoria.ll.git.base_logic.bean.learn.findone.VidStsData
import com.welvoria.ll.git.base_logic.bean.store.RecommendGoodsData
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 学习接口
 */
interface ApiLearn {
    /** 用户的课程（学习页） */
    @GET("api/learn/course/my")
    suspend fun getMyCourses(): Response<BaseResponse<List<CourseInfoData>?>>

    /** 最新课程推荐，按页 */
    @GET("api/learn/course/newRecommend")
    suspend fun getNewCourseRecommend(@Query("page") page: Int, @Query("size") size: Int): Response<BaseResponse<RecommendGoodsData>>

    /** 课程笔记：courseId、coursewareId、sortWay、page、size、type、loginSign */
    @GET("api/learn/note/courseNoteUser")
    suspend fun getCourseNoteUser(@QueryMap map: HashMap<String, Any>): Response<BaseResponse<CustomNoteListBean?>>

    /** 保存笔记 */
    @FormUrlEncoded
    @POST("api/learn/note/save")
    suspend fun saveNote(@FieldMap map: HashMap<String, Any>): Response<BaseResponse<Any?>>

    /** 点播 STS 凭证 */
    @GET("api/learn/video/stsAuth")
    suspend fun getStsVideoAuth(): Response<BaseResponse<VidStsData?>>

    /** 课件视频（回放的分段、上次看到）：coursewareId、courseId、version、source */
    @GET("api/learn/video/findOne")
    suspend fun findOneVideo(@QueryMap map: HashMap<String, Any>): Response<BaseResponse<VideoBean?>>

    /** 课程的分享商品 */
    @GET("api/learn/course/shareGoods")
    suspend fun getShareGoodInfo(@Query("courseId") courseId: String): Response<BaseResponse<GoodSimpleInfo?>>

    /** 直播间信息：courseId、coursewareId、state */
    @GET("api/learn/live/roomInfo")
    suspend fun getLiveRoomInfo(@QueryMap map: HashMap<String, String>): Response<BaseResponse<LiveRoomInfo?>>

    /** 保存播放进度 */
    @FormUrlEncoded
    @POST("api/learn/video/saveProgress")
    suspend fun saveVideoProgressNew(@FieldMap map: Map<String, String>): Response<BaseResponse<VideoProgress?>>

    /** 课件下提问的新回答数 */
    @GET("api/learn/ask/answerCount")
    suspend fun getAnswerCount(@Query("courseId") courseId: String, @Query("version") version: String?,
                               @Query("coursewareId") coursewareId: String?): Response<BaseResponse<Int?>>

    /** 正在直播的直播间（拉流地址等）：courseId、coursewareId、state */
    @GET("api/learn/live/liveInfo")
    suspend fun getLiveInfo(@QueryMap map: HashMap<String, String>): Response<BaseResponse<LiveRoomInfo?>>

    /** 直播聊天室信息 */
    @GET("api/learn/live/chatRoom")
    suspend fun getChatRoomInfo(@Query("channelId") channelId: String?): Response<BaseResponse<LiveChatRoomInfo?>>

    /** 直播间可送的礼物 */
    @GET("api/learn/live/presents")
    suspend fun getPresentList(): Response<BaseResponse<List<PresentBean>?>>

    /** 课程详情（学员是否已开通、协议、商品）：courseId */
    @GET("api/learn/course/info")
    suspend fun getCourseInfo(@Query("courseId") courseId: String): Response<BaseResponse<CourseInfoData?>>

    /** 课程目录（章、课件与学员的进度）：courseId、version */
    @GET("api/learn/course/catalogue")
    suspend fun getCourseCatalogue(@Query("courseId") courseId: String, @Query("version") version: String?): Response<BaseResponse<List<ChapterListInfo>?>>

    /** 课程的各版本 */
    @GET("api/learn/course/versions")
    suspend fun getCoursesVersions(@Query("courseId") courseId: String): Response<BaseResponse<List<CourseVersionsBean>?>>

    /** 学员改学课程的另一版本：courseId、version */
    @FormUrlEncoded
    @POST("api/learn/course/saveVersion")
    suspend fun courseVersionsSave(@FieldMap map: Map<String, String>): Response<BaseResponse<Any?>>

    /** 学员还没看过的课程更新记录（到 version 为止） */
    @GET("api/learn/course/updateLog")
    suspend fun getCourseUpdateContent(@Query("courseId") courseId: String, @Query("version") version: String?): Response<BaseResponse<List<CourseUpdateLog>?>>

    /** 学员看过了更新记录：courseId、version（最新的更新）、currentVersion */
    @FormUrlEncoded
    @POST("api/learn/course/confirmUpdate")
    suspend fun userConfirmCourseUpdateVersion(@FieldMap map: Map<String, String>): Response<BaseResponse<Any?>>

    /** 课程的协议与学员是否还需签署 */
    @GET("api/learn/course/agreement")
    suspend fun getAgreementByCourseId(@Query("courseId") courseId: String): Response<BaseResponse<CourseAgreement?>>

    /** 学员同意课程的协议 */
    @FormUrlEncoded
    @POST("api/learn/course/agree")
    suspend fun agreeAgreement(@FieldMap map: Map<String, String>): Response<BaseResponse<Any?>>

    /** 开通免费（公开）课程 */
    @FormUrlEncoded
    @POST("api/learn/course/openPublic")
    suspend fun openPublicCourse(@FieldMap map: Map<String, String>): Response<BaseResponse<Any?>>
}
