package com.quamemex.fq.main.ui.question.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quamemex.fq.main.R

/**
 * 提问的图片格：已选图片带删除按钮，"" 为添加位
 */
class AskQuestionAnnexAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_ask_annex) {
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        val image = helper.getView<ImageView>(R.id.iv_annex)
        val delete = helper.getView<ImageView>(R.id.iv_annex_delete)
        if (item.isEmpty()) {
            image.setImageResource(R.drawable.main_annex_add)
            delete.visibility = android.view.View.GONE
            image.setOnClickListener { listener?.onItemClick(helper.adapterPosition) }
        } else {
            Glide.with(image).load(item).into(image)
            delete.visibility = android.view.View.VISIBLE
            image.setOnClickListener(null)
        }
        delete.setOnClickListener { listener?.onDeleteClick(helper.adapterPosition) }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)

        fun onDeleteClick(position: Int)
    }
}
