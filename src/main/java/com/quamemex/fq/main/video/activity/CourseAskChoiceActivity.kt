/*
 * Shows paged questions in a list backed by CourseAskChoiceViewModel. The first page replaces the
 * adapter data, and later pages are appended until an empty page ends loading more.
 */
package com.quamemex.fq.main.video.activity

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.quamemex.fq.main.R
import com.quamemex.fq.main.base.BaseActivity
import com.quamemex.fq.main.bean.AskBean
import com.quamemex.fq.main.video.adapter.CourseAskAdapter
import com.quamemex.fq.main.video.viewmodel.CourseAskChoiceViewModel

/**
 * 同一课件的精选提问（/app/video/activity/CourseAskChoiceActivity），列表到底取下一页
 */
class CourseAskChoiceActivity : BaseActivity() {
    /** 路由参数 "askBean" */
    @JvmField
    var askBean: AskBean? = null

    override fun getLayoutId() = R.layout.activity_course_ask_choice

    override fun initView() {
        val viewModel = ViewModelProvider(this).get(CourseAskChoiceViewModel::class.java)
        val adapter = CourseAskAdapter()
        findViewById<RecyclerView>(R.id.list).adapter = adapter
        // Reaching the end of the list asks the view model for the next page, which arrives
        // through nextPageAsks.
        adapter.setOnLoadMoreListener({ viewModel.fetchNextPageData() }, findViewById<RecyclerView>(R.id.list))
        viewModel.firstAsks.observe(this) { adapter.setNewData(it.results?.toMutableList()) }
        viewModel.nextPageAsks.observe(this) {
            // A null or empty page marks the end, so no further load-more is triggered.
            if (it.results.isNullOrEmpty()) adapter.loadMoreEnd() else {
                adapter.addData(it.results)
                adapter.loadMoreComplete()
            }
        }
        // Data is requested only after both observers are attached, and a null askBean skips the
        // call.
        askBean?.let { viewModel.initAskBean(it) }
    }
}
