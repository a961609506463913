/*
 * Declares a task type whose only member is a nullable waitTask callback, unset by default.
 */
package com.quamemex.fq.learn.ui.videopage.task

import com.welvoria.ll.git.base_logic.utils.task.ITask

/**
 * 信息：检查课程变动任务
 */
class CheckCourseUpdateTask : ITask {
    override var waitTask: (() -> Unit)? = null
}
