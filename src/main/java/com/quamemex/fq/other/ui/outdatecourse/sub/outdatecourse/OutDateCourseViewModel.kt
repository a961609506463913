/*
 * Picks the endpoint by type, adds each page's results to the list held in liveResult, and moves
 * page forward after every load.
 */
package com.quamemex.fq.other.ui.outdatecourse.sub.outdatecourse

import androidx.lifecycle.MutableLiveData
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.api.ApiOther
import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.ext.isEmpty

/**
 * 分页加载已过期的课程（type 0 视频课程，1 题库），liveResult 为已加载的全部
 */
class OutDateCourseViewModel(private val api: ApiOther, private val type: Int) : MViewModel() {
    val liveResult = MutableLiveData<MutableList<Any>>()
    private var page = 1

    override fun loadData(refresh: Boolean) {
        super.loadData(refresh)
        launch {
            // A refresh always asks for page 1, whatever page holds.
            val current = if (refresh) 1 else page
            val data = if (type == 0) api.getOutDateVideoCourse(current).process()
            else api.getOutDateTikuCourse(current).process()
            // A refresh starts from an empty list; otherwise the new page is added to the list
            // already posted.
            val list: MutableList<Any> = if (refresh) mutableListOf() else liveResult.value ?: mutableListOf()
            data?.results?.let { list.addAll(it) }
            // Marks the end when current reaches totalPages. For example, page 3 of 3 ends the
            // list, and a null data counts as the end.
            setLoadState(if (isEmpty(list)) 259 else 260, current >= (data?.totalPages ?: 0), refresh)
            liveResult.postValue(list)
            page = current + 1
        }
    }
}
