/*
 * Declares fixed-message exceptions for failed reads and writes of chapters, papers and answer
 * logs, and a helper that sends a path and message to the API.
 */
package com.quamemex.fq.question.service.exception

import com.welvoria.ll.git.base_logic.api.ApiQuestion
import com.welvoria.ll.git.base_logic.ext.loge

/* 题库文件读写失败时抛出的异常；FileStoreStrategy 以无参构造创建它们 */

class CourseChapterException : Exception("获取题库章节失败")

class ExamDetailException : Exception("获取试卷失败")

class UserCourseLogException : Exception("获取做题记录失败")

class UserExamLogException : Exception("获取做卷记录失败")

class SaveExamLogException : Exception("保存做卷记录失败")

class SaveUserCourseLogException : Exception("保存做题记录失败")

/**
 * 上报文件读写异常；上报本身失败只记日志，不影响调用方
 */
suspend fun postException(api: ApiQuestion, path: String, msg: String) {
    try {
        api.postException(path, msg)
    } catch (e: Exception) {
        // The logged line includes the path and the failure's message, which may be null.
        api.loge("postException 失败 $path: ${e.message}")
    }
}
