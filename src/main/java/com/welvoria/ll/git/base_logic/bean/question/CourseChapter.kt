/*
 * Serializable tree of a course's chapters and exams, built on TreeNode: each chapter reports its
 * sub-chapters and then its exams as children.
 */
package com.welvoria.ll.git.base_logic.bean.question

import com.welvoria.git.lib.tree.TreeNode
import java.io.Serializable

/**
 * 课程的章节与试卷（题库的章节文件）
 */
class CourseChapter : Serializable {
    /** 课程总题量 */
    var questionCount: Int = 0
    var categories: List<Chapter> = ArrayList()

    /** 章节：子章节在 child，本章的试卷在 items */
    class Chapter : TreeNode(), Serializable {
        // Empty string, not null, when no id arrives.
        var categoryId: String = ""
        var categoryName: String? = null
        var child: List<Chapter> = ArrayList()
        // childrenExam is rebuilt on every read as these items followed by each sub-chapter's
        // exams, depth first; items [A] with sub-chapters holding [B] and [C] give [A, B, C].
        var items: List<Exam> = ArrayList()

        /** 本章与子章的全部试卷 */
        val childrenExam: List<Exam> get() = items + child.flatMap { it.childrenExam }

        override fun getChildren(): List<TreeNode> = child + items
    }

    /** 试卷；history、unCompleteAnswer 由做题记录填入 */
    class Exam : TreeNode(), Serializable {
        var examId: String = ""
        var examName: String? = null
        var version: Int = 0
        var examCreateTime: Long = 0
        var questionCount: Int = 0
        var errorCount: Int = 0
        var collectCount: Int = 0
        /** 1：免费试做 */
        var free: Int = 0
        var history: UserCourseLog.History? = null
        var unCompleteAnswer: UserCourseLog.UnCompleteAnswer? = null
    }
}
