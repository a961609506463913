/*
 * Lists expired courses of one type. The type travels from newInstance through the arguments to
 * the view model factory, and lazyLoad starts the first load.
 */
package com.quamemex.fq.other.ui.outdatecourse.sub.outdatecourse

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quamemex.fq.other.R
import com.quamemex.fq.other.databinding.FragmentOutDateCourseBinding
import com.quamemex.fq.other.ui.outdatecourse.adapter.OutDateCourseAdapter
import com.welvoria.ll.git.base_logic.MFragment
import com.welvoria.ll.git.base_logic.api.ApiOther
import com.welvoria.ll.git.mvvm.extras.observe
import org.kodein.di.instance

/**
 * 已过期的课程，type 0 视频课程，1 题库
 */
class OutDateCourseFragment : MFragment<FragmentOutDateCourseBinding>() {
    private val api: ApiOther by instance()
    /**
     * The type is read when the view model is first created; without arguments it falls back to 0.
     */
    override val viewModel: OutDateCourseViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                OutDateCourseViewModel(api, arguments?.getInt(ARG_TYPE) ?: 0) as T
        }
    }
    override val layoutId: Int
        get() = R.layout.fragment_out_date_course

    private val adapter = OutDateCourseAdapter()

    override fun initView() {
        binding.rv.adapter = adapter
        viewModel.apply {
            // Each post carries the whole accumulated list, so it replaces the adapter's data
            // instead of adding to it.
            observe(liveResult) { adapter.setNewData(it) }
        }
    }

    /**
     * This first load is a refresh, which starts again from page 1.
     */
    override fun lazyLoad() {
        viewModel.loadData(true)
    }

    companion object {
        private const val ARG_TYPE = "type"

        @JvmStatic
        fun newInstance(type: Int) = OutDateCourseFragment().apply {
            // Stored under "type" so the view model factory can read it back.
            arguments = Bundle().apply { putInt(ARG_TYPE, type) }
        }
    }
}
