/*
 * A ViewModel base whose launch helpers run a suspending block and pass failures to a handler
 * instead of letting them escape. launch ties the coroutine to the ViewModel's own scope.
 * launchGlobal uses the process-wide scope on the main dispatcher, so it outlives the ViewModel.
 * Both go through run, which also switches the load state from 256 to 257 when a failure happens
 * while it is 256.
 */
package com.welvoria.ll.git.base_logic

import androidx.lifecycle.viewModelScope
import com.welvoria.ll.git.base_logic.api.exceptionProcess
import com.welvoria.ll.git.mvvm.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 带协程请求的 ViewModel
 */
open class MViewModel : BaseViewModel() {

    /**
     * 在 viewModelScope 中执行，异常交给 exceptionHandler；加载中出错时页面显示出错
     */
    fun launch(
        exceptionHandler: (Throwable) -> Unit = exceptionProcess(),
        block: suspend CoroutineScope.() -> Unit
    ): Job = viewModelScope.launch { run(exceptionHandler, block) }

    /**
     * 同 launch，但不随 ViewModel 销毁而取消
     */
    fun launchGlobal(
        exceptionHandler: (Throwable) -> Unit = exceptionProcess(),
        block: suspend CoroutineScope.() -> Unit
    ): Job = GlobalScope.launch(Dispatchers.Main) { run(exceptionHandler, block) }

    private suspend fun CoroutineScope.run(exceptionHandler: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrown so a cancelled coroutine ends normally and is never passed to the handler
            // or treated as a load failure.
            throw e
        } catch (e: Throwable) {
            if (loadState.value == 256) setLoadState(257, false, true)
            exceptionHandler(e)
        }
    }
}

/**
 * 不需要数据的页面用的 ViewModel
 */
class EmptyViewModel : MViewModel()
