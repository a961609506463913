/*
 * Shows one shipment's tracking details in a RecyclerView and lets the user confirm receipt. The
 * view model is given the id, and `loadData` fetches the record. Each result posted to
 * `liveResult` fills a single header row and the list of tracking states, and sets whether the
 * receive button is visible. Confirming receipt goes through a popup, then `confirmReceive`, then
 * closes the screen.
 */
package com.quamemex.fq.mine.ui.logisticsdetails

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.quamemex.fq.main.R
import com.quamemex.fq.main.databinding.ActivityLogisticsDetailsBinding
import com.quamemex.fq.mine.ui.logisticsdetails.adapter.LogisticsDetailsStateAdapter
import com.quamemex.fq.mine.ui.logisticsdetails.adapter.LogisticsDetailsTopAdapter
import com.lxj.xpopup.XPopup
import com.welvoria.ll.git.base_logic.MActivity
import com.welvoria.ll.git.base_logic.bean.mine.LogisticsState
import com.welvoria.ll.git.base_logic.ext.copyText
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.ext.onClick
import com.welvoria.ll.git.base_logic.ext.setVisible
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.base_logic.pop.TipPop
import com.welvoria.ll.git.mvvm.extras.observe
import org.kodein.di.LazyDI
import org.kodein.di.android.closestDI
import org.kodein.di.android.subDI
import org.kodein.di.instance

/**
 * @Package com.quamemex.fq.mine.ui.logisticsdetails
 */
class LogisticsDetailsActivity : MActivity<ActivityLogisticsDetailsBinding>() {

    /**
     * Must be set before `initView` runs; a null value ends the screen at once.
     */
    @JvmField
    var id: String? = null

    private lateinit var mAdapter: DelegateAdapter
    private lateinit var layoutManager: VirtualLayoutManager
    private lateinit var viewPool: RecyclerView.RecycledViewPool

    override val di: LazyDI by subDI(closestDI()) {
        import(LogisticsDetailsDIModule)
    }
    override val viewModel: LogisticsDetailsViewModel by instance()
    override val layoutId = R.layout.activity_logistics_details

    override fun initView() {
        // Returning early leaves the adapters and layout fields uninitialized, so nothing below
        // may run without an id.
        if(id == null){
            toast("参数不能为空")
            finish()
            return
        }
        viewModel.id = id
        layoutManager = VirtualLayoutManager(this)
        binding.rv.layoutManager = layoutManager
        mAdapter = DelegateAdapter(layoutManager, true)


        val topAdapter = LogisticsDetailsTopAdapter()
        val stateAdapter = LogisticsDetailsStateAdapter()

        // One header row, up to 20 cached state rows
        viewPool = RecyclerView.RecycledViewPool()
        // Each pool limit is keyed by the view type that adapter reports for position 0.
        viewPool.setMaxRecycledViews(topAdapter.getItemViewType(0),1)
        viewPool.setMaxRecycledViews(stateAdapter.getItemViewType(0),20)

        binding.rv.setRecycledViewPool(viewPool)

        mAdapter.addAdapter(topAdapter)
        mAdapter.addAdapter(stateAdapter)

        binding.rv.adapter = mAdapter

        // Copies the header item's express number; a missing item or number is skipped by the safe
        // calls.
        topAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvCopy) topAdapter.getItem(position)?.expressNo?.copyText()
        }

        binding.tvReceive.onClick {
            XPopup.Builder(this)
                .asCustom(TipPop(this, "温馨提示", "是否确认收货?", "取消", "确认收货") {
                    // On confirmation this callback shows the success toast and closes the screen.
                    viewModel.confirmReceive {
                        toast("收货成功")
                        finish()
                    }
                })
                .show()
        }

        observe(viewModel.liveResult){
            topAdapter.setNewData(listOf(it))
            // An empty tracking list is replaced by one placeholder state carrying a "no logistics
            // info" message, so the section is never blank.
            if (isEmpty(it.expressListVO?.list)) stateAdapter.setNewData(listOf(LogisticsState("","未获取到物流信息","")))
            else it.expressListVO?.list?.let { list -> stateAdapter.setNewData(list) }
            binding.tvReceive.setVisible(it.showReceive())
        }
        // The observer above is registered first, so this fetch's result fills both adapters.
        viewModel.loadData(true)
    }
}
