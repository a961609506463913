/*
 * Requests an Aliyun upload authorization for a course and type through ApiQuestion and maps the
 * payload with convert2AuthAli. The caller gets an Auth, null when the payload has no data, or an
 * HttpException for every other outcome.
 */
package com.quamemex.fq.question.service.impl

import com.quamemex.fq.question.service.iface.IQuestionAuthService
import com.welvoria.ll.git.base_logic.api.ApiQuestion
import com.welvoria.ll.git.base_logic.api.HttpException
import com.welvoria.ll.git.base_logic.api.request.RequestObj
import com.welvoria.ll.git.base_logic.bean.BaseResponse
import com.welvoria.ll.git.base_logic.bean.question.oss.Auth
import java.io.IOException

class QuestionAuthServiceAli(val api: ApiQuestion) : IQuestionAuthService {
    override suspend fun getAuth(courseId: String, type: Short): Auth? {
        val response = api.getAliyunAuth(courseId, type)
        try {
            val code = response.code()
            val msg = response.message()
            if (response.isSuccessful) {
                val it = response.body() ?: throw HttpException(code, msg)
                // Only body code 1 counts as success. For example, HTTP 200 with body code 0
                // throws HttpException(0, body msg).
                if (it.code != 1) {
                    throw HttpException(it.code, it.msg)
                } else {
                    return it.data?.convert2AuthAli()
                }
            } else {
                response.errorBody()?.let {
                    // A parse failure is printed and yields null. The HTTP status code and message
                    // are then thrown instead.
                    val baseResponse = try {
                        RequestObj.gson.fromJson(it.string(), BaseResponse::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    if (baseResponse != null) {
                        throw HttpException(baseResponse.code, baseResponse.msg)
                    }
                }
                throw HttpException(code, msg)
            }
        } catch (e: IOException) {
            // Rethrown with only the exception message and no code.
            throw HttpException(msg = e.message)
        }
    }
}
