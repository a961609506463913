/*
 * Fetches one page of the user's questions for the view model's courseId and state, advances its
 * page counter, sets a load state with a no-more flag, and posts any results to liveResult.
 */
package com.quamemex.fq.question.ui.askquestionlist

import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.bean.question.ask.QuestionAskLstItemBean
import com.welvoria.ll.git.base_logic.bean.question.ask.UserQuestionsBean
import com.welvoria.ll.git.base_logic.ext.isEmpty
import kotlinx.coroutines.CoroutineScope

/**
 * 获取数据
 */
suspend fun AskQuestionListViewModel.loadData(scope: CoroutineScope, isRefresh: Boolean) {
    // A refresh restarts at page 1, and the stored page then becomes 2, so the next load-more asks
    // for page 2.
    var pageTemp = if (isRefresh) 1 else page
    val respone: UserQuestionsBean? = repo.api.getUserQuestions(HashMap<String, String>().apply {
        put("page", pageTemp.toString())
        put("size", "20")
        put("courseId", courseId.toString())
        put("state", state.toString())
    }).process()
    // the page advances whether or not the request returned data
    pageTemp++
    page = pageTemp
    // The page size is 20, so a short page marks the end: 7 results, or a null response read as an
    // empty list, gives true, while 20 gives false.
    val isNoMore = getRecords(respone).size < 20
    // When the results are empty, code 259 is passed and nothing is posted, so liveResult keeps
    // its previous value.
    if (scope.isEmpty(respone?.results)) {
        setLoadState(
            259,
            isNoMore,
            isRefresh
        )
    } else {
        setLoadState(
            260,
            isNoMore,
            isRefresh
        )
        liveResult.postValue(respone?.results)
    }
}

private fun getRecords(respone: UserQuestionsBean?): List<QuestionAskLstItemBean> {
    return respone?.results ?: mutableListOf<QuestionAskLstItemBean>()
}
