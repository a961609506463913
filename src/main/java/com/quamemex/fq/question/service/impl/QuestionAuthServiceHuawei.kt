/*
 * Fetches a Huawei upload authorization for a course and type via getHuaweiAu and maps the payload
 * with convert2AuthHuawei. Callers receive an Auth, null when data is absent, or an HttpException
 * carrying either the server's body code and msg or the HTTP status.
 */
package com.quamemex.fq.question.service.impl

import com.quamemex.fq.question.service.iface.IQuestionAuthService
import com.welvoria.ll.git.base_logic.api.ApiQuestion
import com.welvoria.ll.git.base_logic.api.HttpException
import com.welvoria.ll.git.base_logic.api.request.RequestObj
import com.welvoria.ll.git.base_logic.bean.BaseResponse
import com.welvoria.ll.git.base_logic.bean.question.oss.Auth
import java.io.IOException

class QuestionAuthServiceHuawei(val api: ApiQuestion) : IQuestionAuthService {

    override suspend fun getAuth(courseId: String, type: Short): Auth? {
        val response = api.getHuaweiAu(courseId, type)
        try {
            val code = response.code()
            val msg = response.message()
            if (response.isSuccessful) {
                // A missing body on an HTTP success still throws, using the HTTP status code and
                // message.
                val it = response.body() ?: throw HttpException(code, msg)
                if (it.code != 1) {
                    throw HttpException(it.code, it.msg)
                } else {
                    return it.data?.convert2AuthHuawei()
                }
            } else {
                // On HTTP failure, an error body that parses as BaseResponse supplies the thrown
                // code and msg. Without one, the HTTP status is used.
                response.errorBody()?.let {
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
            // Any IOException raised here becomes an HttpException with only its message.
            throw HttpException(msg = e.message)
        }
    }
}
