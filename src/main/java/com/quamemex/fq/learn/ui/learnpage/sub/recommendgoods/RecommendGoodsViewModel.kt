/*
 * page starts at 1 before any load. loadData runs the base step, then inside launch hands the
 * refresh flag and viewModelScope to loadRecommendPage.
 */
package com.quamemex.fq.learn.ui.learnpage.sub.recommendgoods

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.bean.store.RecommendGoodsData

/**
 * 最新课程推荐：按页加载，page 是下一次要加载的页
 */
class RecommendGoodsViewModel(val repo: RecommendGoodsRepository) : MViewModel() {
    var page = 1
    val liveResult = MutableLiveData<List<RecommendGoodsData.RecommendGoods>>()

    override fun loadData(refresh: Boolean) {
        super.loadData(refresh)
        launch { loadRecommendPage(refresh, viewModelScope) }
    }
}
