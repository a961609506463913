/*
 * Helpers that unwrap the server's response wrapper, turn failures into HttpException for a shared
 * handler, and build request bodies. process throws unless the HTTP call succeeded, a body is
 * present and its code is 1. Then it returns data, which may still be null. exceptionProcess
 * returns a handler that logs the error first. With no connection it swaps in a no-network
 * HttpException; otherwise it passes on an HttpException or wraps any other Throwable's message.
 */
package com.welvoria.ll.git.base_logic.api

import com.welvoria.ll.git.base_logic.bean.BaseResponse
import com.welvoria.ll.git.base_logic.ext.loge
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.mvvm.NetUtils
import retrofit2.Response
import com.welvoria.ll.git.base_logic.api.request.RequestObj
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException

/**
 * 取出接口数据：HTTP 失败或 code 不为 1 时抛出 HttpException（带上 tag）
 */
fun <T> Response<BaseResponse<T>>.process(tag: String? = null): T? {
    try {
        if (!isSuccessful) throw HttpException(code(), message(), tag)
        // A successful status with an empty body still fails, and the exception carries the HTTP
        // code and message.
        val body = body() ?: throw HttpException(code(), message(), tag)
        // 1 is the only accepted code. Any other value makes the server's code and msg the
        // exception's, for example code 0 gives HttpException(0, msg, tag).
        if (body.code != 1) throw HttpException(body.code, body.msg, tag)
        return body.data
    } catch (e: IOException) {
        throw HttpException(msg = e.message, tag = tag)
    }
}

/** 同上，写成 process(r, tag) 的形式 */
@JvmName("processOf")
fun <T> process(r: Response<BaseResponse<T>>, tag: String? = null): T? = r.process(tag)

/**
 * 默认的异常处理：提示错误信息
 */
fun Any.exceptionProcess(): (Throwable) -> Unit = exceptionProcess<HttpException> { toast(it.message) }

/**
 * 异常处理：任何异常都转成 HttpException 交给 handle；没有网络时提示无法连接
 */
@Suppress("UNCHECKED_CAST")
fun <E : HttpException> Any.exceptionProcess(handle: (E) -> Unit): (Throwable) -> Unit = {
    loge("${this.javaClass.simpleName} >> exception ${it.message}")
    val exception = if (!NetUtils.isConn()) HttpException((it as? HttpException)?.code ?: 9999, "无法连接到网络")
    else it as? HttpException ?: HttpException(msg = it.message)
    handle(exception as E)
}

/**
 * 转成 json 请求体
 */
fun Any.toBody(): RequestBody = RequestObj.gson.toJson(this).toRequestBody("application/json;charset=UTF-8".toMediaType())

/**
 * 文件作表单字段 "file" 的请求体
 */
fun File.toFileBody(): MultipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
    .addFormDataPart("file", name, asRequestBody("application/octet-stream".toMediaType())).build()

/**
 * 字节（png 图片）作请求体
 */
fun ByteArray.toByteBody(): RequestBody = toRequestBody("image/png".toMediaType())
