/*
 * Wraps a caught throwable in a new Exception and posts it to Bugly on the given or current
 * thread. The message carries user.mobile, a label (the receiver's class name when s is blank) and
 * the throwable's type and message. If building or posting fails, that failure is posted instead.
 */
package com.welvoria.ll.git.base_logic.ext

import com.tencent.bugly.crashreport.CrashReport

/**
 * 异常上报给bugly
 */
fun Any.postMyException(e: Throwable?, s: String = "", thread: Thread? = null) {
    try {
        val formatName = if (isEmpty(s)) {
            javaClass.name
        } else {
            s
        }

        CrashReport.postCatchedException(
            Exception("MyException -> ${(user.mobile)} -> $formatName -> ${e?.javaClass?.simpleName} -> ${e?.message}", e),
            thread ?: Thread.currentThread()
        )
    } catch (e: Exception) {
        e.printStackTrace()
        CrashReport.postCatchedException(e)
    }
}
