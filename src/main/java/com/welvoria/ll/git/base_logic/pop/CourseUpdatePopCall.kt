/*
 * Lets one object act both as a named listener and as a plain (Int) -> Unit function, because
 * invoke forwards straight to onCall.
 */
package com.welvoria.ll.git.base_logic.pop

/**
 * CourseUpdatePop 的确认回调（也可直接作为它的 call 传入）：currentVersion 为更新记录里的最高版本
 */
interface CourseUpdatePopCall : (Int) -> Unit {
    fun onCall(currentVersion: Int)

    override fun invoke(currentVersion: Int) = onCall(currentVersion)
}
