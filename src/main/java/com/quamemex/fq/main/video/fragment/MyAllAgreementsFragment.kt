/*
 * Shows the user's agreements on the shared list screen under a fixed title, with refresh and
 * load-more turned off. The base class uses the adapter held in the adapter field, and each value
 * of the view model's agreementLsit replaces the whole list through setNewData.
 */
package com.quamemex.fq.main.video.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.quamemex.fq.main.base.BaseBindingListViewModelFragment
import com.quamemex.fq.main.video.adapter.MyAgreementsAdapter
import com.quamemex.fq.main.video.viewmodel.MyAllAgreementsViewModel
import com.welvoria.ll.git.base_logic.bean.other.AgreementBean

class MyAllAgreementsFragment : BaseBindingListViewModelFragment<MyAllAgreementsViewModel, AgreementBean.Agreement, MyAgreementsAdapter>() {
    /**
     * Created with the fragment and returned by setAdpter, so this field and the base class share
     * one adapter instance.
     */
    val adapter = MyAgreementsAdapter()
    override fun obserData() {
        super.obserData()
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // new view registers a fresh one.
        viewModel?.agreementLsit?.observe(viewLifecycleOwner) {
            setNewData(it)
        }
    }

    override fun createViewModel(): MyAllAgreementsViewModel {
        return ViewModelProvider(this).get(MyAllAgreementsViewModel::class.java)
    }

    override fun setTitleName(): String {
        return "我的协议"
    }

    override fun setAdpter(): MyAgreementsAdapter {
        return adapter
    }

    /**
     * With refresh and load-more both off, an agreementLsit emission replacing the list is the
     * only way it changes here.
     */
    override fun enableRefresh(): Boolean {
        return false
    }

    override fun enableLoadMore(): Boolean {
        return false
    }


    companion object {
        @JvmStatic
        fun newInstance() = MyAllAgreementsFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
}
