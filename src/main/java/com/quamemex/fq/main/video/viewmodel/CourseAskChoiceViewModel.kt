/*
 * Loads question lists through SuspendModel, sending the first page to firstAsks and later pages
 * to nextPageAsks. initAskBean must run first, because both fetch methods skip the request while
 * askBean is null.
 */
package com.quamemex.fq.main.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quamemex.fq.main.base.BaseListResponse
import com.quamemex.fq.main.base.BaseSuspendViewModel
import com.quamemex.fq.main.bean.AskBean
import com.quamemex.fq.main.model.SuspendModel

class CourseAskChoiceViewModel : BaseSuspendViewModel() {
    private val model = SuspendModel()
    var askBean: AskBean? = null
    val firstAsks = MutableLiveData<BaseListResponse<AskBean>>()
    val nextPageAsks = MutableLiveData<BaseListResponse<AskBean>>()

    private fun createMap(): java.util.HashMap<String, String?> {
        // The page size is fixed at 10. A null version is left out.
        return hashMapOf(
            "page" to "${currentPage}",
            "size" to "10",
            "liveRoomId" to askBean?.liveRoomId,
            "courseId" to askBean?.courseId,
            "coursewareId" to askBean?.coursewareId,
            "type" to "2",
            "version" to askBean?.version?.toString()
        )
    }

    /**
     * Storing the bean starts the first-page load right away.
     */
    fun initAskBean(askBean: AskBean) {
        this.askBean = askBean
        fetchNewData()
    }

    override fun fetchNewData() {
        super.fetchNewData()
        // The super call has already run by this point, so only the request is skipped.
        askBean ?: return
        loadMainData(firstAsks) {
            model.getSelectQuestions(createMap())
        }
    }

    override fun fetchNextPageData() {
        super.fetchNextPageData()
        askBean ?: return
        // The request is built the same way as the first page, and only the target LiveData
        // differs. The base class's currentPage, read in createMap, is what selects the page.
        loadMainData(nextPageAsks) {
            model.getSelectQuestions(createMap())
        }
    }
}
