/*
 * Fetches a storage Auth for a course and type, or null.
 */
package com.quamemex.fq.question.service.iface

import com.welvoria.ll.git.base_logic.bean.question.oss.Auth

/**
 * 文件存储授权，type 1 题库文件，2 做题记录
 */
interface IQuestionAuthService {
    suspend fun getAuth(courseId: String, type: Short): Auth?
}
