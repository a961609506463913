/*
 * Shows a paged list of questions for one course, with a header that holds two toggle filters: a
 * time sort and a see-now filter. newInstance puts the course id and version into the arguments,
 * and getBundle passes them to the view model before anything is fetched. lazyLoad starts the
 * first fetch. The first page replaces the adapter data and each later page is appended; both then
 * update the view model's last id and ask the host activity, when it implements IVideoLogic, to
 * check its new-question tag. The host can call switchVideo or seeNow to send the see-now filter
 * again while it is selected.
 */
package com.quamemex.fq.main.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.quamemex.fq.learn.ui.videopage.IVideoLogic
import com.quamemex.fq.main.R
import com.quamemex.fq.main.base.BaseBindingListViewModelFragment
import com.quamemex.fq.main.bean.AskBean
import com.quamemex.fq.main.databinding.FragmentBaseBindingListBinding
import com.quamemex.fq.main.video.adapter.CourseAskAdapter
import com.quamemex.fq.main.video.viewmodel.CourseAskListViewModel
import com.welvoria.ll.git.core.ClickUtils

class CourseAskListFragment : BaseBindingListViewModelFragment<CourseAskListViewModel, AskBean, CourseAskAdapter>() {
    /**
     * Stays null until initView inflates the header; switchVideo and seeNow read the see-now
     * toggle state from it.
     */
    private var onlyNow:TextView? = null
    override fun setAdpter(): CourseAskAdapter {
        return CourseAskAdapter()
    }

    override fun createViewModel(): CourseAskListViewModel {
        return ViewModelProvider(this).get(CourseAskListViewModel::class.java)
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // A missing courseId makes getString return null, and Kotlin's toString on null passes the
        // text "null" instead of failing; a missing version reads as 0.
        viewModel.initCourseId(bundle.getString("courseId").toString(),bundle.getInt("version"))
    }
    /**
     * Returns null when the fragment is detached or the activity does not implement IVideoLogic,
     * so callers use a safe call.
     */
    private fun getIVideoLogic(): IVideoLogic? {
        if (activity is IVideoLogic) {
            return activity as IVideoLogic
        }
        return null
    }
    override fun obserData() {
        super.obserData()
        viewModel.firstAsks.observe(this) {
            setNewData(it)
            // Runs for both the first page and later pages, so the view model always gets the
            // results of the newest page.
            viewModel.changeLastId(it.getResults())
            getIVideoLogic()?.checkQueNewTag()
        }
        viewModel.nextPageAsks.observe(this) {
            addData(it)
            viewModel.changeLastId(it.getResults())
            getIVideoLogic()?.checkQueNewTag()
        }
    }

    override fun initView() {
        super.initView()
        // Inflated against the list's parent with attachToRoot false, so layout params resolve but
        // the adapter holds the header instead of that parent.
        val headerView = LayoutInflater.from(context).inflate(R.layout.head_course_ask, binding.list.parent as ViewGroup, false)
        val tvTimeSort = headerView.findViewById<TextView>(R.id.tv_time_sort)
        onlyNow = headerView.findViewById<TextView>(R.id.tv_see_new)
        tvTimeSort.setOnClickListener {
            // Drops a rapid second tap before the toggle flips, so the shown state and the request
            // stay in step.
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            // isSelected is the filter state, so the view model always receives the value the
            // header now shows.
            tvTimeSort.isSelected = !tvTimeSort.isSelected
            viewModel.sortByTime(tvTimeSort.isSelected)
        }
        onlyNow!!.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            onlyNow!!.isSelected = !onlyNow!!.isSelected
            viewModel.seeNow(onlyNow!!.isSelected)
        }
        adpter?.addHeaderView(headerView)
    }

    /**
     * Opts into the base class's lazy path, whose lazyLoad hook below makes the first fetch.
     */
    override fun isLazy(): Boolean {
        return true
    }

    override fun lazyLoad() {
        viewModel.fetchNewData()
    }

    override fun setTitleName(): String {
        return ""
    }

    override fun setEmptyBgColor(): Int {
        return R.color.color_bg_module_floor
    }
    /**
     * Sends the filter again only when see-now is selected; an unselected toggle needs no refresh.
     */
    fun switchVideo(){
        if(null != onlyNow && onlyNow!!.isSelected) {
            viewModel.seeNow(onlyNow!!.isSelected)
        }
    }
    fun seeNow(){
        // Unlike switchVideo, this also needs the view lifecycle to be RESUMED, so a paused
        // fragment skips the request; before a view exists the owner value is null and the check
        // fails.
        if(null != onlyNow && onlyNow!!.isSelected && viewLifecycleOwnerLiveData.value?.lifecycle?.currentState == Lifecycle.State.RESUMED) {
            viewModel.seeNow(onlyNow!!.isSelected)
        }
    }
    companion object {
        @JvmStatic
        fun newInstance(
            courseId: String,ver:Int
        ) = CourseAskListFragment().apply {
            // These keys must match the ones getBundle reads.
            arguments = Bundle().apply {
                putString("courseId", courseId)
                putInt("version", ver)
            }
        }
    }
}
