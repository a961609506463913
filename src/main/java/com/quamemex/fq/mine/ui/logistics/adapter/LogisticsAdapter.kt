/*
 * Shows each logistics entry as its goods name, its carrier with the tracking number, and its
 * receipt state, and reports taps on the detail area as child clicks.
 */
package com.quamemex.fq.mine.ui.logistics.adapter

import com.quamemex.fq.main.R
import com.welvoria.ll.git.base_logic.bean.mine.LogisticsBean
import com.welvoria.ll.git.base_logic.ext.nullSafe
import com.welvoria.ll.git.mvvm.recycler.BaseViewHolder
import com.welvoria.ll.git.mvvm.recycler.QuickAdapter

/**
 * 物流列表适配器：点一项（llLogisticsDetails）看详情
 */
class LogisticsAdapter : QuickAdapter<LogisticsBean>(R.layout.item_logistics) {
    init {
        addChildClickViewIds(R.id.llLogisticsDetails)
    }

    override fun convert(holder: BaseViewHolder, item: LogisticsBean?, position: Int) {
        // A null item returns before any setText, so the recycled row keeps whatever it showed
        // before.
        item ?: return
        holder.setText(R.id.tvGoodsName, item.goodsName.nullSafe())
        holder.setText(R.id.tvExpressNo, "${item.expressName.nullSafe()}  ${item.expressNo.nullSafe()}")
        // Only receiveStatus 1 counts as received; every other value shows 待收货.
        holder.setText(R.id.tvStatus, if (item.receiveStatus == 1) "已收货" else "待收货")
    }
}
