/*
 * When logged out, loadData skips super.loadData and the request and sets the empty list at once
 * with setValue. When logged in, it fetches inside launch and posts the result, with a null reply
 * becoming an empty list so the page shows recommendations.
 */
package com.quamemex.fq.learn.ui.learnpage

import androidx.lifecycle.MutableLiveData
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.bean.learn.CourseInfoData
import com.welvoria.ll.git.base_logic.ext.isLogin

/**
 * 学习页：登录用户的课程；未登录时是空列表，不请求
 */
class LearnPageViewModel(val repo: LearnPageRepository) : MViewModel() {
    val liveCourses = MutableLiveData<List<CourseInfoData>>()

    override fun loadData(refresh: Boolean) {
        if (!isLogin) {
            setLoadState(260, true, true, true)
            liveCourses.value = emptyList()
            return
        }
        super.loadData(refresh)
        launch {
            val list = repo.api.getMyCourses().process() ?: emptyList()
            setLoadState(260, true, true)
            liveCourses.postValue(list)
        }
    }
}
