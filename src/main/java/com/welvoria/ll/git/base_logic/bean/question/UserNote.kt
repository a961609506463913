/*
 * Plain note record; every field is nullable and starts empty.
 */
package com.welvoria.ll.git.base_logic.bean.question

/**
 * 做题笔记：一道题的笔记，title 为题干；改、删按 examId、questionId
 */
class UserNote {
    var examId: String? = null
    var questionId: String? = null
    var title: String? = null
    var noteContent: String? = null
    var updateTime: Long? = null
}
