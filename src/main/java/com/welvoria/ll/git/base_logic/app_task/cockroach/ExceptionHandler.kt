package com.welvoria.ll.git.base_logic.app_task.cockroach

/**
 * 崩溃拦截的回调
 */
abstract class ExceptionHandler {
    /** 任一线程未捕获的异常 */
    abstract fun onUncaughtExceptionHappened(thread: Thread, throwable: Throwable?)

    /** 安全模式下主线程又抛出的异常，已被拦下 */
    abstract fun onBandageExceptionHappened(throwable: Throwable)

    /** 主线程崩溃后进入安全模式 */
    abstract fun onEnterSafeMode()

    /** 绘制时崩溃，界面可能已黑屏 */
    abstract fun onMayBeBlackScreen(throwable: Throwable?)
}
