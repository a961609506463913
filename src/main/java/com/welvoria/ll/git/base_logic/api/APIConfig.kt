package com.welvoria.ll.git.base_logic.api

/**
 * Server addresses. They are settings: the system properties "econo.api.url" and "econo.oss.url"
 * point the app at a server; the default is the platform server stand-in on this machine.
 */
object APIConfig {
    @JvmField
    val BASE_URL: String = System.getProperty("econo.api.url") ?: "http://127.0.0.1:8765/"

    @JvmField
    val OSS_BASE_URL: String = System.getProperty("econo.oss.url") ?: "${BASE_URL}oss/"

    /** 接口版本（X-Api-Version）与其路径前缀，未列出的路径为 2.0.0 */
    val API_VERSION_MAP: Map<String, List<String>> = mapOf("2.0.0" to emptyList())
}
