/*
 * File store addressed by path: get reads and maps through a GetFileTransform, put writes bytes,
 * close ends use.
 */
package com.quamemex.fq.question.service.iface

import com.welvoria.ll.git.base_logic.bean.question.oss.GetFileResult
import com.welvoria.ll.git.base_logic.bean.question.oss.PutFileResult

/**
 * 一个文件存储
 */
interface IFileStoreService {
    suspend fun <T> get(path: String, transform: GetFileTransform<T>): GetFileResult<T>?

    suspend fun put(path: String, bytes: ByteArray?): PutFileResult?

    fun close()
}
