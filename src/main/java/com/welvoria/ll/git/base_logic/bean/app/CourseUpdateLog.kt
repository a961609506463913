package com.welvoria.ll.git.base_logic.bean.app

/**
 * 课程更新记录；createTime 为秒，content 为 html
 */
data class CourseUpdateLog(
    val updateVersion: Int? = null,
    val createTime: Long? = null,
    val updateVersionDesp: String? = null,
    val content: String? = null,
)
