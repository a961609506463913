/*
 * Authorization returned by the service, turned into an Auth through two methods that build the
 * same object.
 */
package com.welvoria.ll.git.base_logic.bean.question.oss

/**
 * 题库文件存储授权（接口返回）；expiration 为秒
 */
class GetTikuOSSAuth {
    var accessKeyId: String? = null
    var accessKeySecret: String? = null
    var securityToken: String? = null
    var expiration: Long = 0
    var endpoint: String = ""
    var bucketName: String = ""
    var prefix: String? = null

    fun convert2AuthAli() = convert()

    fun convert2AuthHuawei() = convert()

    /**
     * Multiplies the seconds by 1000 so Auth works in milliseconds: 5000 becomes 5000000.
     */
    private fun convert() =
        Auth(accessKeyId, accessKeySecret, securityToken, expiration * 1000, endpoint, bucketName, prefix)
}
