/*
 * Lets subclasses name their layout through getContentLayoutId and read the inflated binding as
 * mbinding; both simply forward to BaseBindingViewModelFragment.
 */
package com.quamemex.fq.main.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * 内容布局由 getContentLayoutId 给出、绑定为 mbinding 的 Fragment
 */
abstract class BaseBindingLoadingViewModelFragment<VM : ViewModel, B : ViewDataBinding> : BaseBindingViewModelFragment<VM, B>() {
    val mbinding: B get() = binding

    abstract fun getContentLayoutId(): Int

    override fun getLayoutId() = getContentLayoutId()
}
