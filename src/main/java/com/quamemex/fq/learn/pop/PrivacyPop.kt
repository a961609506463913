/*
 * Shows a centered consent dialog whose title depends on AppConfig.isHJJY(). A web view loads the
 * privacy agreement page when that config entry exists. Below it, a sentence lists whichever of
 * three agreements are configured. Confirm saves false under "isShowPrivacyDialog", runs
 * DelayInitTask.initSdk(), dismisses and passes true to `call`. Cancel saves true, dismisses and
 * passes false. `call` defaults to a no-op.
 */
package com.quamemex.fq.learn.pop

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import com.binaryfork.spanny.Spanny
import com.quamemex.fq.main.R
import com.quamemex.fq.main.app.AppUtils
import com.quamemex.fq.main.app.DelayInitTask
import com.quamemex.fq.main.databinding.PopPrivacyBinding
import com.welvoria.ll.git.base_logic.config.AppConfig
import com.welvoria.ll.git.base_logic.ext.onClick
import com.welvoria.ll.git.base_logic.pop.base.CenterPopView
import com.welvoria.ll.git.base_logic.pop.base.PopUtils
import com.welvoria.ll.git.base_logic.utils.SPUtils
import com.welvoria.ll.git.base_logic.widget.NoLineClickSpan
import com.welvoria.ll.git.mvvm.extras.getRColor

@SuppressLint("ViewConstructor")
class PrivacyPop(
    context: Context,
    private val call: (Boolean) -> Unit = {}
) : CenterPopView<PopPrivacyBinding>(context) {

    override fun getImplLayoutId(): Int = R.layout.pop_privacy

    override fun getMaxWidth(): Int = PopUtils.getMaxWidth(context)

    override fun onCreate() {


        binding.tvTitle.text = if (AppConfig.isHJJY()) "示例教育隐私政策协议" else "隐私政策协议"
        val loadUrl = AppUtils.getAppConfig("privacyAgreement")
        if (loadUrl != null) {
            // Nothing is loaded when the "privacyAgreement" entry is missing, so the web view
            // stays blank.
            binding.webView.loadUrl(loadUrl.configValue)
        }

        // 获取各种协议配置
        val userAgree = AppUtils.getAppConfig("registerRights")
        val softwareAgree = AppUtils.getAppConfig("licenseAgreement")
        val personInfoList = AppUtils.getAppConfig("personalInfoCollection")

        val rColor = getRColor(R.color.theme, context)
        // Without LinkMovementMethod, the click spans added below would not receive taps in this
        // text view.
        binding.tvSpanny.movementMethod = LinkMovementMethod.getInstance()
        binding.tvSpanny.text = Spanny("关于你个人信息更加详细的内容，详情见").apply {
            if (userAgree != null) {
                append(
                    "《用户注册协议》",
                    ForegroundColorSpan(rColor),
                    NoLineClickSpan {}
                )
                // A separator is written only when a later entry follows. For example, with only
                // the user and personal-info entries configured, the text reads
                // 《用户注册协议》、《个人信息收集清单》 with no trailing 、 before the closing phrase.
                if (softwareAgree != null || personInfoList != null) append("、")
            }
            if (softwareAgree != null) {
                append(
                    "《软件许可协议》",
                    ForegroundColorSpan(rColor),
                    NoLineClickSpan {}
                )
                if (personInfoList != null) append("、")
            }
            if (personInfoList != null) {
                append("《个人信息收集清单》", ForegroundColorSpan(rColor), NoLineClickSpan {})
            }
            append("，请您认真阅读并充分理解。我们会不断完善技术和安全管理，保护您的个人信息。")
        }



        binding.tvConfirm.onClick {
            // The flag is saved before SDK initialization, so acceptance is stored even if
            // initialization fails.
            SPUtils.putBoolean("isShowPrivacyDialog", false)
            DelayInitTask.initSdk()
            dismiss()
            call(true)
        }

        binding.tvCancel.setOnClickListener {
            // Declining keeps the flag true and skips SDK initialization.
            SPUtils.putBoolean("isShowPrivacyDialog", true)
            dismiss()
            call(false)
        }

    }


}
