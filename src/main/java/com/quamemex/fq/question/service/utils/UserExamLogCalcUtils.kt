/*
 * Combines a locally cached exam record with the server's record for the same exam. It also
 * supplies findExamQuestion, which the scoring and wrong-question code use to locate a record
 * question in the exam's question tree. The merge works on a deep copy, so neither input is
 * changed.
 */
package com.quamemex.fq.question.service.utils

import com.welvoria.ll.git.base_logic.bean.question.ExamDetail
import com.welvoria.ll.git.base_logic.bean.question.UserExamLog
import com.welvoria.ll.git.base_logic.ext.copyDeep

/**
 * 本地缓存的做卷记录与服务器记录的合并
 */
object UserExamLogCalcUtils {
    /**
     * 以服务器记录为底，缓存里已作答的题覆盖同组同题的作答（缓存是本地更新的进度）。
     * 只有一份时用那一份；不属于 examId 的记录不用。返回的是副本。
     */
    fun merge(cacheLog: UserExamLog?, log: UserExamLog?, examId: String): UserExamLog? {
        val cache = cacheLog?.takeIf { it.examId == examId }
        val server = log?.takeIf { it.examId == examId }
        // Without a usable server record, a copy of the cached one is returned, or null if there
        // is none.
        if (server == null) return cache?.copyDeep(UserExamLog::class.java)
        val merged = server.copyDeep(UserExamLog::class.java)
        if (cache == null) return merged
        merged.groups.forEach { group ->
            val cacheGroup = cache.groups.firstOrNull { it.groupId == group.groupId } ?: return@forEach
            group.questions.forEach { q ->
                cacheGroup.questions.firstOrNull { it.questionId == q.questionId && it.isAnswer }?.also {
                    q.answer = it.answer
                    q.isAnswer = true
                    q.isRight = it.isRight
                    q.score = it.score
                }
            }
        }
        // Only answerCount is recounted. Other totals, such as correctCount, stay as the server
        // record had them.
        merged.answerCount = merged.groups.sumOf { g -> g.questions.count { it.isAnswer } }
        return merged
    }
}

/**
 * 在试卷题目中找到这道记录题（按 questionId，材料题查其子题）
 */
fun UserExamLog.Question.findExamQuestion(questions: List<ExamDetail.Question>): ExamDetail.Question? {
    questions.forEach {
        if (it.questionId == questionId) return it
        // Searches depth-first: a parent is checked before its children, and the first match wins.
        findExamQuestion(it.child)?.let { child -> return child }
    }
    return null
}
