/*
 * Converts a file's InputStream into a T; as a fun interface, a lambda can implement it.
 */
package com.quamemex.fq.question.service.iface

import java.io.InputStream

/**
 * 把读到的文件流转换成需要的数据
 */
fun interface GetFileTransform<T> {
    fun transform(input: InputStream): T
}
