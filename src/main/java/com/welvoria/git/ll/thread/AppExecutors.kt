/*
 * Bundles three executors; ThreadExt builds one shared instance on first access. The fixed pool
 * has one thread more than the processor count, e.g. 9 threads on 8 cores.
 */
package com.welvoria.git.ll.thread

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 线程池：单线程、固定线程、主线程
 */
class AppExecutors(
    val singleThread: ExecutorService = Executors.newSingleThreadExecutor(),
    val fixedThread: ExecutorService = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() + 1),
    val mainThread: Executor = MainThreadExecutor()
) {
    private class MainThreadExecutor : Executor {
        private val handler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            // Posting always queues the command, even when called on the main thread.
            handler.post(command)
        }
    }
}

object ThreadExt {
    @JvmStatic
    val appExecutors by lazy { AppExecutors() }
}
