/*
 * Runs a step-by-step network check. The view model's loaded step list drives a step indicator
 * list and a pager holding one fragment per step. As the INetCheckDelegate, the activity serves
 * step data through getData and takes each result through execNext, which stores the result and
 * moves the pager forward until the last step sets execAll. submit can attach web page bitmaps,
 * then passes resultList to the view model. A failure shows a retry popup and a success closes the
 * activity.
 */
package com.quamemex.fq.other.ui.netcheck

import android.os.Build
import android.webkit.WebView
import com.quamemex.fq.other.R
import com.quamemex.fq.other.databinding.ActivityNetCheckBinding
import com.quamemex.fq.other.ui.netcheck.adapter.StepsAdapter
import com.quamemex.fq.other.ui.netcheck.sub.netcheck.NetCheckFragment
import com.lxj.xpopup.XPopup
import com.welvoria.ll.git.base_logic.MActivity
import com.welvoria.ll.git.base_logic.adapter.TabPagerAdapter
import com.welvoria.ll.git.base_logic.bean.other.NetCheckStepBean
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.base_logic.iface.OnVPPageChangeListener
import com.welvoria.ll.git.base_logic.pop.TipPop
import com.welvoria.ll.git.base_logic.showLoading
import com.welvoria.ll.git.core.App
import com.welvoria.ll.git.mvvm.extras.observe
import org.kodein.di.LazyDI
import org.kodein.di.android.closestDI
import org.kodein.di.android.subDI
import org.kodein.di.instance

class NetCheckActivity : MActivity<ActivityNetCheckBinding>(), INetCheckDelegate {
    override val di: LazyDI by subDI(closestDI()) {
        NetCheckBindings(this)
    }
    override val viewModel: NetCheckViewModel by instance()
    override val layoutId = R.layout.activity_net_check

    private var mStepAdapter: StepsAdapter? = null
    private val fragments: MutableList<NetCheckFragment> = mutableListOf()
    private var resultList: MutableList<NetCheckStepBean> = mutableListOf()

    /**
     * curStep is a 1-based step number, and its pager page is curStep - 1.
     */
    override var execAll: Boolean = false
    override var curStep: Int = 1

    override fun afterOnCreate() {
        // enableSlowWholeDocumentDraw must run before any WebView is created, which is why it runs
        // here; it lets WebViews draw their whole document, not only the visible part.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw()
        }
    }

    override fun initView() {

        // Users can swipe only in debug builds; otherwise the pages move through execNext.
        binding.vp.setCanScroll(App.isDebug)
        binding.vp.addOnPageChangeListener(object : OnVPPageChangeListener {
            override fun onPageSelected(position: Int) {
                binding.rvSteps.smoothScrollToPosition(position)
                // The adapter counts steps from 1, so page 0 marks step 1.
                mStepAdapter?.curStep = position + 1
                mStepAdapter?.notifyDataSetChanged()
            }
        })

        viewModel.apply {

            // Each emission rebuilds the copy of the list, the step adapter and one fragment per
            // step, so fragments and resultList share indexes, which submit relies on.
            observe(liveResult) {
                // resultList is a separate copy, so replacements made in execNext leave liveResult
                // unchanged.
                resultList.clear()
                resultList.addAll(it)

                mStepAdapter = StepsAdapter()
                mStepAdapter?.setNewData(it)
                binding.rvSteps.adapter = mStepAdapter

                val size = it.size
                fragments.clear()
                it.forEachIndexed { index, netCheckStepBean ->
                    fragments.add(NetCheckFragment.newInstance(index, size))
                }
                // Keeps every step page retained instead of rebuilt when it goes off screen.
                binding.vp.offscreenPageLimit = size
                binding.vp.adapter =
                    TabPagerAdapter<NetCheckFragment>(supportFragmentManager, fragments)
            }
            // Runs after the observer is registered, so the first result is handled.
            loadData(true)
        }
    }

    override fun getData(index: Int): NetCheckStepBean? {
        // Reads the loaded list, not resultList, so it returns the step as loaded even after
        // execNext has replaced it. It returns null before loading, and an index past the end
        // throws.
        return viewModel.liveResult.value?.get(index)
    }

    override fun execNext(data: NetCheckStepBean?, index: Int) {
        // An out-of-range index or null data leaves resultList unchanged.
        if (resultList.size > index) {
            data?.let {
                resultList[index] = it
            }
        }
        // With 3 steps and curStep 2, curStep becomes 3 and page 2 is shown. At curStep 3 there is
        // no further page, so execAll is set and the adapter's step becomes 4, one past the last.
        if (resultList.size > curStep) {
            curStep++
            binding.vp.setCurrentItem(curStep - 1, true)
        } else {
            execAll = true
            mStepAdapter?.curStep = curStep + 1
            mStepAdapter?.notifyDataSetChanged()
        }
    }

    override fun submit(needUpload: Boolean) {
        showLoading("上报测试数据")
        // Only when uploading, each "web" step gets a bitmap from the fragment at the same index;
        // a null bitmap leaves the field as it is.
        if (needUpload) {
            resultList.forEachIndexed { index, netCheckStepBean ->
                if (netCheckStepBean.type == "web") {
                    fragments[index].getWebBitmap()?.let {
                        resultList[index].bitmap = it
                    }
                }
            }
        }

        viewModel.submit(resultList, needUpload, {
            // A tag of "upload" picks the popup's button labels and the branches below.
            val isUpload = "upload" == it.tag
            XPopup.Builder(this@NetCheckActivity).dismissOnTouchOutside(false)
                .dismissOnBackPressed(false).asCustom(
                    TipPop(
                        this@NetCheckActivity,
                        "上报测试数据失败",
                        it.message,
                        if (isUpload) "只传错误日志" else "取消上报",
                        "重试上报"
                    ) { confirm ->
                        if (confirm) {
                            // Confirming retries in the same mode that failed.
                            if (isUpload) {
                                submit(true)
                            } else {
                                submit(false)
                            }
                        } else {
                            // Declining after an upload failure resubmits without upload;
                            // declining otherwise closes the activity.
                            if (isUpload) {
                                submit(false)
                            } else {
                                finish()
                            }
                        }
                    }
                ).show()
        }, {
            // The second callback handles success: it shows a toast and closes the activity.
            toast("上报测试数据成功")
            finish()
        })

    }
}
