/*
 * Builds Retrofit services from a copy of MApp.di's Retrofit, with DataConverterFactory placed
 * first so it is asked before the existing converters. Methods declared as BaseResponse are left
 * to the later converters and can be unwrapped with data; other return types have the body parsed
 * as BaseResponse of that type and reduced to its data.
 */
package com.quamemex.fq.main.base

import com.google.gson.reflect.TypeToken
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.api.HttpException
import com.welvoria.ll.git.base_logic.bean.BaseResponse
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Model 基类：doRxRequest 给出接口服务（旧接口的 Retrofit：RxJava2 + FastJSON，共用带 Cookie 的客户端）。
 * 接口方法直接返回数据类型时，应答 {code, msg, data} 在此拆开：code 为 1 给出 data，否则以 msg 报错。
 */
open class BaseModel {
    /**
     * newBuilder copies the shared instance, so the added factory affects only this service; each
     * call builds a new one.
     */
    protected fun <T> doRxRequest(api: Class<T>): T =
        MApp.di!!.retrofit.newBuilder().apply { converterFactories().add(0, DataConverterFactory) }.build().create(api)

    /** 拆开应答：返回 BaseResponse<T> 的接口（如 UserTgApi）据此得到数据 */
    companion object {
        @JvmStatic
        fun <T : Any> data(response: BaseResponse<T>): T {
            if (response.code != 1) throw HttpException(response.code, response.msg)
            // On code 1 with no data, msg (or an empty string) is returned in place of the data.
            @Suppress("UNCHECKED_CAST")
            return response.data ?: (response.msg ?: "") as T
        }
    }

    private object DataConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
            // Returning null lets Retrofit try the next factory, which parses BaseResponse
            // directly.
            if (getRawType(type) == BaseResponse::class.java) return null
            val wrapped = TypeToken.getParameterized(BaseResponse::class.java, type).type
            // nextResponseBodyConverter skips this factory, so the wrapped type goes to the
            // converters after it.
            val delegate = retrofit.nextResponseBodyConverter<BaseResponse<Any>>(this, wrapped, annotations)
            return Converter<ResponseBody, Any> { body ->
                val response = delegate.convert(body) ?: throw HttpException(msg = "空的应答")
                if (response.code != 1) throw HttpException(response.code, response.msg)
                // 无数据的成功（如退出登录）：String/Object 的接口得到 msg
                response.data ?: if (type == String::class.java || type == Any::class.java) response.msg ?: ""
                else throw HttpException(response.code, "应答没有数据")
            }
        }
    }
}
