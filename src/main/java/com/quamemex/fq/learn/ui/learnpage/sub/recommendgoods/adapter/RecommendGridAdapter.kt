/*
 * Binds recommended goods into a two-column vlayout grid, one cell per item. A nowPrice of -1
 * marks a placeholder cell that is hidden. A zero price shows "免费" and hides the old price; other
 * prices go through StringUtil.loseZeroAppendRmb.
 */
package com.quamemex.fq.learn.ui.learnpage.sub.recommendgoods.adapter

import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.quamemex.fq.main.R
import com.quamemex.fq.main.utils.StringUtil
import com.welvoria.git.imgload.glide.display
import com.welvoria.ll.git.base_logic.bean.store.RecommendGoodsData
import com.welvoria.ll.git.base_logic.ext.addDelLine
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.ext.nullSafe
import com.welvoria.ll.git.base_logic.ext.setVisible
import com.welvoria.ll.git.mvvm.recycler.BaseDelegateAdapter
import com.welvoria.ll.git.mvvm.recycler.BaseViewHolder
import android.widget.TextView

class RecommendGridAdapter : BaseDelegateAdapter<RecommendGoodsData.RecommendGoods>(
    GridLayoutHelper(2).apply {
        /**
         * Keeps each cell at single-column width, so a short last row is not stretched to fill
         * both columns.
         */
        setAutoExpand(false)
    }
    , R.layout.item_recommend_goods) {
    override fun convert(holder: BaseViewHolder, item: RecommendGoodsData.RecommendGoods?, position: Int) {
        //占位商品填充-1，不显示。
        val nowPrice = item?.nowPrice ?: 0.0
        // A null item falls back to nowPrice 0.0, so its cell stays visible; only exactly -1.0
        // hides it.
        holder.itemView.setVisible(nowPrice != -1.0)
        item?.let { data ->
            data.display(holder.getView(R.id.ivCover), data.backImg, error = R.drawable.hot_sell_icon)
            holder.setText(R.id.tvTitle, data.longName.nullSafe(""))
            holder.setText(R.id.tvDesc, data.desp.nullSafe(""))
            holder.setText(R.id.tvNowPrice,
                if (nowPrice == 0.0) "免费"
                else StringUtil.loseZeroAppendRmb(nowPrice))
            // The old price is hidden when the item is free or when oldPrice counts as empty; the
            // text below is still set, with 0.0 as its fallback.
            holder.setGone(R.id.tvOldPrice, nowPrice == 0.0 || data.isEmpty(data.oldPrice))
            holder.setText(R.id.tvOldPrice, StringUtil.loseZeroAppendRmb(data.oldPrice ?: 0.0))
            holder.getView<TextView>(R.id.tvOldPrice).addDelLine()
        }
    }
}
