/*
 * Binds agreements awaiting signature to rows that show only the name. Tapping a row opens that
 * agreement's url in a web page titled with its name.
 */
package com.quamemex.fq.main.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quamemex.fq.main.R
import com.welvoria.ll.git.base_logic.bean.other.AgreementBean
import com.welvoria.ll.git.base_logic.utils.Router

/**
 * 待签署的协议：名称，点开阅读
 */
class NeedSignAdapter : BaseQuickAdapter<AgreementBean.Agreement, BaseViewHolder>(R.layout.item_nned_sign) {
    init {
        setOnItemClickListener { _, _, position ->
            getItem(position).let { Router.jumpWebActivity(it.url, it.name) }
        }
    }

    override fun convert(helper: BaseViewHolder, item: AgreementBean.Agreement) {
        // The name is wrapped in title brackets, so a null name still shows the empty brackets.
        helper.setText(R.id.tv_agreement_name, "《${item.name ?: ""}》")
    }
}
