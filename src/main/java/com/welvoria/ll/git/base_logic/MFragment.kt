/*
 * Base fragment that builds its own lazy Kodein DI on top of the closest parent DI, has no view
 * model by default, and hands lifecycle work to MDelegateImp. It queues view-dependent work until
 * the view exists and reruns lazyLoad on resume when flagged.
 */
package com.welvoria.ll.git.base_logic

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welvoria.ll.git.mvvm.BaseViewModel
import com.welvoria.ll.git.mvvm.MvvmFragment
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import org.kodein.di.DITrigger
import org.kodein.di.LazyDI
import org.kodein.di.android.x.closestDI
import org.kodein.di.diContext

abstract class MFragment<VB : ViewDataBinding> : MvvmFragment<VB>(), DIAware, IUseEventBus {
    protected val parentDI: DI by closestDI()
    override val diContext: DIContext<Fragment> = diContext<Fragment>(this)
    override val di: LazyDI by DI.lazy {
        extend(parentDI)
    }

    override val diTrigger: DITrigger?
        get() = super<DIAware>.diTrigger

    override val viewModel: BaseViewModel? = null

    override val delegateImp: MDelegateImp by lazy {
        MDelegateImp(this)
    }

    /**
     * Set this to true to rerun lazyLoad on the next resume after the first load, and reLoad
     * clears it.
     */
    var needReload: Boolean = false

    /** 视图建好之前交来的 execFun */
    private val pendingFuns = ArrayList<() -> Unit>()

    /**
     * 用到视图的操作：视图已建好时立刻执行，否则等视图建好（initView 之后）再执行
     */
    fun execFun(f: () -> Unit) {
        if (view != null) f() else pendingFuns.add(f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Queued functions run in order after super.onViewCreated, then the list is cleared so
        // none runs twice.
        pendingFuns.forEach { it() }
        pendingFuns.clear()
    }

    private fun reLoad() {
        if (!isFirstLoadPage() && needReload) {
            lazyLoad()
            needReload = false
        }
    }

    override fun onResume() {
        super.onResume()
        reLoad()
    }

    override val noMoreTip: String
        get() = ""

    /**
     * This is false by default, so MDelegateImp does not register a fragment with EventBus unless
     * a subclass overrides it.
     */
    override fun useEventBus(): Boolean {
        return false
    }

}
