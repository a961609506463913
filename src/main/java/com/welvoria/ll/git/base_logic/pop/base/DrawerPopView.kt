/*
 * Gives a drawer popup a typed data binding, which is bound to the first child of the drawer
 * content container instead of popupImplView.
 */
package com.welvoria.ll.git.base_logic.pop.base

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.core.DrawerPopupView

open class DrawerPopView<VB : ViewDataBinding>(context: Context) : DrawerPopupView(context) {
    lateinit var binding: VB

    override fun initPopupContent() {
        super.initPopupContent()
        // Assumes the container already holds the inflated layout at index 0 after the parent
        // call, and !! throws on a null binding.
        binding = DataBindingUtil.bind(drawerContentContainer.getChildAt(0))!!
    }

    fun isInitBinding(): Boolean = this::binding.isInitialized
}
