package com.welvoria.ll.git.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welvoria.ll.git.mvvm.state.RefreshState

/**
 * 页面状态：256 加载中，257 出错，259 空，260 内容
 */
open class BaseViewModel : ViewModel() {
    val loadState = MutableLiveData<Int>()
    val refreshState = MutableLiveData<RefreshState>()

    /** 是否可以加载更多 */
    open var enableLoadMore = true

    /**
     * 加载数据；还没有内容时的刷新先显示加载中
     */
    open fun loadData(refresh: Boolean) {
        if (refresh && loadState.value != 260) setLoadState(256, false, true)
    }

    /**
     * 刷新时改变页面状态，加载结束（非 256）时通知刷新控件；isMainThread 为 true 时立即生效
     */
    fun setLoadState(state: Int, isLastPage: Boolean, isRefresh: Boolean, isMainThread: Boolean = false) {
        if (isRefresh) set(loadState, state, isMainThread)
        if (state != 256) set(refreshState, RefreshState(isLastPage), isMainThread)
    }

    private fun <T> set(liveData: MutableLiveData<T>, value: T, isMainThread: Boolean) {
        if (isMainThread) liveData.value = value else liveData.postValue(value)
    }
}
