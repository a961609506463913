/*
 * Gives a centred popup a typed data binding, which is bound to its inflated content view once the
 * library initialises the content.
 */
package com.welvoria.ll.git.base_logic.pop.base

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.core.CenterPopupView

open class CenterPopView<VB : ViewDataBinding>(context: Context) : CenterPopupView(context) {
    lateinit var binding: VB

    override fun initPopupContent() {
        super.initPopupContent()
        // The binding is bound only after the parent has prepared popupImplView, and !! makes a
        // null result throw.
        binding = DataBindingUtil.bind(popupImplView)!!
    }

    /**
     * Lets callers avoid reading the lateinit binding before initPopupContent has run.
     */
    fun isInitBinding(): Boolean = this::binding.isInitialized

}
