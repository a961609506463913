/*
 * Collects deferred tasks from callers and, once the privacy dialog is no longer due, runs a
 * snapshot of them in one main-looper idle handler.
 */
package com.quamemex.fq.main.app

import android.os.Looper
import com.welvoria.ll.git.base_logic.app_task.ISimpleDelayTask

/**
 * 延迟初始化：initTasks 收下各模块的任务，initSdk 在用户同意隐私政策后于主线程空闲时逐个执行，每个只执行一次
 */
object DelayInitTask {
    private val tasks = mutableListOf<ISimpleDelayTask>()

    @JvmStatic
    fun initTasks(list: MutableList<ISimpleDelayTask>) {
        synchronized(tasks) { tasks.addAll(list) }
    }

    @JvmStatic
    fun initSdk() {
        // While the dialog is still due, tasks stay queued for a later call.
        if (AppUtils.isShowPrivacyDialog()) return
        // Snapshot and clear under the lock, so no task runs twice and tasks added afterwards wait
        // for the next call.
        val pending = synchronized(tasks) { tasks.toList().also { tasks.clear() } }
        if (pending.isEmpty()) return
        Looper.getMainLooper().queue.addIdleHandler {
            pending.forEach { it.run() }
            // Returning false removes the idle handler after this single pass.
            false
        }
    }
}
