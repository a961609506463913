/*
 * Static entry point for Java to observe LiveData; the observation ends with the owner's
 * lifecycle.
 */
package com.welvoria.ll.git.mvvm.extras

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * 给 Java 调用的观察方法
 */
object LifecycleJvm {
    @JvmStatic
    fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, observer: Observer<T>) {
        liveData.observe(owner, observer)
    }
}
