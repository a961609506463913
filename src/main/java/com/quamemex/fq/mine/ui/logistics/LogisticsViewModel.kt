/*
 * Loads the logistics list one page at a time and remembers whether the latest load replaced or
 * extended the list, so observers of liveResult can tell which to do.
 */
package com.quamemex.fq.mine.ui.logistics

import androidx.lifecycle.MutableLiveData
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.bean.mine.LogisticsBean

/**
 * 物流列表：按页加载，liveResult 为刚加载的一页
 */
class LogisticsViewModel(val repo: LogisticsRepository) : MViewModel() {
    val liveResult = MutableLiveData<MutableList<LogisticsBean>>()
    /** 下一次加载更多的页码 */
    var page = 1
    private var refresh = true

    /** 最近一次加载是否为刷新（替换列表） */
    fun isRefresh() = refresh

    override fun loadData(refresh: Boolean) {
        super.loadData(refresh)
        // Stored before the coroutine starts, so isRefresh already answers for this load when its
        // page arrives.
        this.refresh = refresh
        launch { loadDataPage(this, refresh) }
    }
}
