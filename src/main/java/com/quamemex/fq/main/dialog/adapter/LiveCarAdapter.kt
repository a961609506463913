package com.quamemex.fq.main.dialog.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quamemex.fq.main.R
import com.quamemex.fq.main.bean.HomeCourseBean

/**
 * 直播间商品的一行：名称、现价，"立即购买"（buy_now）和"加入购物车"（buy_car）
 */
class LiveCarAdapter : BaseQuickAdapter<HomeCourseBean, BaseViewHolder>(R.layout.item_live_car) {
    override fun convert(helper: BaseViewHolder, item: HomeCourseBean) {
        helper.setText(R.id.tv_goods_name, item.courseName ?: "")
            .setText(R.id.tv_goods_price, "¥${item.nowPrice ?: 0.0}")
            .addOnClickListener(R.id.buy_now)
            .addOnClickListener(R.id.buy_car)
    }
}
