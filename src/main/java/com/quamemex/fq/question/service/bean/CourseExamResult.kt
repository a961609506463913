package com.quamemex.fq.question.service.bean

import com.welvoria.ll.git.base_logic.bean.question.ExamDetail
import com.welvoria.ll.git.base_logic.bean.question.UserExamLog

/**
 * 打开试卷的结果：answerExamDetail 用于作答，cacheExamDetail 合并了本地缓存；examLog 为服务器记录，newExamLog 为合并后的记录
 */
class CourseExamResult(
    val answerExamDetail: ExamDetail,
    val examLog: UserExamLog?,
    val cacheExamDetail: ExamDetail,
    val newExamLog: UserExamLog?
)
