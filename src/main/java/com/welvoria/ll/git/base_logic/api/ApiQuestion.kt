package com.welvoria.ll.git.base_logic.api

import com.welvoria.ll.git.base_logic.bean.BaseResponse
import com.welvoria.ll.git.base_logic.bean.question.GetNewCourseLogRecord
import com.welvoria.ll.git.base_logic.bean.question.QuestionData
import com.welvoria.ll.git.base_logic.bean.question.UpLoadCourseVersionBean
import com.welvoria.ll.git.base_logic.bean.question.UserCourse
import com.welvoria.ll.git.base_logic.bean.question.UserNote
import com.welvoria.ll.git.base_logic.bean.question.ask.UserQuestionsBean
import com.welvoria.ll.git.base_logic.bean.question.oss.GetTikuOSSAuth
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 题库接口
 */
interface ApiQuestion {
    /** 用户的题库课程（courseId） */
    @GET("api/question/course/getCourseFree")
    suspend fun getCourseFree(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Response<BaseResponse<UserCourse>>

    /** 用户的题库课程（含可选版本）与当前选的课程 */
    @GET("api/question/course/getCourses")
    suspend fun getCourses(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Response<BaseResponse<QuestionData>>

    /** 选择题库课程与版本 */
    @GET("front/edu/test/course/version/save.php")
    suspend fun courseQuestionVersionsSave(@Query("courseId") courseId: String, @Query("version") version: String): Response<BaseResponse<Any>>

    /** 阿里云 OSS 授权，type 1 题库文件，2 做题记录 */
    @GET("api/question/oss/aliyunAuth")
    suspend fun getAliyunAuth(@Query("courseId") courseId: String, @Query("type") type: Short): Response<BaseResponse<GetTikuOSSAuth>>

    /** 华为云 OBS 授权 */
    @GET("api/question/oss/huaweiAuth")
    suspend fun getHuaweiAu(@Query("courseId") courseId: String, @Query("type") type: Short): Response<BaseResponse<GetTikuOSSAuth>>

    /** 文件存储授权（TG）：courseId、type，可带 fileName、examId */
    @GET("api/question/oss/courseAuthFree")
    suspend fun getCourseUIFree(@QueryMap map: HashMap<String, String>): Response<BaseResponse<GetTikuOSSAuth>>

    /** 申请新的做题记录版本 */
    @FormUrlEncoded
    @POST("api/question/record/saveUserRecordNew")
    suspend fun saveUserRecordNew(
        @Field("courseId") courseId: String,
        @Field("recordVersion") recordVersion: Int,
        @Field("learningVersion") learningVersion: Int
    ): Response<BaseResponse<GetNewCourseLogRecord>>

    /** 申请新的做题记录版本（TG）：courseId、recordVersion（下一个版本）、learningVersion */
    @FormUrlEncoded
    @POST("api/question/record/saveUserRecordNewTg")
    suspend fun saveUserRecordNewTg(@FieldMap map: HashMap<String, String>): Response<BaseResponse<UpLoadCourseVersionBean>>

    /** 上报题库文件读写的异常 */
    @FormUrlEncoded
    @POST("api/question/exception")
    suspend fun postException(@Field("path") path: String, @Field("msg") msg: String): Response<BaseResponse<Any>>

    /** 本人的提问：page、size、courseId、state（0 全部，1 已回复，2 未回复） */
    @GET("api/question/ask/getUserQuestions")
    suspend fun getUserQuestions(@QueryMap map: HashMap<String, String>): Response<BaseResponse<UserQuestionsBean>>

    /** 本人的做题笔记：courseId、page、size */
    @GET("api/question/note/getUserNotes")
    suspend fun getUserNotes(@QueryMap map: HashMap<String, String>): Response<BaseResponse<List<UserNote>>>

    /** 保存一道题的笔记：courseId、examId、questionId、title、noteContent */
    @FormUrlEncoded
    @POST("api/question/note/save")
    suspend fun saveUserNote(@FieldMap map: HashMap<String, String>): Response<BaseResponse<Any>>

    /** 删除一道题的笔记 */
    @FormUrlEncoded
    @POST("api/question/note/delete")
    suspend fun deleteUserNote(@Field("questionId") questionId: String): Response<BaseResponse<Any>>
}
