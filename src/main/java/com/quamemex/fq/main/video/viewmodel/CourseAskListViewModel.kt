/*
 * Loads a course's questions page by page, with options for sort order and for showing only the
 * courseware now playing. sortByTime and seeNow store the option and reload from the first page.
 * Both loads build their query with createMap. The page must pass each received page to
 * changeLastId so the next request continues after its last item.
 */
package com.quamemex.fq.main.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quamemex.fq.main.base.BaseListResponse
import com.quamemex.fq.main.base.BaseSuspendViewModel
import com.quamemex.fq.main.bean.AskBean
import com.quamemex.fq.main.model.SuspendModel
import com.welvoria.ll.git.base_logic.video.data.VideoSingle

/**
 * 一门课程的提问列表：可按时间排序（否则按推荐），可只看正在播放的课件
 */
class CourseAskListViewModel : BaseSuspendViewModel() {
    private val model = SuspendModel()
    private var courseId: String? = null
    private var version = 0
    private var sortTime = false
    private var onlyNow = false
    private var lastId: String? = null
    val firstAsks = MutableLiveData<BaseListResponse<AskBean>>()
    val nextPageAsks = MutableLiveData<BaseListResponse<AskBean>>()

    fun initCourseId(courseId: String, version: Int) {
        this.courseId = courseId
        this.version = version
    }

    /** 记下最近一页最后一条的 id，下一页从它之后取 */
    fun changeLastId(list: List<AskBean>?) {
        lastId = list?.lastOrNull()?.id
    }

    fun sortByTime(byTime: Boolean) {
        sortTime = byTime
        fetchNewData()
    }

    fun seeNow(now: Boolean) {
        onlyNow = now
        fetchNewData()
    }

    /**
     * lastId is sent only after the first page, and coursewareId only when onlyNow is set, where
     * it may still be null if nothing is playing.
     */
    private fun createMap() = hashMapOf(
        "page" to "$currentPage",
        "size" to "10",
        "courseId" to courseId,
        "version" to "$version",
        "sort" to if (sortTime) "time" else "default",
        "coursewareId" to if (onlyNow) VideoSingle.videoProgress?.coursewareId else null,
        "lastId" to if (currentPage > 1) lastId else null
    )

    /**
     * super runs before createMap, so the map reads currentPage as the base class leaves it for
     * this load.
     */
    override fun fetchNewData() {
        super.fetchNewData()
        loadMainData(firstAsks) { model.getCourseAsks(createMap()) }
    }

    override fun fetchNextPageData() {
        super.fetchNextPageData()
        loadMainData(nextPageAsks) { model.getCourseAsks(createMap()) }
    }
}
