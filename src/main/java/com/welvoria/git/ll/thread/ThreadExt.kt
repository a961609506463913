/*
 * Helpers that hand a lambda to one of the shared executors in ThreadExt.appExecutors: the
 * single-thread pool, the fixed pool or the main thread.
 */
package com.welvoria.git.ll.thread

/**
 * 线程相关封装
 */
fun threadSingle(taskThread: () -> Unit) {//单线程池
    ThreadExt.appExecutors.singleThread.execute {
        taskThread.invoke()
    }
}

fun threadFixed(taskThread: () -> Unit) {//固定线程池
    ThreadExt.appExecutors.fixedThread.execute {
        taskThread.invoke()
    }
}

fun threadUI(taskThread: () -> Unit) {//UI线程
    ThreadExt.appExecutors.mainThread.execute {
        taskThread.invoke()
    }
}
