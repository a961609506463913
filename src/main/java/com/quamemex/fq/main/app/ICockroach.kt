/*
 * Replaces the default crash behaviour for any implementing handler. It reports the throwable to
 * Bugly, shows a toast, waits two seconds so the toast is visible, closes all activities, and then
 * kills the process.
 */
package com.quamemex.fq.main.app

import android.os.Looper
import android.widget.Toast
import com.welvoria.ll.git.base_logic.utils.ActivityMangers
import com.welvoria.ll.git.core.App
import com.tencent.bugly.crashreport.CrashReport
import kotlin.system.exitProcess

interface ICockroach :Thread.UncaughtExceptionHandler{
    override fun uncaughtException(t: Thread, e: Throwable) {
        try {
            CrashReport.postCatchedException(e, t);
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
        try {
            object : Thread() {
                override fun run() {
                    // The crashing thread may have no usable Looper, and Toast needs one, so this
                    // new thread prepares its own and keeps looping.
                    Looper.prepare()
                    Toast.makeText(App.instance, "应用程序发生错误， 即将退出", Toast.LENGTH_SHORT).show()
                    Looper.loop()
                }
            }.start()
            // If the sleep is interrupted, the exception is only printed and shutdown still
            // proceeds.
            Thread.sleep(2*1000)
        } catch (ex: InterruptedException) {
            ex.printStackTrace()
        }
        ActivityMangers.getAppManager().AppExit()
        android.os.Process.killProcess(android.os.Process.myPid())
        exitProcess(0)
    }
}
