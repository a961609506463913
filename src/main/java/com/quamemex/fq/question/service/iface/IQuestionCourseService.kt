/*
 * Loads a course's chapter tree and one exam paper chosen by chapter and exam; questionId is
 * optional and defaults to an empty string.
 */
package com.quamemex.fq.question.service.iface

import com.welvoria.ll.git.base_logic.bean.question.CourseChapter
import com.welvoria.ll.git.base_logic.bean.question.ExamDetail

/**
 * 题库内容：章节与试卷
 */
interface IQuestionCourseService {
    suspend fun getCourseChapter(): CourseChapter

    suspend fun getCourseExam(chapter: CourseChapter.Chapter, exam: CourseChapter.Exam, questionId: String = ""): ExamDetail
}
