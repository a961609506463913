/*
 * Reads and writes question-bank files as objects through an HTTP object endpoint, using the
 * authorisation that getAuth returns from the base class. get builds a GET URL with bucket and key
 * query parameters. put posts the same fields plus the content as UTF-8 text. Both go through
 * call, which adds the security-token header, runs the request on the IO dispatcher and parses the
 * JSON reply into a BaseResponse where code 1 means success. A missing authorisation or an
 * exception becomes a result with code -1 instead of being thrown.
 */
package com.quamemex.fq.question.service.impl

import android.content.Context
import com.quamemex.fq.question.service.iface.GetFileTransform
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.bean.BaseResponse
import com.welvoria.ll.git.base_logic.bean.question.oss.Auth
import com.welvoria.ll.git.base_logic.bean.question.oss.GetFileResult
import com.welvoria.ll.git.base_logic.bean.question.oss.PutFileResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 阿里云 OSS 上的题库文件：对象放在授权给出的 endpoint、bucket 下，key 为 prefix + path，
 * 请求带上授权的 securityToken。对象接口：GET object?bucket&key 读（data 为内容，null 为不存在），
 * POST object（bucket、key、content）写。
 */
open class FileStoreServiceAli(
    val context: Context,
    authKey: String,
    authFun: suspend () -> Auth?
) : FileStoreServiceAbs(authKey, authFun) {
    companion object {
        /**
         * Created on first use and shared by every instance and subclass, so all stores use one
         * OkHttp connection pool.
         */
        private val client by lazy { OkHttpClient() }
    }

    override suspend fun <T> get(path: String, transform: GetFileTransform<T>): GetFileResult<T>? {
        // Without an authorisation no request is sent, and the result carries code -1.
        val auth = getAuth() ?: return GetFileResult(-1, null, "未授权")
        return try {
            // The endpoint is joined directly to "object", so it must end with a slash. A
            // malformed URL makes toHttpUrl throw, and the catch below handles it.
            val url = "${auth.endpoint}object".toHttpUrl().newBuilder()
                .addQueryParameter("bucket", auth.bucketName)
                .addQueryParameter("key", getSavePath(path)).build()
            val body = call(auth, Request.Builder().url(url).get())
            when {
                // A server code other than 1 is passed on with its message. A success with null
                // data is reported as 404 so callers can tell a missing object from a failure.
                body.code != 1 -> GetFileResult(body.code, null, body.msg)
                body.data == null -> GetFileResult(404, null, "NoSuchKey")
                else -> GetFileResult(1, transform.transform(body.data!!.byteInputStream()), null)
            }
        } catch (e: Exception) {
            // Network, parsing and transform failures all end here as code -1 with the exception
            // message.
            GetFileResult(-1, null, e.message)
        }
    }

    override suspend fun put(path: String, bytes: ByteArray?): PutFileResult? {
        val auth = getAuth() ?: return PutFileResult(-1, "未授权")
        return try {
            // A null bytes argument is sent as empty content, and the bytes are decoded as UTF-8
            // text for the form field.
            val form = FormBody.Builder().add("bucket", auth.bucketName).add("key", getSavePath(path))
                .add("content", String(bytes ?: ByteArray(0), Charsets.UTF_8)).build()
            val body = call(auth, Request.Builder().url("${auth.endpoint}object").post(form))
            // The server's code and message are returned as they are, with no check for success
            // here.
            PutFileResult(body.code, body.msg)
        } catch (e: Exception) {
            PutFileResult(-1, e.message)
        }
    }

    /**
     * Runs the blocking execute on Dispatchers.IO, and use closes the response after the body is
     * read. A null token is sent as an empty header. Gson parses against the raw class, so the
     * cast does not check that data is a String.
     */
    private suspend fun call(auth: Auth, request: Request.Builder): BaseResponse<String> = withContext(Dispatchers.IO) {
        client.newCall(request.header("x-oss-security-token", auth.securityToken ?: "").build()).execute().use {
            @Suppress("UNCHECKED_CAST")
            MApp.gson.fromJson(it.body!!.string(), BaseResponse::class.java) as BaseResponse<String>
        }
    }

    /** 无长连接需要释放 */
    override fun close() {
    }
}
