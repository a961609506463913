/*
 * Scores a UserExamLog against its ExamDetail in place, and provides the rounded percentage that
 * the course totals also use. Each record group is matched to the exam group by groupId, and each
 * question is found through findExamQuestion, so questions nested inside material questions are
 * found too.
 */
package com.quamemex.fq.question.service.utils

import com.welvoria.ll.git.base_logic.bean.question.ExamDetail
import com.welvoria.ll.git.base_logic.bean.question.UserExamLog
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID

/**
 * 做卷记录的判分
 */
object ExamCalcUtils {
    /**
     * 每道记录题取试卷里的作答（有则覆盖）与分值：作答与正确答案相同（不计顺序）即答对，得全部分值，
     * 否则 0 分；简答题（questionType "4"）不自动判对。再算出题量、作答数、答对数、总分与正确率
     * （答对数 / 题量，百分数四舍五入）。没有 historyId 时生成一个；交卷（非暂存）记下交卷时间（秒）。
     */
    fun calcUserExamLog(examDetail: ExamDetail, userExamLog: UserExamLog, isTempSave: Boolean) {
        var total = 0
        var answered = 0
        var correct = 0
        var score = BigDecimal.ZERO
        userExamLog.groups.forEach { group ->
            val examQuestions = examDetail.groups.firstOrNull { it.groupId == group.groupId }?.questions ?: emptyList()
            group.questions.forEach { q ->
                val eq = q.findExamQuestion(examQuestions)
                if (eq != null) {
                    // Answers stored on the exam question take precedence over the record's own.
                    // An empty list keeps the record's answer.
                    if (eq.answers.isNotEmpty()) q.answer = eq.answers
                    q.questionScore = eq.score
                }
                // A question counts as answered only if at least one answer string is not blank.
                q.isAnswer = q.answer.any { it.isNotBlank() }
                // The comparison ignores order, so [B, A] matches [A, B]. A question missing from
                // the exam detail is never right.
                q.isRight = q.isAnswer && eq != null && eq.questionType != "4" &&
                        q.answer.sorted() == eq.rightAnswer.sorted()
                q.score = if (q.isRight) q.questionScore else 0.0
                // Every record question counts toward the total, answered or not, so this correct
                // rate is over all questions. For example, rate(2, 3) is 200 / 3 = 66.67, which
                // HALF_UP rounds to 67.
                total++
                if (q.isAnswer) answered++
                if (q.isRight) correct++
                score = score.add(BigDecimal.valueOf(q.score))
            }
        }
        userExamLog.totalQueCount = total
        userExamLog.answerCount = answered
        userExamLog.correctCount = correct
        userExamLog.totalScore = score.toDouble()
        userExamLog.correctRate = rate(correct, total)
        // The generated id is a UUID with its dashes removed, 32 hex characters.
        if (userExamLog.historyId.isEmpty()) userExamLog.historyId = UUID.randomUUID().toString().replace("-", "")
        // Temp saves leave submitTime unchanged.
        if (!isTempSave) userExamLog.submitTime = System.currentTimeMillis() / 1000
    }

    /** part / total 的百分数，四舍五入；total 为 0 时为 0 */
    fun rate(part: Int, total: Int): Int = if (total <= 0) 0
    else BigDecimal(part * 100).divide(BigDecimal(total), 0, RoundingMode.HALF_UP).toInt()
}
