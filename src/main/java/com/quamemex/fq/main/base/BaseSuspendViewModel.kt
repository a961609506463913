/*
 * Paging state lives in currentPage: fetchNewData resets it to 1 and fetchNextPageData adds 1, so
 * overrides keep that only if they call super; loadMainData assigns the suspend block's result to
 * the LiveData inside launch.
 */
package com.quamemex.fq.main.base

import androidx.lifecycle.MutableLiveData
import com.quamemex.fq.main.model.SuspendModel
import com.welvoria.ll.git.base_logic.MViewModel

/**
 * 协程加载数据的 ViewModel：fetchNewData 从第一页重新取，fetchNextPageData 取下一页；
 * loadMainData 把请求的结果交给 LiveData，出错时提示
 */
open class BaseSuspendViewModel : MViewModel() {
    val repository = SuspendModel()
    var currentPage = 1

    open fun fetchNewData() {
        currentPage = 1
    }

    open fun fetchNextPageData() {
        currentPage++
    }

    fun <T> loadMainData(liveData: MutableLiveData<T>, block: suspend () -> T) {
        launch { liveData.value = block() }
    }
}
