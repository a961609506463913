/*
 * Startup task that adds an Android log adapter only when App.isDebug is true, so Logger output
 * reaches Logcat; otherwise it adds nothing.
 */
package com.welvoria.ll.git.base_logic.app_task

import android.app.Application
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.welvoria.ll.git.core.App
import com.welvoria.ll.git.core.taskdispatch.task.Task

/**
 * 调试包打开 Logger（LogUtils.json 用它输出）
 */
class InitLogger : Task() {
    override fun run(app: Application) {
        if (App.isDebug) Logger.addLogAdapter(AndroidLogAdapter())
    }
}
