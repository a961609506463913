/*
 * doTask runs the pending action at most once, then clears it.
 */
package com.welvoria.ll.git.base_logic.utils.task

interface ITask {
    var waitTask: (() -> Unit)?
    fun doTask() {
        waitTask?.invoke()
        waitTask = null
    }
}
