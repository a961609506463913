/*
 * Members a screen exposes so the shared delegate can reach its view model, tips and root view.
 */
package com.welvoria.ll.git.mvvm

import android.view.View

/**
 * MvvmDelegateImp 的宿主
 */
interface MvvmView {
    val viewModel: BaseViewModel?

    /** 没有更多数据时的提示 */
    val noMoreTip: String

    /** 空页面点击是否重新加载 */
    val emptyRetry: Boolean

    fun rootView(): View?

    fun initCommonView()
}
