/*
 * Adds MVVM behavior to a host Activity or Fragment through lifecycle callbacks. On create it
 * observes the host view model's load and refresh state, then finds shared views in the host's
 * root view: the status spacer, toolbar, multi-state container, skeleton builders and refresh
 * layout. Load-state changes go to showPageState, which shows skeleton screens or hands the state
 * to the multi-state view. Refresh-state changes go to showRefresh, which closes the refresh
 * layout and may append a footer adapter. Pull, load-more and retry clicks all call refreshData.
 * Views are looked up only in initCommonView, so state events that arrive earlier find no views
 * and change nothing on screen.
 */
package com.welvoria.ll.git.mvvm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.welvoria.ll.git.core.BaseDelegate
import com.welvoria.ll.git.core.RBaseActivity
import com.welvoria.ll.git.mvvm.extras.observe
import com.welvoria.ll.git.mvvm.extras.setStatusHeight
import com.welvoria.ll.git.mvvm.state.RefreshState
import com.welvoria.ll.git.mvvm.view.IStateView
import com.welvoria.ll.git.mvvm.view.MultiStateView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter

open class MvvmDelegateImp(private val master: Any) : BaseDelegate {
    //viewModel
    var viewModel: BaseViewModel? = null

    /**
     * Set only when the root view contains R.id.msv. While it is null, showState and click wiring
     * do nothing.
     */
    var mMsv: MultiStateView? = null
    /**
     * A subclass may set a single builder here. The default getScreenBuilders wraps it in a
     * one-element list.
     */
    protected var mScreenBuilder: ViewSkeletonScreen.Builder? = null
    protected var mScreenRecyclerBuilder: RecyclerViewSkeletonScreen.Builder? = null
    /**
     * Filled by addScreenBuilders. Because this is a set, adding the same builder twice keeps only
     * one copy.
     */
    private val mAllScreenBuilders: HashSet<ViewSkeletonScreen.Builder> = hashSetOf()
    /**
     * Holds the screens from the last 256 state so that state 260 can hide them. The set is
     * cleared before each new show.
     */
    private val mAllScreens: HashSet<ViewSkeletonScreen> = hashSetOf()
    private var mRefreshLayout: RefreshLayout? = null
    private val mAllScreenRecyclerBuilders: HashSet<RecyclerViewSkeletonScreen.Builder> =
        hashSetOf()
    private val mAllScreenRecyclers: HashSet<RecyclerViewSkeletonScreen> = hashSetOf()
    //空页脚
    private val spaceAdapter: SpaceAdapter by lazy {
        // Built on first use with the host's tip. getNotifySpaceAdapter refreshes the tip later.
        SpaceAdapter((master as MvvmView).noMoreTip)
    }

    override fun onCreate(owner: LifecycleOwner) {
        if (master is LifecycleOwner && master is MvvmView) {
            // A null view model leaves viewModel null and skips observing, so refreshData then
            // does nothing.
            viewModel = master.viewModel.apply {
                if (this == null) return@apply
                observe(master, loadState) { showPageState(it) }
                observe(master, refreshState) { showRefresh(it) }
            }
        }
        // Activities set up their views here. Fragments wait for onViewCreated, because a
        // fragment's view does not exist yet at create.
        if (master is Activity && master is MvvmView) {
            master.initCommonView()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Releases the host's data binding when the host is destroyed.
        if (master is RBaseActivity) {
            master.binding?.unbind()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (master is Fragment && master is MvvmView) {
            master.initCommonView()
        }
    }

    override fun onDestroyView() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
    }

    override fun onLowMemory() {
    }

    override fun onTrimMemory(level: Int) {
    }

    fun getStateView(state: Int): IStateView? = mMsv?.getStateView(state)

    /**
     * Assumes master is an MvvmView. Each lookup below searches this root view again.
     */
    private fun getRootView() = (master as MvvmView).rootView()

    /**
     * 初始化公共view
     */
    open fun initCommonView() {
        // initRefreshLayout reads the R.id.rv adapter at this point, so a DelegateAdapter must
        // already be attached to that RecyclerView before this call for the footer setting to see
        // it.
        initStatusView()
        initToolBar()
        initMultiStateView()
        addScreenBuilders()
        initRefreshLayout()
    }

    /**
     * Copies the current tip in before every add, since the host's noMoreTip may have changed
     * since the lazy creation.
     */
    private fun getNotifySpaceAdapter(): SpaceAdapter {
        spaceAdapter.noMoreTip = getNoMoreTip()
        spaceAdapter.notifyDataSetChanged()
        return spaceAdapter
    }

    /**
     * Falls back to an empty tip when master is not an MvvmView or its tip is null.
     */
    private fun getNoMoreTip() =
        ((if (master is MvvmView) master.noMoreTip else null) ?: "")


    private fun initStatusView() {
        getRootView()?.findViewById<View>(R.id.status)?.let { statusView ->
            setStatusHeight(statusView)
        }
    }

    private fun initToolBar() {
        if (master !is AppCompatActivity) return
        // Clears the title, installs the toolbar as the action bar with an up arrow, and routes
        // navigation clicks to onBackPressed.
        getRootView()?.findViewById<Toolbar>(R.id.tool)?.apply {
            title = ""
            master.setSupportActionBar(this)
            master.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            setNavigationOnClickListener { master.onBackPressed() }
        }
    }

    private fun initMultiStateView() {
        getRootView()?.findViewById<View>(R.id.msv)?.let { id ->
            mMsv = MultiStateView(id)
        }
    }

    /**
     * Merges the builders from both hooks into the sets. A hook that returns null adds nothing.
     */
    private fun addScreenBuilders() {
        getScreenBuilders()?.forEach { mAllScreenBuilders.add(it) }
        getScreenRecyclerBuilders()?.forEach { mAllScreenRecyclerBuilders.add(it) }
    }

    open fun getScreenBuilders(): MutableList<ViewSkeletonScreen.Builder>? =
        if (mScreenBuilder == null) null else mutableListOf(mScreenBuilder!!)

    open fun getScreenRecyclerBuilders(): MutableList<RecyclerViewSkeletonScreen.Builder>? =
        if (mScreenRecyclerBuilder == null) null else mutableListOf(mScreenRecyclerBuilder!!)


    private fun resetRefreshLayout() {
        getRootView()?.findViewById<View>(R.id.srl)?.let { refreshLayout ->
            if (refreshLayout is RefreshLayout) {
                mRefreshLayout = refreshLayout
            }
        }
    }

    /**
     * 初始化刷新控件
     */
    open fun initRefreshLayout() {
        // Runs its setup only once: after the layout is found, later calls keep the existing
        // listeners. If R.id.srl is absent, the field stays null and each call searches again.
        if (mRefreshLayout == null) {
            resetRefreshLayout()
            //下面为智能刷新默认参数，可按需求自行更改
            mRefreshLayout?.apply {
                setEnableOverScrollDrag(true)
                setEnableAutoLoadMore(true)
                setEnableHeaderTranslationContent(true)
                setEnableLoadMoreWhenContentNotFull(true)
                // The footer follows the content only when no DelegateAdapter is present. With
                // one, showRefresh appends the space adapter at the end of the list instead.
                setEnableFooterFollowWhenLoadFinished(getRootAdapter() == null)
                //下拉刷新
                setOnRefreshListener { refreshData(true) }
                //加载更多
                setOnLoadMoreListener { refreshData(false) }
            }
        }
    }

    /**
     * Returns the RecyclerView's adapter only when it is a DelegateAdapter. A missing view,
     * another view type or another adapter type gives null.
     */
    private fun getRootAdapter() = (getRootView()?.findViewById<View>(R.id.rv))?.let { rv ->
        if (rv !is RecyclerView) null else {
            val rootAdapter = rv.adapter
            if (rootAdapter == null || rootAdapter !is DelegateAdapter) null else rootAdapter
        }
    }

    /**
     * With no skeleton builders, state 256 falls through to the multi-state view like any other
     * state.
     */
    private fun showPageState(state: Int) {
        when (state) {
            //显示骨架屏分状态
            256 -> {
                //若骨架屏存在显示骨架屏,否则使用缺省图替代
                if (mAllScreenBuilders.size > 0 || mAllScreenRecyclerBuilders.size > 0) {
                    // The content view is made visible so that skeleton screens built over its
                    // views can appear.
                    mMsv?.showContent()
                    if (mAllScreenBuilders.size > 0) {
                        // Screens from the previous show are dropped, because each builder.show
                        // call returns a new screen.
                        mAllScreens.clear()
                        mAllScreenBuilders.forEach { builder ->
                            mAllScreens.add(builder.show())
                        }
                    }
                    if (mAllScreenRecyclerBuilders.size > 0) {
                        mAllScreenRecyclers.clear()
                        mAllScreenRecyclerBuilders.forEach { builder ->
                            mAllScreenRecyclers.add(builder.show())
                        }
                    }
                } else useViewReplacer(state)
            }
            260 -> {
                //骨架屏存在时全部隐藏
                if (mAllScreens.size > 0) {
                    // Hides every screen from the last show, then still passes 260 to the
                    // multi-state view.
                    mAllScreens.forEach { screen -> screen.hide() }
                }
                if (mAllScreenRecyclers.size > 0) {
                    mAllScreenRecyclers.forEach { screen -> screen.hide() }
                }
                useViewReplacer(state)
            }
            else -> {
                useViewReplacer(state)
            }
        }
    }

    //ViewReplacer状态机、缺省页UI
    private fun useViewReplacer(state: Int) {
        mMsv?.showState(state)
        val emptyRetry = if (master is MvvmView) master.emptyRetry else true
        // Example: with emptyRetry false, state 259 gets no click handler, while states other than
        // 256, 259 and 260 still retry with refreshData(true).
        mMsv?.onClick = when (state) {
            256,
            260 -> {
                null
            }
            259 -> {
                if (!emptyRetry) null else View.OnClickListener { refreshData(true) }
            }
            else -> View.OnClickListener { refreshData(true) }
        }
    }

    /**
     * true reloads from the start and false loads the next page. Nothing happens without a view
     * model.
     */
    private fun refreshData(refresh: Boolean) {
        viewModel?.loadData(refresh)
    }

    /**
     * enableLoadMore defaults to the view model's flag, or true when there is no view model.
     */
    private fun showRefresh(
        refreshState: RefreshState,
        enableLoadMore: Boolean = viewModel?.enableLoadMore ?: true
    ) {
        if (mRefreshLayout == null) return
        // Removing the footer first keeps at most one space footer, since every call with noMore
        // adds it back.
        getRootAdapter()?.removeAdapter(spaceAdapter)
        mRefreshLayout?.apply {
            setEnableLoadMore(enableLoadMore)
            // The no-more flag is cleared on every call, so a later state without noMore reopens
            // loading.
            setNoMoreData(false)
            finishRefresh()
            //没有更多数据
            if (refreshState.noMore) {
                // This is a static field shared by every ClassicsFooter, so it is set before
                // finishing to show this host's tip.
                ClassicsFooter.REFRESH_FOOTER_ALLLOADED = getNoMoreTip()
                finishLoadMoreWithNoMoreData()
                getRootAdapter()?.addAdapter(getNotifySpaceAdapter())
                if (!enableLoadMore) setEnableLoadMore(false)
            } else finishLoadMore()
        }
    }
}
