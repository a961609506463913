/*
 * Forwards course queries to ApiQuestion and hands back the raw Retrofit response.
 */
package com.quamemex.fq.question.ui.questionsetting

import com.welvoria.ll.git.base_logic.api.ApiQuestion
import com.welvoria.ll.git.base_logic.bean.BaseResponse
import com.welvoria.ll.git.base_logic.bean.question.QuestionData
import retrofit2.Response

class QuestionSettingRepository(val api: ApiQuestion) {

	/**
	 * Callers must check the Response themselves.
	 */
	suspend fun getCourses(map: Map<String, Any>): Response<BaseResponse<QuestionData>> {
		return api.getCourses(map)
	}
}
