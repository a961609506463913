package com.welvoria.ll.git.core

import android.app.Application
import com.welvoria.ll.git.core.taskdispatch.task.Task

/**
 * 基础初始化：记录 Application，跟踪 Activity，执行启动任务
 */
fun initBase(app: Application, vararg tasks: Task) {
    App.instance = app
    LifecycleUtils.register(app)
    tasks.forEach { it.run(app) }
}
