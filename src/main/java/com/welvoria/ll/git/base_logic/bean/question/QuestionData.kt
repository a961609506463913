/*
 * Holds the selected course id, which may be null, and the user's course list, empty by default.
 */
package com.welvoria.ll.git.base_logic.bean.question

/**
 * 用户的题库课程与当前选的课程
 */
class QuestionData {
    var courseId: String? = null
    var courses: List<UserCourse> = ArrayList()
}
