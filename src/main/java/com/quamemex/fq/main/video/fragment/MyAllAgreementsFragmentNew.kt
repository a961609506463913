/*
 * Shows the same agreement list as MyAllAgreementsFragment, but in its own layout with a back
 * button, on the loading base class instead of the list base class. initView starts the fetch,
 * attaches the adapter and wires the back button to finish the host activity. Each value of
 * agreementLsit then replaces the adapter's data.
 */
package com.quamemex.fq.main.video.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.quamemex.fq.main.R
import com.quamemex.fq.main.base.BaseBindingLoadingViewModelFragment
import com.quamemex.fq.main.databinding.FragmentMyAgreementsBinding
import com.quamemex.fq.main.video.adapter.MyAgreementsAdapter
import com.quamemex.fq.main.video.viewmodel.MyAllAgreementsViewModel

class MyAllAgreementsFragmentNew : BaseBindingLoadingViewModelFragment<MyAllAgreementsViewModel,FragmentMyAgreementsBinding>() {
    val adapter = MyAgreementsAdapter()
     override fun initView() {
        super.initView()
        // Results come back through agreementLsit in obserData, not from this call, so the adapter
        // is set on the list just after.
        viewModel.fetchNewData()
        mbinding.list.adapter = adapter
        // Finishes the whole host activity rather than popping only this fragment.
        mbinding.leftIconClick.setOnClickListener { requireActivity().finish() }
    }

    override fun obserData() {
        super.obserData()
        // Tied to viewLifecycleOwner, so the observer goes away with the view, and each emission
        // replaces the full list instead of appending to it.
        viewModel?.agreementLsit?.observe(viewLifecycleOwner) {
            adapter.setNewData(it)
        }
    }

    override fun createViewModel(): MyAllAgreementsViewModel {
        return ViewModelProvider(this).get(MyAllAgreementsViewModel::class.java)
    }

     override fun getContentLayoutId(): Int {
        return R.layout.fragment_my_agreements
    }

    companion object {
        @JvmStatic
        fun newInstance() = MyAllAgreementsFragmentNew().apply {
            // Takes no arguments; the empty Bundle only makes arguments non-null.
            arguments = Bundle().apply {

            }
        }
    }
}
