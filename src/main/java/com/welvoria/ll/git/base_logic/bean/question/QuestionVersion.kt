/*
 * One selectable version of a course; UserCourse returns these as its tree children.
 */
package com.welvoria.ll.git.base_logic.bean.question

import com.welvoria.git.lib.tree.TreeNode

/**
 * 题库课程的一个版本
 */
class QuestionVersion : TreeNode() {
    var courseId: String = ""
    var version: Int = 0
    var versionName: String? = null
}
