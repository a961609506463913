/*
 * Shows one customer-service message. `newInstance` puts the id into the arguments and `getBundle`
 * reads it back. `initView` sets up the title bar, observes the view model's `concatinfoBean` for
 * the life of the view, and then hands the id to the view model. Each value that arrives fills the
 * title, the content and a combined service-name-and-time line.
 */
package com.quamemex.fq.main.ui.learn.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.quamemex.fq.main.R
import com.quamemex.fq.main.base.BaseFragment
import com.quamemex.fq.main.ui.learn.viewModel.CustomerServiceDetailViewModle
import com.quamemex.fq.main.widget.TitleView

/**
 * 客服消息详情：按消息 id 取回标题、内容、客服与时间
 */
class CustomerServiceDetailFragment : BaseFragment() {
    private var detailId: String? = null
    private var title: TitleView? = null

    override fun getLayoutId(): Int = R.layout.fragment_customer_service_detail

    override fun getTitle(): TitleView? = title

    override fun getBundle(bundle: Bundle?) {
        detailId = bundle?.getString("id")
    }

    override fun initView(view: View) {
        title = view.findViewById(R.id.title)
        title?.setTitleName("客服消息")
        title?.setLeftClickListener { activity?.finish() }
        val viewModel = ViewModelProvider(this).get(CustomerServiceDetailViewModle::class.java)
        viewModel.concatinfoBean.observe(viewLifecycleOwner) {
            view.findViewById<TextView>(R.id.tv_title).text = it.title
            view.findViewById<TextView>(R.id.tv_content).text = it.content
            // Null parts become empty while the two spaces stay, so a null service name with time
            // "10:00" shows as "  10:00".
            view.findViewById<TextView>(R.id.tv_time).text = "${it.serviceName ?: ""}  ${it.createTime ?: ""}"
        }
        // Runs after the observer is in place; with no id nothing is passed to the view model and
        // the fields keep their layout text.
        detailId?.let { viewModel.setCategoryId(it) }
    }

    companion object {
        fun newInstance(id: String?) = CustomerServiceDetailFragment().apply {
            arguments = Bundle().apply { putString("id", id) }
        }
    }
}
