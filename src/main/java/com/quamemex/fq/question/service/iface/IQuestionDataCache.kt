/*
 * Holds the current question-bank state as paired setters and getters for course, course log,
 * chapter tree, chapter, exam and a second exam slot. getUserCourse is declared non-null while the
 * other getters may return null. Exam logs are cached per integer state, and a separate per-state
 * key is managed with add, remove and contains.
 */
package com.quamemex.fq.question.service.iface

import com.welvoria.ll.git.base_logic.bean.question.CourseChapter
import com.welvoria.ll.git.base_logic.bean.question.UserCourse
import com.welvoria.ll.git.base_logic.bean.question.UserCourseLog
import com.welvoria.ll.git.base_logic.bean.question.UserExamLog

/**
 * 题库的当前状态：课程、记录、章节、试卷，以及按展示状态缓存的做卷记录
 */
interface IQuestionDataCache {
    fun setUserCourse(userCourse: UserCourse)
    fun getUserCourse(): UserCourse
    fun setUserCourseLog(userCourseLog: UserCourseLog)
    fun getUserCourseLog(): UserCourseLog?
    fun setCourseChapter(courseChapter: CourseChapter)
    fun getCourseChapter(): CourseChapter?
    fun setChapter(chapter: CourseChapter.Chapter?)
    fun getChapter(): CourseChapter.Chapter?
    fun setExam(exam: CourseChapter.Exam?)
    fun getExam(): CourseChapter.Exam?
    fun setExamTg(examTg: CourseChapter.Exam?)
    fun getExamTg(): CourseChapter.Exam?
    fun getCacheUserExamLog(state: Int): UserExamLog?
    fun putCacheUserExamLog(state: Int, userExamLog: UserExamLog?)
    fun addSubmitPaperKey(state: Int)
    fun removeSubmitPaperKey(state: Int)
    fun containsSubmitPaperKey(state: Int): Boolean
}
