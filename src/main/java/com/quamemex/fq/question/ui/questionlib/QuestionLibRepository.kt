/*
 * Forwards course lookup and saving a course's chosen question version straight to ApiQuestion
 * suspend calls.
 */
package com.quamemex.fq.question.ui.questionlib

import com.welvoria.ll.git.base_logic.api.ApiQuestion

class QuestionLibRepository(val api: ApiQuestion) {

    suspend fun getCourses(map: Map<String, Any>) = api.getCourses(map)

    suspend fun saveCourseQuestionVersions(courseId: String, version: String) =
        api.courseQuestionVersionsSave(courseId, version)
}
