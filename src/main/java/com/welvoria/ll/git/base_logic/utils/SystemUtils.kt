/*
 * Reads the device model and OS release from Build on each access.
 */
package com.welvoria.ll.git.base_logic.utils

import android.os.Build

object SystemUtils {
    /** 手机型号 */
    val systemModel: String get() = Build.MODEL

    /** 系统版本 */
    val systemVersion: String get() = Build.VERSION.RELEASE
}
