/*
 * Tree node for one of the user's courses, with a chapter file name and version counters; its
 * children are its versions.
 */
package com.welvoria.ll.git.base_logic.bean.question

import com.welvoria.git.lib.tree.TreeNode

/**
 * 用户的题库课程：章节文件名、学习版本与做题记录版本（recordVersion 为保存用，realRecordVersion 为读取用）
 */
class UserCourse : TreeNode() {
    var userId: String? = null
    var courseId: String = ""
    var courseName: String? = null
    var courseChapterFileName: String = ""
    var learningVersion: Int = 0
    var recordVersion: Int = 0
    var realRecordVersion: Int = 0
    /** 可选的题库版本（选课程列表里） */
    var versions: List<QuestionVersion>? = null

    /**
     * Falls back to an empty list so tree code never receives null.
     */
    override fun getChildren(): List<TreeNode> = versions ?: emptyList()
}
