package com.welvoria.ll.git.base_logic.bean.question

/**
 * 做题笔记：一道题的笔记，title 为题干
 */
class UserNote {
    var title: String? = null
    var noteContent: String? = null
    var updateTime: Long? = null
}
