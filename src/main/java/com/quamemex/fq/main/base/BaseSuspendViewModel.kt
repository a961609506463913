package com.quamemex.fq.main.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvoria.ll.git.base_logic.ext.toast
import kotlinx.coroutines.launch

/**
 * 分页请求的 ViewModel：fetchNewData 从第 1 页起，fetchNextPageData 翻到下一页；
 * loadMainData 在 viewModelScope 中请求，结果交给 liveData，出错时提示
 */
open class BaseSuspendViewModel : ViewModel() {
    var currentPage = 1

    open fun fetchNewData() {
        currentPage = 1
    }

    open fun fetchNextPageData() {
        currentPage++
    }

    fun <T> loadMainData(liveData: MutableLiveData<T>, block: suspend () -> T) {
        viewModelScope.launch {
            try {
                liveData.value = block()
            } catch (e: Exception) {
                onLoadFail(e)
            }
        }
    }

    /** 请求失败：提示原因 */
    protected open fun onLoadFail(e: Exception) {
        toast(e.message)
    }
}
