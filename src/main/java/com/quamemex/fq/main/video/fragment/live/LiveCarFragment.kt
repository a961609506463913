/*
 * Lists live-stream goods with paging and lets the user buy a row or add it to the cart directly.
 * The view model is scoped to the activity, so its LiveData outlives this fragment. Clicks go to
 * the view model, and the buyNowData and addCarNowData observers call back into the private buyNow
 * and addCar, which build the request and open payment or add to the cart. The first page loads in
 * initView and on pull-to-refresh. Later pages load through the adapter's load-more callback, and
 * the cart is refetched on every resume.
 */
package com.quamemex.fq.main.video.fragment.live

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quamemex.fq.main.R
import com.quamemex.fq.main.base.BaseBindingViewModelFragment
import com.quamemex.fq.main.bean.BuyCarListBean
import com.quamemex.fq.main.bean.HomeCourseBean
import com.quamemex.fq.main.databinding.FragmentLiveCarListBinding
import com.quamemex.fq.main.dialog.adapter.LiveCarAdapter
import com.quamemex.fq.main.ui.user.beans.SkuParam
import com.quamemex.fq.main.utils.ARouterUtils
import com.quamemex.fq.main.video.viewmodel.LiveCarViewModel
import com.quamemex.fq.main.view.BottomView
import com.quamemex.fq.main.view.EmptyView
import com.welvoria.ll.git.base_logic.bean.store.BuyCarBean
import com.welvoria.ll.git.base_logic.bean.store.SkuCoupon

class LiveCarFragment : BaseBindingViewModelFragment<LiveCarViewModel, FragmentLiveCarListBinding>()
    , BaseQuickAdapter.RequestLoadMoreListener {
    val liveCarAdapter: LiveCarAdapter = LiveCarAdapter()
    override fun getLayoutId() = R.layout.fragment_live_car_list


    /**
     * Using requireActivity() as the owner shares one LiveCarViewModel with everything else in the
     * same activity.
     */
    override fun createViewModel(): LiveCarViewModel {
        return ViewModelProvider(requireActivity()).get(LiveCarViewModel::class.java)
    }

    override fun initView() {
        super.initView()

        viewModel.fetchNewData()
        binding.list.adapter = liveCarAdapter
        // Paging is driven by the adapter's footer and onLoadMoreRequested, not by the refresh
        // layout.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {
            viewModel.fetchNewData()
        }

        liveCarAdapter.apply {
            setEnableLoadMore(true)
            setLoadMoreView(BottomView())
            setOnLoadMoreListener(this@LiveCarFragment, binding.list)
            // Rows are cast to HomeCourseBean, and a plain tap on a row opens its detail.
            setOnItemClickListener { adapter, view, position ->
                var currentData = adapter.data[position] as HomeCourseBean
                viewModel.showDetail(currentData.goodsId, currentData)
            }
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.buy_now -> {

                        var currentData = adapter.data[position] as HomeCourseBean
                        // Goods that fail canPackBuy fall back to the detail view instead of being
                        // bought or added straight from the list.
                        if (currentData.canPackBuy()) {
                            viewModel.buyNow(currentData)
                        } else {
                            viewModel.showDetail(currentData.goodsId, currentData)
                        }


                    }

                    R.id.buy_car -> {
                        var currentData = adapter.data[position] as HomeCourseBean
                        if (currentData.canPackBuy()) {

                            viewModel.addCar(currentData)
                        } else {
                            viewModel.showDetail(currentData.goodsId, currentData)
                        }

                    }
                }
            }
        }


    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the cart is reloaded each time the
        // fragment returns to the foreground.
        viewModel.myShopCar()
    }

    /**
     * Item and its skus must be non-null; the !! throws otherwise. Each sku is sent with num 1.
     */
    private fun addCar(item: HomeCourseBean?) {
        var skuParm = mutableListOf<SkuParam>()
        for (s in item?.skus!!) {
            skuParm.add(SkuParam(skuId = s.skuId, num = 1))
        }
        viewModel.addShopCar(skuParm)
    }

    private fun buyNow(item: HomeCourseBean?) {
        var buyList = mutableListOf<BuyCarBean>()

        // The !! throws if the item or its skus are null. An item with an empty skus list sends an
        // empty list to gotoPayActivityMultiple.
        for (s in item?.skus!!) {
            buyList.add(
                BuyCarBean().apply {
                    skuNum = 1
                    goodsId = s.goodsId
                    createTime = s.createTime
                    goodsImg = s.skuBackImg
                    skuId = s.skuId
                    skuImg = s.skuBackImg
                    skuPrice = s.skuNowPrice
                    skuName = s.skuName
                    state = s.state
                    id = s.id
                    skuStockCount = s.skuStockCount
                    goodsName = s.skuName
                    activityId = s.activityId
                    sel = 1
                    type = s.type
                    balance = s.balance ?: 0.0
                    purchaseStatus = s.isPurchaseStatus
                    orderId = s.orderId
                    skuPrice = s.skuNowPrice
                    // apply is inline, so these returns leave buyNow itself. The first sku of type
                    // 3, 4 or 0 is paid for alone with that mode, and its bean never reaches
                    // buyList. Example: skus of types 1 then 4 put one bean in buyList, then the
                    // type-4 sku goes to payment with mode 4 and the list is never sent.
                    if (s.type==3) {
                        type = 1
                        // Type 3 is sent as type 1 with its agreementId wrapped in a SkuCoupon,
                        // while type 4 is sent as type 0 with agreementId set on the bean itself.
                        val coupon = SkuCoupon().apply {
                            agreementId = s.agreementId
                        }
                        skuCoupon = coupon
                        ARouterUtils.gotoPayActivity(activity, this, 3)
                        return
                    } else if (s.type==4) {

                        type = 0
                        agreementId = s.agreementId
                        ARouterUtils.gotoPayActivity(activity, this, 4)
                        return
                    }else if (s.type==0) {

                        type = 0
                        ARouterUtils.gotoPayActivity(activity, this, 0)
                        return
                    }

                }

            )

        }
        // Reached only when no sku had type 3, 4 or 0. All beans, each with sel 1 and skuNum 1, go
        // to payment together with mode 1.
        ARouterUtils.gotoPayActivityMultiple(
            activity, BuyCarListBean().apply{
                buyCarBeanList = buyList
            }, 1
        )
    }

     override fun obserData() {
        super.obserData()
        viewModel.goodsListLiveData.observe(viewLifecycleOwner, Observer {
            // Stops the pull-to-refresh spinner whenever a first page arrives.
            binding.refreshLayout.finishRefresh()
            // it is used without a null check here. An empty list installs the empty view before
            // setNewData clears the rows.
            if (it.size == 0) {
                liveCarAdapter.setEmptyView(EmptyView.getInstance().getNoContentView(12, 50))
            }
            liveCarAdapter.setNewData(it)
        })

        viewModel.nextPageGoodsListLiveData.observe(viewLifecycleOwner, Observer {
            binding.refreshLayout.finishRefresh()
            // The loading footer is released before the null check, so a null page does not leave
            // it spinning.
            liveCarAdapter.loadMoreComplete()
            if (it == null) {
                return@Observer
            }
            // An empty page marks the end of the data, so the adapter stops calling
            // onLoadMoreRequested.
            if (it.size > 0) {
                liveCarAdapter.addData(it)
            } else {
                liveCarAdapter.loadMoreEnd()
            }
        })
        viewModel.buyNowData.observe(viewLifecycleOwner, Observer {
            // Null values, including the ones set in onDestroy, are skipped.
            var currentData = it ?: return@Observer
            buyNow(currentData)
        })
        viewModel.addCarNowData.observe(viewLifecycleOwner, Observer {
            var currentData = it ?: return@Observer
            addCar(currentData)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // LiveData hands its latest value to a new observer. Clearing these stops a recreated
        // fragment from repeating a purchase or cart add on the shared view model.
        viewModel.buyNowData.value = null
        viewModel.addCarNowData.value = null
    }

    override fun onLoadMoreRequested() {
        viewModel.fetchNextPageData()
    }

    companion object {
        fun newInstance(): LiveCarFragment {
            val args = Bundle()

            val fragment = LiveCarFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
