/*
 * Account-deletion screen that shows the masked mobile number and requests an SMS code through the
 * view model. It deletes the account only after a code and the exact confirmation phrase are
 * entered and the confirm dialog is accepted. The sendSms flag blocks repeat requests until
 * liveSmsResult answers. Status -1 opens a slider captcha whose result asks for the SMS again, and
 * status 2 starts a countdown on the code button.
 */
package com.quamemex.fq.main.ui.user.activity.delaccount

import com.quamemex.fq.main.R
import com.quamemex.fq.main.databinding.ActivityDelAccountBinding
import com.quamemex.fq.main.ui.verificationcode.widget.BlockPuzzleDialog
import com.lxj.xpopup.XPopup
import com.welvoria.ll.git.base_logic.MActivity
import com.welvoria.ll.git.base_logic.ext.hidePhone
import com.welvoria.ll.git.base_logic.ext.interval
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.ext.loginClick
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.base_logic.feature.ft_main.MainApi
import com.welvoria.ll.git.base_logic.pop.TipPop
import com.welvoria.ll.git.base_logic.utils.Router
import com.welvoria.ll.git.mvvm.extras.observe

import org.kodein.di.android.closestDI
import org.kodein.di.android.subDI
import org.kodein.di.instance

class DelAccountActivity : MActivity<ActivityDelAccountBinding>() {
    /**
     * Extends the nearest DI container with DelAccountDIModule so that the viewModel instance
     * below can be resolved for this activity.
     */
    override val di by subDI(closestDI()) { import(DelAccountDIModule) }
    override val viewModel: DelAccountViewModel by instance()
    override val layoutId: Int = R.layout.activity_del_account

    /**
     * True while an SMS request is pending. It is set on tap and cleared by any liveSmsResult
     * emission, so a second tap in between only shows a toast.
     */
    private var sendSms = false
    /**
     * Created on the first status -1 result and reused afterwards, so its listener and lifecycle
     * observer are registered only once.
     */
    var blockPuzzleDialog: BlockPuzzleDialog? = null

    override fun initView() {
        val ctx = this
        binding.run {
            etPhone.setText(MainApi.api.user.mobile.hidePhone())
            etPhone.isEnabled = false
            tvPhoneNoUse.setOnClickListener {
                XPopup.Builder(ctx)
                    .asCustom(TipPop(
                        ctx,
                        "请联系客服处理",
                        "客服电话：" + MainApi.api.servicePhone,
                        "取消",
                        "拨打电话"
                    ) {
                        if (it) {
                            Router.callPhone(ctx, MainApi.api.servicePhone)
                        }
                    })
                    .show()
            }
            tvGetCode.setOnClickListener {
                if (!sendSms) {
                    sendSms = true
                    viewModel.getSms()
                } else {
                    toast("正在获取验证码")
                }
            }
            tvDelAccount.loginClick {
                val code = etCode.text.toString().trim()
                if (isEmpty(code)) {
                    toast("请输入验证码!")
                } else {
                    val validate = etValidateTip.text.toString().trim()
                    // After trimming, the typed text must match the confirmation phrase exactly.
                    // That same string is then passed to delAccount.
                    if (validate != "我已知晓注销风险，并同意注销") {
                        toast("请输入'我已知晓注销风险，并同意注销'")
                    } else {
                        XPopup.Builder(ctx)
                            .asCustom(
                                TipPop(
                                    ctx,
                                    "您确定注销账户？",
                                    "注销后无法恢复！",
                                    "取消",
                                    "确定注销"
                                ) {
                                    if (it) {
                                        viewModel.delAccount(code, validate)
                                    }
                                }
                            )
                            .show()
                    }
                }
            }
        }
        observe(viewModel.liveSmsResult) {
            // Reset before branching so that every result, including statuses not handled below,
            // lets the get-code tap send again.
            sendSms = false
            when (it.status) {
                -1 -> {
                    // Status -1 asks for the slider captcha before sending the SMS
                    if (blockPuzzleDialog == null) {
                        blockPuzzleDialog = BlockPuzzleDialog(this)
                        lifecycle.addObserver(blockPuzzleDialog!!)
                        blockPuzzleDialog?.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {
                            override fun onResultsClick(result: String) {
                                // Passes the captcha result to getSms, so a second SMS request
                                // carries the slider answer.
                                viewModel.getSms(result)
                            }
                        })
                    }
                    blockPuzzleDialog?.show()
                }
                0 -> {
                    toast(it.msg)
                }
                2 -> {
                    toast(it.msg)
                    // The countdown is tied to this lifecycle. When sec is 5, the button reads
                    // "再次获取 5s" and stays disabled. When sec is 0, it shows the retry text and is
                    // enabled again.
                    interval(lifecycle = lifecycle) { sec ->
                        binding.tvGetCode.text = if (sec > 0) "再次获取 ${sec}s" else "重新获取"
                        binding.tvGetCode.isEnabled = sec <= 0
                    }
                }
            }
        }
    }
}
