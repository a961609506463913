/*
 * Centered popup that shows a signature bitmap and reports whether the user confirmed it (true) or
 * cancelled (false). Both buttons dismiss the popup before invoking the callback.
 */
package com.welvoria.ll.git.base_logic.pop

import android.content.Context
import android.graphics.Bitmap
import com.welvoria.ll.git.base_logic.R
import com.welvoria.ll.git.base_logic.databinding.PopSignatureBinding
import com.welvoria.ll.git.base_logic.pop.base.CenterPopView
import com.welvoria.ll.git.base_logic.pop.base.PopUtils
import com.welvoria.ll.git.core.ClickUtils

class SignaturePop(
    context: Context,
    val bitmap: Bitmap,
    private val call: (confirm: Boolean) -> Unit = {}
) : CenterPopView<PopSignatureBinding>(context) {

    override fun getImplLayoutId() = R.layout.pop_signature

    override fun getMaxWidth(): Int {
        return PopUtils.getMaxWidth(context)
    }


    override fun onCreate() {
        binding.ivSignature.setImageBitmap(bitmap)

        binding.tvCancel.setOnClickListener {
            dismiss()
            call.invoke(false)
        }

        binding.tvConfirm.setOnClickListener {
            // Only confirm is guarded against rapid repeat taps, so one quick double tap cannot
            // report true twice. Cancel has no such guard.
            if (ClickUtils.isFastClick()) return@setOnClickListener
            dismiss()
            call.invoke(true)
        }
    }
}
