/*
 * Shows a paged list of logistics entries. The view model publishes loaded results through
 * liveResult, and this screen passes them to the adapter along with the refresh flag. Tapping a
 * row's details area opens the details screen for that row's id.
 */
package com.quamemex.fq.mine.ui.logistics

import com.quamemex.fq.main.R
import com.quamemex.fq.main.databinding.ActivityLogisticsBinding
import com.quamemex.fq.mine.ui.logistics.adapter.LogisticsAdapter
import com.welvoria.ll.git.base_logic.MActivity
import com.welvoria.ll.git.base_logic.utils.Router
import com.welvoria.ll.git.mvvm.extras.observe
import org.kodein.di.LazyDI
import org.kodein.di.android.closestDI
import org.kodein.di.android.subDI
import org.kodein.di.instance

class LogisticsActivity : MActivity<ActivityLogisticsBinding>() {

    override val layoutId = R.layout.activity_logistics

    /**
     * This is a child container of the nearest DI. The bindings below give activity-scoped
     * instances, and other types are resolved from the parent container.
     */
    override val di: LazyDI by subDI(closestDI()) {
        LogisticsDIModuleBindings(this)
    }

    override val viewModel: LogisticsViewModel by instance()

    private lateinit var adapter: LogisticsAdapter

    override fun initView() {
        adapter = LogisticsAdapter().apply {
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.llLogisticsDetails -> this@LogisticsActivity.adapter.getItem(position)?.apply {
                        Router.jumpLogisticsDetailsActivity(id.toString())
                    }
                }
            }
        }

        binding.rv.adapter = adapter

        observe(viewModel.liveResult) {
            adapter.addDatas(it, viewModel.isRefresh())
        }

        viewModel.loadData(true)
    }

}
