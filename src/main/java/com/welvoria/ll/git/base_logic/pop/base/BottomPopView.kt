/*
 * Gives a bottom popup a typed data binding, which is bound to the popup's inflated content view
 * during content initialisation.
 */
package com.welvoria.ll.git.base_logic.pop.base

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * @Description: 底部弹窗
 */
open class BottomPopView<VB : ViewDataBinding>(context: Context) : BottomPopupView(context) {
    lateinit var binding: VB

    override fun initPopupContent() {
        super.initPopupContent()
        // The parent call must come first so that popupImplView exists; a null binding fails here
        // because of the !!.
        binding = DataBindingUtil.bind(popupImplView)!!
    }

    /**
     * Reports whether the binding exists yet, because reading the lateinit property earlier
     * throws.
     */
    fun isInitBinding(): Boolean = this::binding.isInitialized
}
