/*
 * Base fragment that inflates a data-binding layout, registers a delegate for shared screen
 * behaviour and calls lazyLoad once per created view. The delegate observes the fragment lifecycle
 * from onCreate and is also called directly from onViewCreated, onDestroyView, onActivityResult
 * and onLowMemory. The loaded flag links onResume, onHiddenChanged and onDestroyView, so a new
 * view loads again while a shown-again one does not.
 */
package com.welvoria.ll.git.mvvm

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welvoria.ll.git.mvvm.view.IStateView

/**
 * Mvvm Fragment：绑定 layoutId，首次可见时 lazyLoad
 */
abstract class MvvmFragment<VB : ViewDataBinding> : Fragment(), MvvmView {
    abstract val layoutId: Int

    private var mBinding: VB? = null
    /**
     * Throws if read before onCreateView or after onDetach, because mBinding is null then.
     */
    val binding: VB get() = mBinding!!

    override val viewModel: BaseViewModel? get() = null

    /**
     * Open so a subclass can supply its own delegate; onCreate registers it as a lifecycle
     * observer.
     */
    open val delegateImp: MvvmDelegateImp by lazy { MvvmDelegateImp(this) }

    override val noMoreTip: String get() = ""

    override val emptyRetry: Boolean get() = true

    private var loaded = false

    abstract fun initView()

    /** 首次可见时加载 */
    open fun lazyLoad() {}

    /** 还没有加载过 */
    fun isFirstLoadPage() = !loaded

    /** 页面正对用户显示 */
    val isVisibleToMe: Boolean get() = isResumed && !isHidden

    /** 隐藏后再次显示 */
    open fun onVisibleAgain() {}

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only a hidden-to-shown change after the first load counts; plain resumes do not call
        // this.
        if (!hidden && loaded) onVisibleAgain()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(delegateImp)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the view; the view lifecycle
        // owner stops binding observers when the view is destroyed.
        mBinding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        delegateImp.onViewCreated(view, savedInstanceState)
        // Runs after the delegate's onViewCreated, so the delegate's set-up is done before
        // subclass views are built.
        initView()
    }

    override fun onResume() {
        super.onResume()
        // The first onResume after a view is created sets loaded, so lazyLoad runs once per view.
        if (!loaded) {
            loaded = true
            lazyLoad()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        delegateImp.onDestroyView()
        // Cleared so a view recreated from the back stack loads again on its next resume.
        loaded = false
    }

    /** binding 用到 onDestroy 为止（子类的 onDestroy 还会用它），onDetach 时放开 */
    override fun onDetach() {
        super.onDetach()
        mBinding = null
    }

    /**
     * Uses the nullable field, so it returns null instead of throwing once the binding is
     * released.
     */
    override fun rootView(): View? = mBinding?.root

    override fun initCommonView() = delegateImp.initCommonView()

    fun getStateView(state: Int): IStateView? = delegateImp.getStateView(state)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        delegateImp.onActivityResult(requestCode, resultCode, data)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        delegateImp.onLowMemory()
    }
}
