package com.welvoria.ll.git.base_logic.bean.question

import java.io.Serializable

/**
 * 课程的章节与试卷
 */
class CourseChapter : Serializable {
    /** 章节 */
    class Chapter : Serializable

    /** 试卷 */
    class Exam : Serializable
}
