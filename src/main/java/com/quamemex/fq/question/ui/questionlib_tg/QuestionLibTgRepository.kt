/*
 * Thin pass-through to ApiQuestion. It returns raw Retrofit responses, so callers must check the
 * HTTP status and the BaseResponse body themselves.
 */
package com.quamemex.fq.question.ui.questionlib_tg

import com.welvoria.ll.git.base_logic.api.ApiQuestion
import com.welvoria.ll.git.base_logic.bean.BaseResponse
import com.welvoria.ll.git.base_logic.bean.question.UserCourse
import retrofit2.Response

class QuestionLibTgRepository(
    val api: ApiQuestion
) {
    suspend fun getUserCourse(map: Map<String, String>): Response<BaseResponse<UserCourse>> {
        // The query map is forwarded unchanged.
        return api.getCourseFree(map)
    }

    suspend fun saveCourseQuestionVersions(courseId: String, version: String): Response<BaseResponse<Any>> {
        return api.courseQuestionVersionsSave(courseId, version)
    }
}
