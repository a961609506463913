package com.welvoria.ll.git.base_logic.api

/**
 * 请求失败：code 为 HTTP 状态码或接口返回的 code，tag 为请求的标记
 */
class HttpException(val code: Int = 9999, val msg: String? = null, val tag: String? = null) : RuntimeException(msg)
