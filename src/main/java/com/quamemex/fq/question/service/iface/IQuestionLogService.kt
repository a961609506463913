/*
 * Reads and writes answer records: getCourseLog returns a non-null course log, the two
 * getNewCourseLogRecord variants return nullable results of different types, getExamLog looks up
 * one paper by category, exam and history ids, and the save methods write a paper log under its
 * chapter and exam or the whole course log.
 */
package com.quamemex.fq.question.service.iface

import com.welvoria.ll.git.base_logic.bean.question.CourseChapter
import com.welvoria.ll.git.base_logic.bean.question.GetNewCourseLogRecord
import com.welvoria.ll.git.base_logic.bean.question.UpLoadCourseVersionBean
import com.welvoria.ll.git.base_logic.bean.question.UserCourseLog
import com.welvoria.ll.git.base_logic.bean.question.UserExamLog

/**
 * 做题记录：课程记录与做卷记录的读写
 */
interface IQuestionLogService {
    suspend fun getCourseLog(): UserCourseLog

    suspend fun getNewCourseLogRecord(): GetNewCourseLogRecord?

    suspend fun getNewCourseLogRecordTg(): UpLoadCourseVersionBean?

    suspend fun getExamLog(categoryId: String, examId: String, historyId: String): UserExamLog?

    suspend fun saveUserExamLog(chapter: CourseChapter.Chapter, exam: CourseChapter.Exam, userExamLog: UserExamLog)

    suspend fun saveUserCourseLog(userCourseLog: UserCourseLog)
}
