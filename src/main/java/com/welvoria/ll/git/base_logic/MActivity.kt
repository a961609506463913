/*
 * Base activity over MvvmActivity that wires a Kodein child container from the closest one, an
 * EmptyViewModel-backed viewModel and an MDelegateImp helper, and registers each instance with
 * ActivityMangers in onCreate. It holds the loadingDialog field that showLoading and hideLoading
 * in MActivityKt create and dismiss, and it exposes darkFont and statusColor hooks that
 * setStatusBar reads. It also answers soft keyboard queries, inserts fragments and can keep the
 * screen on, clearing that flag in onDestroy only if keepScreenOn() was called.
 */
package com.welvoria.ll.git.base_logic

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.lxj.xpopup.core.BasePopupView
import com.welvoria.ll.git.base_logic.utils.ActivityMangers
import com.welvoria.ll.git.mvvm.MvvmActivity
import org.kodein.di.DIAware
import org.kodein.di.LazyDI
import org.kodein.di.android.closestDI
import org.kodein.di.android.subDI

abstract class MActivity<VB : ViewDataBinding> : MvvmActivity<VB>(), DIAware,IUseEventBus {
    override val di: LazyDI by subDI(closestDI()) {}

    override val viewModel: MViewModel by viewModels<EmptyViewModel>()

    override val delegateImp: MDelegateImp by lazy {
        MDelegateImp(this)
    }

    open fun darkFont(): Boolean {
        // Night mode gives light status bar text; day mode, follow-system and any other mode give
        // dark text.
        return when (AppCompatDelegate.getDefaultNightMode()) {
            AppCompatDelegate.MODE_NIGHT_YES -> false
            AppCompatDelegate.MODE_NIGHT_NO -> true
            else -> true
        }
    }

    open fun statusColor() = R.color.tool_bg


    private val inputMethodManager by lazy {
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Returns true only when a decor view exists, the input method manager is active and some view
     * in the window has focus.
     */
    fun isSoftInputShow(): Boolean {
        // 判断view是否为空
        return window.peekDecorView() != null
                && inputMethodManager.isActive
                && window.currentFocus != null
    }

    /**
     * 隐藏输入法键盘
     */
    fun hideSoftKeyboard() {
        inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    var loadingDialog: BasePopupView? = null

    fun cancelProgressDialog() {
        try {
            // Posting to the UI thread lets callers on any thread close the dialog; both calls are
            // skipped while loadingDialog is null.
            runOnUiThread {
                loadingDialog?.dismiss()
                loadingDialog?.destroy()
            }
        } catch (e: Exception) {
        }
    }

    private var fragmentTransaction: FragmentTransaction? = null
    protected open fun addFragment(@IdRes contentId: Int, fragment: Fragment) {
        // 已提交的事务不能再次提交，每次新建
        this.fragmentTransaction = supportFragmentManager.beginTransaction()

        fragmentTransaction?.let {
            // A fragment not yet added is added; one that is already added goes through replace on
            // the same container.
            if (!fragment.isAdded)
                it.add(contentId, fragment)
            else
                it.replace(contentId, fragment)
            try {
                // After state has been saved a plain commit throws, so commitAllowingStateLoss is
                // used in that case and also as a retry if commit fails.
                if (supportFragmentManager.isStateSaved) it.commitAllowingStateLoss() else it.commit()
            } catch (e: Exception) {
                it.commitAllowingStateLoss()
            }
        }
    }

    /**
     * 是否为沉浸式状态
     */
    open fun isTransStatusBar(): Boolean {
        return false
    }


    private var keepScreenOn = false
    fun keepScreenOn() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        keepScreenOn = true;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityMangers.getAppManager().addActivity(this);

    }

    override fun onBackPressed() {
        // Routes back presses through the dispatcher so registered callbacks run before the
        // default handling.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (keepScreenOn) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override val noMoreTip = ""
}
