/*
 * Replaces the default uncaught-exception handler with one that passes every uncaught exception to
 * the given handler. When the crashed thread is the main one, it keeps that thread running by
 * re-entering its message loop and reports each later exception.
 */
package com.welvoria.ll.git.base_logic.app_task.cockroach

import android.app.Application
import android.os.Looper

/**
 * 崩溃拦截：未捕获的异常交给 handler；主线程崩溃后进入安全模式，重新运行主线程消息循环，
 * 之后的异常逐个拦下，绘制（Choreographer）中的异常视为可能黑屏
 */
object Cockroach {
    fun install(app: Application, handler: ExceptionHandler) {
        val mainThread = Looper.getMainLooper().thread
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            handler.onUncaughtExceptionHappened(thread, throwable)
            if (thread === mainThread) {
                handler.onEnterSafeMode()
                // Looper.loop() is entered again after each caught exception or return, so the
                // main thread goes on handling messages; other threads report and then end.
                while (true) {
                    try {
                        Looper.loop()
                    } catch (e: Throwable) {
                        handler.onBandageExceptionHappened(e)
                        // Any stack frame whose class starts with android.view.Choreographer marks
                        // an exception raised while drawing, which also goes to
                        // onMayBeBlackScreen.
                        if (e.stackTrace.any { it.className.startsWith("android.view.Choreographer") }) {
                            handler.onMayBeBlackScreen(e)
                        }
                    }
                }
            }
        }
    }
}
