package com.welvoria.ll.git.mvvm

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.welvoria.ll.git.core.RBaseActivity
import com.welvoria.ll.git.mvvm.extras.observe
import com.welvoria.ll.git.mvvm.extras.observeUnPeek
import com.welvoria.ll.git.mvvm.view.IStateView

/**
 * Mvvm 页面：绑定 layoutId，代理处理公共 view 和页面状态，之后 initView
 */
abstract class MvvmActivity<VB : ViewDataBinding> : RBaseActivity(), MvvmView {
    abstract val layoutId: Int

    private var mBinding: VB? = null
    override val binding: VB get() = mBinding!!

    open val delegateImp: MvvmDelegateImp by lazy { MvvmDelegateImp(this) }

    override val noMoreTip: String get() = ""

    override val emptyRetry: Boolean get() = true

    abstract fun initView()

    /** 在 super.onCreate 之后、布局建立之前调用 */
    open fun afterOnCreate() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        afterOnCreate()
        mBinding = DataBindingUtil.setContentView<VB>(this, layoutId).apply { lifecycleOwner = this@MvvmActivity }
        lifecycle.addObserver(delegateImp)
        // After the delegate's ON_CREATE (route extras injected, common views set up).
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) = initView()
        })
    }

    override fun rootView(): View? = mBinding?.root

    override fun initCommonView() = delegateImp.initCommonView()

    fun getStateView(state: Int): IStateView? = delegateImp.getStateView(state)

    fun <T> LiveData<T>.observe(block: (T) -> Unit) = this@MvvmActivity.observe(this, block)

    fun <T> LiveData<T>.observeUnPeek(block: (T) -> Unit) = this@MvvmActivity.observeUnPeek(this, block)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        delegateImp.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        delegateImp.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        delegateImp.onLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        delegateImp.onTrimMemory(level)
    }
}
