/*
 * Shows a single header cell whose tip text depends on the login state cached in isLogin. A
 * login-gated click on tvLoginTip refreshes that cache and redraws the cell.
 */
package com.quamemex.fq.learn.ui.learnpage.sub.recommendgoods.adapter

import android.widget.TextView
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.quamemex.fq.main.R
import com.quamemex.fq.main.app.AppUtils
import com.welvoria.ll.git.base_logic.ext.loginClick
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.mvvm.recycler.BaseDelegateAdapter
import com.welvoria.ll.git.mvvm.recycler.BaseViewHolder

/**
 * description:推荐产品Header
 */
class RecommendHeaderAdapter : BaseDelegateAdapter<String>(
    SingleLayoutHelper(),
    R.layout.layout_recommend_header,
    1) {
    /**
     * Read once when the adapter is built; it stays stale until setLoginState runs.
     */
    var isLogin = AppUtils.isLogin()
    override fun convert(holder: BaseViewHolder, item: String?, position: Int) {
        holder.setText(R.id.tvTip,if (isLogin) "您暂时没有学习课程哦~" else "您还没有登录")
        // When the user is logged in, the login prompt is gone, so its click handler cannot fire.
        holder.setGone(R.id.tvLoginTip, isLogin)
        holder.getView<TextView>(R.id.tvLoginTip).loginClick {
            toast("您已经登录~")
            setLoginState()
        }
    }

    fun setLoginState(){
        isLogin = AppUtils.isLogin()
        // The header holds only one row, so position 0 is the only one to redraw.
        notifyItemChanged(0)
    }
}
