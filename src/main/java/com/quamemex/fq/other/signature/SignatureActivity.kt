/*
 * Collects a handwritten signature for the agreements in agreementList and uploads it through
 * SignatureViewModel. initView exits straight away when there is nothing to sign. Confirming shows
 * a SignaturePop preview built from the pad's bitmap. Only a confirmed popup with a touched pad
 * and saved bytes starts the upload, and the upload callback closes the screen.
 */
package com.quamemex.fq.other.signature

import com.quamemex.fq.main.R
import com.quamemex.fq.main.databinding.ActivitySignatureBinding
import com.lxj.xpopup.XPopup
import com.welvoria.ll.git.base_logic.MActivity
import com.welvoria.ll.git.base_logic.bean.other.AgreementListBean
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.ext.loginClick
import com.welvoria.ll.git.base_logic.ext.setVisible
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.base_logic.pop.SignaturePop
import org.greenrobot.eventbus.EventBus
import org.kodein.di.LazyDI
import org.kodein.di.android.closestDI
import org.kodein.di.android.subDI
import org.kodein.di.instance

class SignatureActivity : MActivity<ActivitySignatureBinding>() {

    override val di: LazyDI by subDI(closestDI()) {
        SignatureDIModule()
    }
    override val viewModel: SignatureViewModel by instance()
    override val layoutId = R.layout.activity_signature
    override fun isTransStatusBar() = true
    /**
     * This is a plain public field, so a caller must set it before initView runs, or the screen
     * shows a toast and closes.
     */
    @JvmField
    var agreementList: AgreementListBean? = null

    override fun initView() {
        // The return skips all listener setup, so nothing on a closing screen is wired.
        if (agreementList == null || isEmpty(agreementList?.agreements)) {
            toast("没有需要签名的协议")
            finish()
            return
        }
        getStateView(256)?.setTip("签名上传中")
        binding.tvTitle.setLeftClickListener {
            finish()
        }
        binding.svSignature.setOnSignTouchListener {
            // The tip is hidden when the listener reports true and shown again when it reports
            // false.
            binding.tvSignTips.setVisible(!it)
        }
        binding.tvReset.setOnClickListener {
            binding.svSignature.clear()
        }
        binding.tvConfirm.loginClick {
            XPopup.Builder(this)
                .asCustom(
                    SignaturePop(this, binding.svSignature.clearBlankBmp) {
                        // A false popup result does nothing and leaves the signature on the pad.
                        if (it) {
                            val sign = binding.svSignature.saveToBytes()
                            // An untouched pad or failed byte export gives the retry toast instead
                            // of an upload.
                            if (binding.svSignature.touched && null != sign) {
                                viewModel.uploadSignToOOS(sign, agreementList) {
                                    // Close the screen only after the upload callback fires; the agreement pages
                                    // waiting for the sign state hear "success".
                                    EventBus.getDefault().post("success")
                                    finish()
                                }
                            } else {
                                toast("未获取到签名信息，请重试!")
                            }
                        }
                    }
                ).show()
        }
    }
}
