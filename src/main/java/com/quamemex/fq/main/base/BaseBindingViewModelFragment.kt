/*
 * Inflates the layout with DataBindingUtil in onCreateView and creates the view model in
 * onViewCreated. binding exists from onCreateView, but viewModel exists only from onViewCreated,
 * so code that runs earlier must not touch it.
 */
package com.quamemex.fq.main.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * 数据绑定 + ViewModel 的 Fragment：建好 binding 和 viewModel 后依次 getBundle、initView、initListener、obserData
 */
abstract class BaseBindingViewModelFragment<VM : ViewModel, B : ViewDataBinding> : Fragment() {
    lateinit var viewModel: VM
    lateinit var binding: B

    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): VM

    open fun getBundle(bundle: Bundle) {}

    open fun initView() {}

    open fun initListener() {}

    open fun obserData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties LiveData bindings to the view's lifecycle, not the fragment's, so updates stop when
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Called again on every view creation, for example when the page returns from the back
        // stack.
        viewModel = createViewModel()
        arguments?.let { getBundle(it) }
        initView()
        initListener()
        obserData()
    }
}
