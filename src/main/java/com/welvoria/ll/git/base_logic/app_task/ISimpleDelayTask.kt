/*
 * Contract with a single run() that takes and returns nothing.
 */
package com.welvoria.ll.git.base_logic.app_task

/**
 * 延迟初始化任务：应用启动后（且用户同意隐私政策后）在主线程空闲时执行一次
 */
interface ISimpleDelayTask {
    fun run()
}
