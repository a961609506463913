/*
 * Singleton entry point for the question-bank state. It delegates IQuestionDataCache to one
 * DataCacheStatic and adds property-style accessors over the same calls. The JvmName annotations
 * give the property accessors their own JVM names, so they do not clash with the delegated
 * getX/setX methods that have the same signatures.
 */
package com.quamemex.fq.question.service.impl

import com.quamemex.fq.question.service.iface.IQuestionDataCache
import com.welvoria.ll.git.base_logic.bean.question.CourseChapter
import com.welvoria.ll.git.base_logic.bean.question.UserCourse
import com.welvoria.ll.git.base_logic.bean.question.UserCourseLog

/**
 * 题库状态的入口，存放在 DataCacheStatic；属性写法与 get/set 写法读写的是同一份
 */
object QDataCache : IQuestionDataCache by DataCacheStatic() {
    fun getCourse(): UserCourse = getUserCourse()

    fun getCourseLog(): UserCourseLog? = getUserCourseLog()

    /** 设置新课程会清掉记录、章节与试卷 */
    var userCourse: UserCourse?
        @JvmName("userCourseValue") get() = DataCacheStatic.userCourse
        @JvmName("userCourseValue") set(value) {
            // Assigning null is ignored, so the current course cannot be cleared through this
            // property.
            value?.let { setUserCourse(it) }
        }

    val userCourseLog: UserCourseLog?
        @JvmName("userCourseLogValue") get() = getUserCourseLog()

    var chapter: CourseChapter.Chapter?
        @JvmName("chapterValue") get() = getChapter()
        @JvmName("chapterValue") set(value) = setChapter(value)

    var exam: CourseChapter.Exam?
        @JvmName("examValue") get() = getExam()
        @JvmName("examValue") set(value) = setExam(value)

    var examTg: CourseChapter.Exam?
        @JvmName("examTgValue") get() = getExamTg()
        @JvmName("examTgValue") set(value) = setExamTg(value)
}
