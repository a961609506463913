package com.welvoria.ll.git.core.taskdispatch.task

import android.app.Application

/**
 * 启动任务，initBase 按传入顺序在主线程执行
 */
abstract class Task {
    abstract fun run(app: Application)
}
