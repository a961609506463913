package com.welvoria.ll.git.core

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * 当前 Activity：接收者本身是 Activity 或 Fragment 时用它的，否则取栈顶
 */
fun Any.actTry(): Activity? = when (this) {
    is Activity -> this
    is Fragment -> activity ?: LifecycleUtils.getTopAct()
    else -> LifecycleUtils.getTopAct()
}

/**
 * 同 actTry，没有 Activity 时抛异常
 */
fun Any.act(): Activity = actTry() ?: throw IllegalStateException("no activity")

val Any.act: Activity get() = act()
