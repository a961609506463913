/*
 * A fun interface, so both Java and Kotlin callers can pass a lambda.
 */
package com.welvoria.ll.git.base_logic.utils

/**
 * 课程未开始或已过期的提示确认后
 */
fun interface OutTimeCall {
    fun outTimeConfirm()
}
