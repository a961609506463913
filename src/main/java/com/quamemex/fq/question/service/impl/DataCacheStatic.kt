/*
 * Holds the current course, chapter and exam selections in companion-object fields shared by every
 * instance. It stores exam logs and submit-paper keys in preferences under a key built from those
 * selections. setUserCourse clears the log, course chapter, chapter and exam but leaves examTg, so
 * it must be called before the narrower setters. Key-based methods need both chapter and exam set;
 * without them the key is null, add and remove do nothing, and contains returns false.
 */
package com.quamemex.fq.question.service.impl

import com.quamemex.fq.question.service.iface.IQuestionDataCache
import com.welvoria.ll.git.base_logic.bean.question.CourseChapter
import com.welvoria.ll.git.base_logic.bean.question.UserCourse
import com.welvoria.ll.git.base_logic.bean.question.UserCourseLog
import com.welvoria.ll.git.base_logic.bean.question.UserExamLog
import com.welvoria.ll.git.base_logic.ext.addSubmitPaperKeys
import com.welvoria.ll.git.base_logic.ext.getSubmitPaperKeys
import com.welvoria.ll.git.base_logic.ext.getUserExamLog
import com.welvoria.ll.git.base_logic.ext.removeSubmitPaperKeys
import com.welvoria.ll.git.base_logic.ext.saveUserExamLog
import com.welvoria.ll.git.base_logic.ext.spQ
import com.welvoria.ll.git.base_logic.utils.sp.ISharedPreferences

class DataCacheStatic : IQuestionDataCache {
    companion object {
        var userCourse: UserCourse? = null
        var userCourseLog: UserCourseLog? = null
        var courseChapter: CourseChapter? = null
        var chapter: CourseChapter.Chapter? = null
        var exam: CourseChapter.Exam? = null
        var examTg: CourseChapter.Exam? = null
    }

    /**
     * Created on first access, which happens only in the submit-paper key methods.
     */
    private val sp: ISharedPreferences by lazy { spQ() }

    override fun setUserCourse(userCourse: UserCourse) {
        // Clearing the dependent fields makes getUserCourseLog, getCourseChapter, getChapter and
        // getExam return null until they are set again.
        Companion.userCourse = userCourse
        Companion.userCourseLog = null
        Companion.courseChapter = null
        Companion.chapter = null
        Companion.exam = null
    }

    /**
     * Throws if no course has been set yet.
     */
    override fun getUserCourse(): UserCourse = Companion.userCourse!!

    override fun setUserCourseLog(userCourseLog: UserCourseLog) {
        Companion.userCourseLog = userCourseLog
    }

    override fun getUserCourseLog(): UserCourseLog? = Companion.userCourseLog

    override fun setCourseChapter(courseChapter: CourseChapter) {
        Companion.courseChapter = courseChapter
    }

    override fun getCourseChapter(): CourseChapter? = Companion.courseChapter

    override fun setChapter(chapter: CourseChapter.Chapter?) {
        Companion.chapter = chapter
    }

    override fun getChapter(): CourseChapter.Chapter? = Companion.chapter

    override fun setExam(exam: CourseChapter.Exam?) {
        Companion.exam = exam
    }

    override fun getExam(): CourseChapter.Exam? = Companion.exam
    override fun setExamTg(examTg: CourseChapter.Exam?) {
        Companion.examTg = examTg
    }

    override fun getExamTg(): CourseChapter.Exam? = Companion.examTg

    override fun getCacheUserExamLog(state: Int): UserExamLog? {
        return getUserExamLog(cacheUserExamLogKey(state))
    }

    override fun putCacheUserExamLog(state: Int, userExamLog: UserExamLog?) {
        saveUserExamLog(cacheUserExamLogKey(state), userExamLog)
    }

    override fun addSubmitPaperKey(state: Int) {
        cacheUserExamLogKey(state)?.let {
            sp.addSubmitPaperKeys(it)
        }
    }

    override fun removeSubmitPaperKey(state: Int) {
        cacheUserExamLogKey(state)?.let {
            sp.removeSubmitPaperKeys(it)
        }
    }

    /**
     * Returns false both when no key can be built and when the key was never added.
     */
    override fun containsSubmitPaperKey(state: Int): Boolean = cacheUserExamLogKey(state)?.let { sp.getSubmitPaperKeys().contains(it) } ?: false

    private fun cacheUserExamLogKey(state: Int): String? {
        // Local copies let the null check smart-cast the mutable shared fields.
        val chapter = chapter
        val exam = exam
        if (chapter == null || exam == null) return null
        var keyState = state
        // Stays empty unless the state is 4 in training mode 2, so other keys end in "historyId_".
        var historyId = ""
        // An unfinished exam (state 4) keeps its own key with the history id only in training mode 2,
        // otherwise it shares the key of state 0
        if (state == 4 && exam.unCompleteAnswer != null) {
            if (exam.unCompleteAnswer?.trainingMode == 2) {
                historyId = exam.unCompleteAnswer?.historyId ?: ""
            } else {
                keyState = 0
            }
        }
        // A null course is not checked here, so its three parts then appear as the text null in
        // the key. For example, state 4 with trainingMode 1 yields "..._state_0_historyId_", the
        // same key as state 0.
        val userCourse = userCourse
        return "${userCourse?.userId}_${userCourse?.courseId}_${userCourse?.learningVersion}_${chapter.categoryId}_${exam.examId}_${exam.version}_state_${keyState}_historyId_${historyId}"
    }
}
