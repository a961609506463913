package com.welvoria.ll.git.base_logic.bean.question.oss

/**
 * 文件存储的临时授权；expiration 为毫秒时间戳
 */
class Auth(
    val accessKeyId: String?,
    val accessKeySecret: String?,
    val securityToken: String?,
    val expiration: Long,
    val endpoint: String,
    val bucketName: String,
    val prefix: String?
) {
    /** 过期前一分钟起视为超时 */
    fun timeout() = System.currentTimeMillis() > expiration - 60_000
}
