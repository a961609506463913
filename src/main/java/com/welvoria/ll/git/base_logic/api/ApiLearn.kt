package com.welvoria.ll.git.base_logic.api

import com.welvoria.ll.git.base_logic.bean.BaseResponse
import com.welvoria.ll.git.base_logic.bean.learn.CourseInfoData
import com.welvoria.ll.git.base_logic.bean.learn.CustomNoteListBean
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
}
