/*
 * Shows a two-column grid of course items, fetched page by page through Classify2ListPreser using
 * the category and learn flag stored in the fragment arguments. initData builds the query map, and
 * the presenter's results come back through setData, setDataDesc, showError or showEmpty, each of
 * which tells datalLoadFinish when page 1 has been handled. Inside MainActivity the fragment adds
 * a login or empty header, loads without lazy loading and turns refresh off unless isLearn is set.
 * In learn mode only the first pull-to-refresh reloads; later ones post an RxBus event instead.
 */
package com.quamemex.fq.main.ui.home.fragment

import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.quamemex.fq.main.Contract.Classify2ListContract
import com.quamemex.fq.main.R
import com.quamemex.fq.main.app.AppUtils
import com.quamemex.fq.main.base.BasePresenterListFragment
import com.quamemex.fq.main.bean.HomeCourseBean
import com.quamemex.fq.main.listener.OnClassifyLeveListFragmentDataLoadFinish
import com.quamemex.fq.main.presenter.Classify2ListPreser
import com.quamemex.fq.main.ui.home.activity.MainActivity
import com.quamemex.fq.main.ui.home.adapter.HomeHotSellAdapter
import com.quamemex.fq.main.utils.ARouterUtils
import com.welvoria.ll.git.base_logic.rxBus.BaseEvent
import com.welvoria.ll.git.base_logic.rxBus.RxBus
import com.welvoria.ll.git.base_logic.utils.DisplayUtil
import com.welvoria.ll.git.base_logic.utils.LogUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 使用 RecommendGoodsFragment
 */
@Deprecated("使用 RecommendGoodsFragment")
open class Classify2LevelListFragment : BasePresenterListFragment<Classify2ListPreser, Classify2ListContract.ClassListView, HomeCourseBean>, Classify2ListContract.ClassListView {
    /**
     * Stays true until the first learn-mode refresh has reloaded data; onRefresh checks it.
     */
    private var isFirst = true
    /**
     * Called once the page-1 result, whether data, an error or an empty list, has been handled.
     */
    var datalLoadFinish: OnClassifyLeveListFragmentDataLoadFinish? = null
    /**
     * Read from the arguments on every access rather than cached, so the value holds after the
     * fragment is re-created.
     */
    private val categoryId: String? get() = arguments?.getString("categoryId")
    private val isLearn: Boolean get() = arguments?.getBoolean("isLearn") ?: false

    constructor(categoryId: String, isLearn: Boolean) {
        arguments = bundleOf("categoryId" to categoryId, "isLearn" to isLearn)
    }

    /**
     * A fragment built with this constructor has no categoryId and isLearn is false, so it loads
     * with queryType "2". When the system re-creates the fragment through it, the arguments keep
     * both values.
     */
    constructor()

    /**
     * A fast repeat tap is dropped. If the presenter is ready to send a goods message, the tapped
     * item is sent and the host activity closes; otherwise the goods detail page opens.
     */
    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return HomeHotSellAdapter(requireContext(), false).also {
            it.onItemClickListener =
                BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                    if (isFastClick()) return@OnItemClickListener
                    val data = it.data
                    val homeCourseBean = data!![position]
                    if (mPresenter.isReadySendGoodsMsg()) {//发送点击的课程
                        mPresenter.sendGoodsMsg(homeCourseBean)
                        requireActivity().finish()
                    } else {
                        ARouterUtils.toGoodsDetail(homeCourseBean.type, homeCourseBean.goodsId)
                    }
                }
        }
    }

    /**
     * Logged in: the empty text says there are no courses and the login text is hidden. Logged
     * out: the login text is shown and a tap opens the login screen.
     */
    private fun resetHeaderView(headerView: View) {
        val text = headerView.findViewById<TextView>(R.id.login_txt)
        val emptyTxt = headerView.findViewById<TextView>(R.id.empty_txt)
        val login = AppUtils.isLogin()
        if (login) {
            emptyTxt.text = "您暂时没有学习课程哦~"
            text.visibility = View.GONE
        } else {
            emptyTxt.text = "您还没有登录"
            text.visibility = View.VISIBLE
        }
        text.setOnClickListener { ARouterUtils.gotoLoginActivity(0) }
    }

    override fun onResume() {
        super.onResume()
        // Runs again on every resume, so the header follows a login made while the fragment was in
        // the background.
        headerView?.let { resetHeaderView(it) }
    }

    override fun findView(view: View) {
        super.findView(view)
    }

    override fun getAdapterManger(): LinearLayoutManager {
        // GridLayoutManager extends LinearLayoutManager, so it fits the return type while laying
        // items out in 2 vertical columns.
        return GridLayoutManager(context, 2, LinearLayoutManager.VERTICAL, false)
    }

    override fun getAdapterFooterView(): View? {
        return null
    }

    /**
     * Only MainActivity gets a header; any other host gets none.
     */
    override fun getAdapterHeaderView(): View? {
        if (activity is MainActivity) {
            val inflate = layoutInflater.inflate(R.layout.learn_head_view, null)
            resetHeaderView(inflate)
            return inflate
        }
        return null
    }

    override fun isEnableLoadMore(): Boolean {
        return true
    }

    override fun isEnableRefresh(): Boolean {
        // Refresh is on in learn mode or outside MainActivity, and off only for a non-learn list
        // in MainActivity.
        if (isLearn) return true
        return activity !is MainActivity
    }

    override fun getRecycleLayoutParams(): FrameLayout.LayoutParams? {
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        layoutParams.leftMargin = 0
        layoutParams.rightMargin = 0
        return layoutParams
    }

    override fun isLazyLoading(): Boolean {
        // Inside MainActivity data loads at once instead of waiting for lazy loading.
        return if (activity is MainActivity) {
            false
        } else super.isLazyLoading()
    }

    override fun initListener() {
        mRecyclerView.setPadding(DisplayUtil.dp2px(7f), 0, DisplayUtil.dp2px(7f), 0)
    }

    /**
     * Example: categoryId "12" on page 1 sends queryType "0", categoryId "12", page "1", size
     * "10". A null or empty categoryId sends queryType "2" with no categoryId.
     */
    override fun initData() {
        Log.i("tag", "initData")
        val map = HashMap<String, String>()
        if (!categoryId.isNullOrEmpty()) {
            map["queryType"] = "0"
            map["categoryId"] = categoryId!!
        } else {
            map["queryType"] = "2"
        }
        map["page"] = page.toString()
        map["size"] = "10"
        mPresenter?.getCategoryProductListById(map)
    }

    override fun createPresenter(): Classify2ListPreser? {
        return Classify2ListPreser()
    }


    /**
     * true gives white; false gives the f6f7fb color, applied to both the list and the refresh
     * layout.
     */
    fun setWhiteColor(isLeft: Boolean) {
        val color =
            if (isLeft)
                resources.getColor(R.color.white)
            else
                resources.getColor(R.color.f6f7fb)

        mRecyclerView.setBackgroundColor(color)
        mRefreshLayout.setBackgroundColor(color)
    }

    override fun showError(meg: String?) {
        // Only the exact, case-sensitive message "Classify2Error" is passed on to the base class,
        // as "1". A null message does not match.
        if (meg.equals("Classify2Error", ignoreCase = false)) {
            LogUtils.e("onErrorclassify", "66666666666666666666666")
            super.showError("1")
        }
        LogUtils.e("onErrorclassify", "88888888888888888888888888")
        // Runs for every message, matched or not.
        this.setErrorOrEmptyMessage()
    }

    override fun setData(data: List<HomeCourseBean>?) {
        super.setData(data)
        cloaseViewLoaingAnim()
        this.setErrorOrEmptyMessage()
    }

    /**
     * Only page 1 reports, so loading later pages never calls datalLoadFinish again.
     */
    private fun setErrorOrEmptyMessage() {
        if (page == 1) {
            datalLoadFinish?.onDataLoadFinish()
        }
    }

    override fun setDataDesc(data: List<HomeCourseBean>?) {
        super.setDataDesc(data)
        this.setErrorOrEmptyMessage()
    }

    /**
     * Both refresh spinners stop at once. After 1000 ms the list is cleared and the empty layout
     * is shown, unless the fragment has left its activity by then.
     */
    override fun showEmpty(type: Int, top: Int) {
        mRefreshLayout.finishLoadMore()
        mRefreshLayout.finishRefresh()
        Handler().postDelayed(Runnable {
            if (activity == null) return@Runnable
            val emptyLayout: View =
                LayoutInflater.from(requireActivity())
                    .inflate(R.layout.couse_data_empty, null, false)
            mRefreshLayout.visibility = View.VISIBLE
            mAdapter!!.data.clear()
            mAdapter!!.setEmptyView(emptyLayout)
            setErrorOrEmptyMessage()

        }, 1000)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (isLearn) {
            if (isFirst) {
                // Example: with isUpFetch true and page 2, page becomes 3; with it false, page
                // resets to 1.
                page = if (isUpFetch())
                    page + 1
                else
                    1
                initData()
                isFirst = false
            } else {
                // Later learn-mode refreshes post event code 3 and end the spinner without
                // reloading this list.
                val baseEvent = BaseEvent<Any>(3, null)
                RxBus.getIntance().post(baseEvent)
                finishRefresh()
            }
        } else {
            page = if (isUpFetch())
                page + 1
            else
                1
            initData()
        }
    }

    /**
     * Empty body, so this override starts no load.
     */
    override fun autoLoadMore() {}

    companion object {
        @JvmStatic
        fun crateInstance(
            categoryId: String,
            isLearn: Boolean
        ): Classify2LevelListFragment {
            // Same as calling the two-argument constructor.
            return Classify2LevelListFragment(categoryId, isLearn)
        }
    }
}
