/*
 * Settings screen whose delete-account row picks a destination by night mode. It builds a child DI
 * container from the closest one plus MoreSafeSettingDIModule and resolves its view model there.
 * In night mode, the row opens a web page with a title bar and no loading indicator. Otherwise it
 * opens the native pre-deletion prompt.
 */
package com.quamemex.fq.main.ui.user.activity.moresafesetting

import com.quamemex.fq.main.R
import com.quamemex.fq.main.databinding.ActivityMoreSafeSettingBinding
import com.welvoria.ll.git.base_logic.MActivity
import com.welvoria.ll.git.base_logic.ext.loginClick
import com.welvoria.ll.git.base_logic.utils.Router
import org.kodein.di.LazyDI
import org.kodein.di.android.closestDI
import org.kodein.di.android.subDI
import org.kodein.di.instance

class MoreSafeSettingActivity : MActivity<ActivityMoreSafeSettingBinding>() {

    /**
     * This child container of the closest DI adds the view model and repository bindings.
     */
    override val di: LazyDI by subDI(closestDI()) { import(MoreSafeSettingDIModule) }

    /**
     * Kodein resolves this from the child container declared above.
     */
    override val viewModel: MoreSafeSettingViewModel by instance()

    override val layoutId = R.layout.activity_more_safe_setting

    override fun initView() {
        // 注销账号
        binding.llDelAccount.loginClick {
            // Night mode is read from MMKVHelper at click time, so it reflects the current stored
            // setting.
            if (MMKVHelper.isNightMode()) {
                Router.jumpWebActivity(SecuritySettingUrlConst.destroyAccount, "注销账户", isShowTitleBar = true, isShowLoading = false)
            } else {
                Router.jumpDelAccountPreActivity()
            }
        }
    }
}
