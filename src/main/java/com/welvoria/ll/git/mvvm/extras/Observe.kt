/*
 * Kotlin helpers that observe LiveData with a lambda, bound to an owner's lifecycle.
 */
package com.welvoria.ll.git.mvvm.extras

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * 观察 LiveData，随 owner 的生命周期
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, block: (T) -> Unit) {
    liveData.observe(this, Observer { block(it) })
}

/**
 * Any receiver lets any class call it with an explicit owner.
 */
fun <T> Any.observe(owner: LifecycleOwner, liveData: LiveData<T>, block: (T) -> Unit) {
    owner.observe(liveData, block)
}

/**
 * 只接收订阅之后发出的值，不接收订阅时已有的值
 */
fun <T> LifecycleOwner.observeUnPeek(liveData: LiveData<T>, block: (T) -> Unit) {
    // Set only when a value is already held, so just the replay of that value on activation is
    // dropped.
    var skip = liveData.value != null
    liveData.observe(this, Observer {
        if (skip) skip = false else block(it)
    })
}
