/*
 * Declares a task type whose only member is a nullable waitTask callback, unset by default.
 */
package com.quamemex.fq.learn.ui.videopage.task

import com.welvoria.ll.git.base_logic.utils.task.ITask

/**
 * 信息：检查查找课程错误任务
 */
class CheckFindCourseErrTask : ITask {
    override var waitTask: (() -> Unit)? = null
}
