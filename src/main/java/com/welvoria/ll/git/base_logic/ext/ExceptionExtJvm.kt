/*
 * Gives Java code a static entry point to postMyException, passing all three arguments through as
 * given.
 */
package com.welvoria.ll.git.base_logic.ext

/**
 * 给 Java 和非扩展调用处使用的异常上报
 */
object ExceptionExt {
    @JvmStatic
    fun postExceptionJvm(e: Throwable?, s: String, thread: Thread?) = postMyException(e, s, thread)
}
