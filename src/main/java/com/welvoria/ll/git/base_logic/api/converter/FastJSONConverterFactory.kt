/*
 * Hands out fastjson's Retrofit converter factory, so request and response bodies are mapped with
 * fastjson.
 */
package com.welvoria.ll.git.base_logic.api.converter

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory
import retrofit2.Converter

/**
 * 旧接口的 FastJSON 解析
 */
object FastJSONConverterFactory {
    @JvmStatic
    fun create(): Converter.Factory = Retrofit2ConverterFactory.create()
}
