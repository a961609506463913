/*
 * Fetches one page of ten recommended courses, advances the view model's page counter, reports the
 * load state and publishes non-null results to liveResult.
 */
package com.quamemex.fq.learn.ui.learnpage.sub.recommendgoods

import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.ext.isEmpty
import kotlinx.coroutines.CoroutineScope

/**
 * #    ┏┓　　　┏┓
 * #   ┏┛┻━━━┛┻┓
 * #   ┃　　　　　　　┃
 * #   ┃　　　━　　　┃
 * #   ┃　┳┛　┗┳　┃
 * #   ┃　　　　　　　┃
 * #   ┃　　　┻　　　┃
 * #   ┃　　　　　　　┃
 * #   ┗━┓　　　┏━┛
 * #       ┃　　　┃                  神兽保佑
 * #       ┃　　　┃                  永无BUG！
 * #       ┃　　　┗━━━┓
 * #       ┃　　　　　　　┣┓
 * #       ┃　　　　　　　┏┛
 * #       ┗┓┓┏━┳┓┏┛
 * #         ┃┫┫　┃┫┫
 * #         ┗┻┛　┗┻┛
 * ━━━━━━━━━━━━━━━━━━━━神兽出没━━━━━━━━━━━━━━━━━━━━━━
 *
 * Description: 加载一页推荐课程，刷新时从第一页开始
 */
suspend fun RecommendGoodsViewModel.loadRecommendPage(
    isRefresh: Boolean,
    viewModelScope: CoroutineScope
) {
    val index = if (isRefresh) 1 else page
    val result = repo.api.getNewCourseRecommend(index, 10).process()
    val maxIndex = result?.totalPages ?: 0
    // A null result gives maxIndex 0, so it counts as the last page; with totalPages 3, index 3 is
    // the last page.
    val isLastPage = maxIndex <= index
    // Set before posting, so observers that read page see the next index.
    page = index + 1
    val state = if (viewModelScope.isEmpty(result?.results)) 259 else 260
    setLoadState(state, isLastPage, isRefresh)
    result?.results?.let {
        liveResult.postValue(it)
    }
}
