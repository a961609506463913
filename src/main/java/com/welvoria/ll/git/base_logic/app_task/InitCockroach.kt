/*
 * Installs Cockroach with a handler that reports and logs crashes: uncaught exceptions are posted
 * through postMyException and logged, exceptions Cockroach already handled only print a stack
 * trace, entering safe mode is logged, and a possible black screen is reported and then ends the
 * whole process.
 */
package com.welvoria.ll.git.base_logic.app_task

import android.app.Application
import android.os.Looper
import android.os.Process
import android.util.Log

import com.welvoria.ll.git.base_logic.app_task.cockroach.Cockroach
import com.welvoria.ll.git.base_logic.app_task.cockroach.ExceptionHandler
import com.welvoria.ll.git.base_logic.ext.postMyException
import com.welvoria.ll.git.base_logic.utils.ActivityMangers

import kotlin.system.exitProcess

/**
 * @describe 初始化捕获异常框架[Cockroach]
 */
fun Application.initCockroach() {
    Cockroach.install(
        this,
        object : ExceptionHandler() {
            override fun onUncaughtExceptionHappened(
                thread: Thread,
                throwable: Throwable?
            ) {
                // The try keeps a failure while reporting from escaping the handler itself.
                try {
                    postMyException(
                        throwable,
                        s = "onUncaughtExceptionHappened",
                        thread = thread
                    )
                    Log.e(
                        "CockroachException",
                        "AndroidRuntime--->onUncaughtExceptionHappened:" + thread + "<---",
                        throwable
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onBandageExceptionHappened(throwable: Throwable) {
                throwable.printStackTrace()

                //捕获到的，已经被Cockroach处理过的Crash。
            }

            override fun onEnterSafeMode() {
                Log.e("CockroachException", "CockroachException onEnterSafeMode")
            }

            override fun onMayBeBlackScreen(throwable: Throwable?) {
                // This callback gets no thread, so the report names the main looper's thread.
                val thread = Looper.getMainLooper().thread
                try {
                    postMyException(
                        throwable,
                        s = "onMayBeBlackScreen",
                        thread = thread
                    )
                    Log.e(
                        "CockroachException",
                        "AndroidRuntime--->onMayBeBlackScreen:" + thread + "<---",
                        throwable
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Starts a thread that prepares and loops its own Looper without end, then sleeps
                // 2000 ms on the current thread; an interrupt only shortens the wait, and the exit
                // below still runs.
                try {
                    object : Thread() {
                        override fun run() {
                            Looper.prepare()
                            Looper.loop()
                        }
                    }.start()
                    Thread.sleep(2000)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                // AppExit runs first, then killProcess; exitProcess(0) is reached only if
                // killProcess returns.
                ActivityMangers.getAppManager().AppExit()
                Process.killProcess(Process.myPid())
                exitProcess(0)
            }
        })
}
