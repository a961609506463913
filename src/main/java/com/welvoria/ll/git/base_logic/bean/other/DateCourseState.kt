/*
 * An open base class carries a course's state, pause flag and four nullable times. Two subclasses
 * add a name and covers, and the video one also adds a type. A generic page wraps a total page
 * count and its results.
 */
package com.welvoria.ll.git.base_logic.bean.other

/**
 * 课程的开通状态：state 1 学习中，2 已关闭，3 已过期；时间都是秒
 */
open class DateCourseState {
    var state: Int = 0
    var isPause: Boolean = false
    var openTime: Int? = null
    var closeTime: Int? = null
    var indateTime: Int? = null
    var stopTime: Int? = null
}

/** 已过期的视频课程，courseType 3 为直播 */
class DateVideoCourse : DateCourseState() {
    var courseName: String? = null
    var coverUrl: String? = null
    var coverThumbUrl: String? = null
    var courseType: Int? = null
}

/** 已过期的题库课程 */
class DateTikuCourse : DateCourseState() {
    var courseName: String? = null
    var coverUrl: String? = null
    var coverThumbUrl: String? = null
}

/** 过期课程的一页 */
class DateCoursePage<T>(val totalPages: Int = 0, val results: MutableList<T>? = null)
