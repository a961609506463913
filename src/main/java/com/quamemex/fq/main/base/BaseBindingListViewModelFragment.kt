/*
 * Connects a quick adapter list to the view model: the refresh layout's pull-down calls
 * fetchNewData, and the adapter's own load-more calls fetchNextPageData. Subclasses pass results
 * back through setNewData and addData. loaded makes sure the first fetch happens only once, either
 * in initView or in the first onResume.
 */
package com.quamemex.fq.main.base

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quamemex.fq.main.R
import com.quamemex.fq.main.databinding.FragmentBaseBindingListBinding
import com.quamemex.fq.main.view.EmptyView

/**
 * 列表页：下拉刷新取第 1 页，列表到底取下一页（enableRefresh / enableLoadMore 可关）；
 * isLazy 为 true 时第一次请求放到首次可见的 lazyLoad，否则建好视图就请求
 */
abstract class BaseBindingListViewModelFragment<VM : BaseSuspendViewModel, T, A : BaseQuickAdapter<T, BaseViewHolder>> :
    BaseBindingViewModelFragment<VM, FragmentBaseBindingListBinding>() {
    var adpter: A? = null
    private var loaded = false

    abstract fun setAdpter(): A

    open fun setTitleName(): String = ""

    open fun enableRefresh() = true

    open fun enableLoadMore() = true

    open fun isLazy() = false

    open fun lazyLoad() {}

    open fun setEmptyBgColor(): Int = R.color.color_bg_main

    override fun getLayoutId() = R.layout.fragment_base_binding_list

    override fun initView() {
        super.initView()
        setTitleName().takeIf { it.isNotEmpty() }?.let { requireActivity().title = it }
        adpter = setAdpter()
        binding.list.adapter = adpter
        binding.refreshLayout.setEnableRefresh(enableRefresh())
        // The layout's own load-more is switched off; paging uses the adapter's load-more listener
        // instead.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { viewModel.fetchNewData() }
        if (enableLoadMore()) {
            adpter?.setOnLoadMoreListener({ viewModel.fetchNextPageData() }, binding.list)
        }
        // When the page is not lazy, loaded is set here so that onResume does not also call
        // lazyLoad.
        if (!isLazy()) {
            loaded = true
            viewModel.fetchNewData()
        }
    }

    override fun onResume() {
        super.onResume()
        // On the first resume of a lazy page this calls lazyLoad, which is empty in the base, so a
        // lazy subclass must override it to fetch anything.
        if (!loaded) {
            loaded = true
            lazyLoad()
        }
    }

    /**
     * A null response and null results are handled the same way as an empty list.
     */
    fun setNewData(data: BaseListResponse<T>?) = setNewData(data?.results)

    fun setNewData(data: List<T>?) {
        binding.refreshLayout.finishRefresh()
        // The empty view is set before the new data, so an empty result shows the no-content view
        // on the subclass's background colour.
        if (data.isNullOrEmpty()) {
            adpter?.setEmptyView(EmptyView.getInstance().getNoContentView().apply {
                setBackgroundColor(ContextCompat.getColor(requireContext(), setEmptyBgColor()))
            })
        }
        // Copied into a mutable list; null passes through as null.
        adpter?.setNewData(data?.toMutableList())
    }

    fun addData(data: BaseListResponse<T>?) {
        val list = data?.results
        // An empty or missing page ends load-more; otherwise the page is appended and load-more is
        // armed again.
        if (list.isNullOrEmpty()) {
            adpter?.loadMoreEnd()
        } else {
            adpter?.addData(list)
            adpter?.loadMoreComplete()
        }
    }
}
