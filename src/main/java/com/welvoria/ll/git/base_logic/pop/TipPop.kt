/*
 * Centered dialog with an optional title, content and cancel button and a confirm button. It
 * reports true for confirm and false for cancel. With autoDismiss false, confirm reports without
 * closing the popup, so the caller must dismiss it.
 */
package com.welvoria.ll.git.base_logic.pop

import android.content.Context
import androidx.core.view.isVisible
import com.welvoria.ll.git.base_logic.R
import com.welvoria.ll.git.base_logic.databinding.PopTipBinding
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.pop.base.CenterPopView
import com.welvoria.ll.git.base_logic.pop.base.PopUtils
import com.welvoria.ll.git.core.ClickUtils

class TipPop(
    context: Context,
    private val title: String? = null,
    private val content: String? = null,
    private val cancelName: String? = null,
    private val confirmName: String = "确定",
    private val autoDismiss: Boolean = true,
    private val call: (confirm: Boolean) -> Unit = {}
) : CenterPopView<PopTipBinding>(context) {

    override fun getImplLayoutId() = R.layout.pop_tip

    override fun getMaxWidth(): Int {
        return PopUtils.getMaxWidth(context)
    }


    override fun onCreate() {
        // Each optional view shows only when its text is non-empty, so passing a null cancelName
        // gives a single-button dialog.
        binding.tvTitle.isVisible = !isEmpty(title)
        binding.tvContent.isVisible = !isEmpty(content)
        binding.tvCancel.isVisible = !isEmpty(cancelName)
        // A null value leaves the view's text unchanged; that view is also hidden by the
        // visibility checks above.
        title?.let { binding.tvTitle.text = it }
        content?.let { binding.tvContent.text = it }
        cancelName?.let { binding.tvCancel.text = it }
        binding.tvConfirm.text = confirmName
        binding.tvConfirm.setOnClickListener {

            // Rapid repeat taps on confirm are dropped, so the callback runs once per deliberate
            // tap.
            if(ClickUtils.isFastClick())return@setOnClickListener

            if (autoDismiss) {
                dismiss()
            }
            call.invoke(true)
        }

        binding.tvCancel.setOnClickListener {
            // Cancel always dismisses, whatever autoDismiss says.
            dismiss()
            call.invoke(false)
        }
    }
}
