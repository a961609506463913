/*
 * Binds the single header block of the logistics details page, showing the carrier name and
 * waybill number with their label prefixes. Each bind registers tvCopy as a child click target, so
 * taps on it reach the adapter's child click listener.
 */
package com.quamemex.fq.mine.ui.logisticsdetails.adapter

import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.quamemex.fq.main.R
import com.welvoria.ll.git.base_logic.bean.mine.LogisticsDetails
import com.welvoria.ll.git.base_logic.ext.nullSafe
import com.welvoria.ll.git.mvvm.recycler.BaseDelegateAdapter
import com.welvoria.ll.git.mvvm.recycler.BaseViewHolder

/**
 * @Description     物流详情-顶部适配器
 */
class LogisticsDetailsTopAdapter :
    BaseDelegateAdapter<LogisticsDetails>(SingleLayoutHelper(), R.layout.layout_logistics_details_top,1){

    /**
     * @param holder ViewHolder
     * @param item LogisticsDetails，列表项的数据类型
     * @param position Int，item的位置
     */
    override fun convert(holder: BaseViewHolder, item: LogisticsDetails?, position: Int) {
        /** 设置子view点击监听*/
        this.addChildClickViewIds(R.id.tvCopy)

        // A null item leaves both texts as they were. nullSafe is applied to each field before it
        // is appended to its prefix.
        item?.apply {
            // "承运人：" + expressName,
            holder.setText(R.id.tvExpressName, "${"承运人："+expressName.nullSafe()}")

            // "运单号：" + expressNo,
            holder.setText(R.id.tvExpressNo, "${"运单号："+expressNo.nullSafe()}")
        }

    }
}
