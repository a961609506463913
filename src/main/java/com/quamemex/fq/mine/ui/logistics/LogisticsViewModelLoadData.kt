/*
 * Fetches one page of the express list and reports the load state. It posts any returned results
 * to liveResult, then advances the page counter.
 */
package com.quamemex.fq.mine.ui.logistics

import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.ext.isEmpty
import kotlinx.coroutines.CoroutineScope

internal suspend fun LogisticsViewModel.loadDataPage(scope: CoroutineScope, refresh: Boolean) {
    var rPage: Int = 1
    if (refresh) {
        rPage = 1
    } else {
        rPage = page
    }

    repo.api.getExpressList(current = rPage).process().apply {
        // A missing response counts as zero total pages, so it is treated as the last page. For
        // example, page 3 of 3 is the last.
        val isLastPage = rPage >= (this?.totalPages ?: 0)
        // 259: loaded with no items, 260: loaded with items
        val state = if (scope.isEmpty(this?.results)) 259 else 260

        setLoadState(state, isLastPage, refresh)

        this?.results?.apply {
            liveResult.postValue(this)
        }
        // The counter advances even when the response is null.
        rPage += 1
        this@loadDataPage.page = rPage
    }
}
