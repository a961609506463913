/*
 * Shows an account-deletion prompt page in a web view, then lets the user go back or continue to
 * the deletion screen. The page address is read from app config. The web view stays transparent
 * until the page finishes loading. After that, night mode is applied and the view is revealed 150
 * ms later. onDestroy hides and destroys the web view after the base class teardown.
 */
package com.quamemex.fq.main.ui.user.activity.delaccount.delaccountpre

import androidx.core.view.isVisible
import com.quamemex.fq.main.R
import com.quamemex.fq.main.app.AppUtils
import com.quamemex.fq.main.databinding.ActivityDelAccountPreBinding
import com.welvoria.git.x5webview.dsbridge.DWebView
import com.welvoria.git.x5webview.ext.setNightMode
import com.welvoria.ll.git.base_logic.MActivity
import com.welvoria.ll.git.base_logic.ext.delay
import com.welvoria.ll.git.base_logic.ext.isNight
import com.welvoria.ll.git.base_logic.ext.loginClick
import com.welvoria.ll.git.base_logic.utils.Router
import com.welvoria.ll.git.base_logic.widget.web.MyWebViewClient
import com.welvoria.ll.git.core.App

class DelAccountPreActivity : MActivity<ActivityDelAccountPreBinding>() {

    override val layoutId: Int = R.layout.activity_del_account_pre

    override fun initView() {
        DWebView.setWebContentsDebuggingEnabled(App.isDebug)
        // On start, the loading indicator runs. On finish, the indicator completes, night mode is
        // set from isNight() with a fixed colour string, and alpha is restored after a 150 ms
        // delay.
        binding.webView.webViewClient = MyWebViewClient(
            onPageStartedCallback = {
                binding.webView.indicator?.start()
            },
            onPageFinishedCallback = {
                binding.webView.indicator?.complete()
                binding.webView.setNightMode(isNight(), "#161616")
                delay(150L) {
                    binding.webView.alpha = 1F
                }
            }
        )
        // 页面加载完成前隐藏
        binding.webView.alpha = 0F
        // The URL is the configValue of the "logoutPrompt" config entry, or null if that entry is
        // absent.
        binding.webView.loadUrl(AppUtils.getAppConfig("logoutPrompt")?.configValue)

        binding.tvBack.setOnClickListener {
            // This calls the superclass back handling directly rather than through this class.
            super.onBackPressed()
        }
        binding.tvNext.loginClick {
            // The prompt finishes before routing, so it is gone from the back stack when the
            // deletion screen opens.
            finish()
            Router.jumpDelAccountActivity()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.isVisible = false
        binding.webView.destroy()
    }
}
