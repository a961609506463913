/*
 * Binds signed agreements to rows that show the name and a prefixed sign time. Tapping a row opens
 * that agreement's url in a web page titled with its name.
 */
package com.quamemex.fq.main.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quamemex.fq.main.R
import com.welvoria.ll.git.base_logic.bean.other.AgreementBean
import com.welvoria.ll.git.base_logic.utils.Router

/**
 * 已签署的协议：名称和签署时间，点开看协议内容
 */
class MyAgreementsAdapter : BaseQuickAdapter<AgreementBean.Agreement, BaseViewHolder>(R.layout.item_my_agreements) {
    init {
        setOnItemClickListener { _, _, position ->
            getItem(position).let { Router.jumpWebActivity(it.url, it.name) }
        }
    }

    override fun convert(helper: BaseViewHolder, item: AgreementBean.Agreement) {
        // A null sign time leaves the time line empty instead of showing the bare prefix.
        helper.setText(R.id.tv_agreement_name, item.name ?: "")
            .setText(R.id.tv_agreement_time, item.signTime?.let { "签署时间：$it" } ?: "")
    }
}
