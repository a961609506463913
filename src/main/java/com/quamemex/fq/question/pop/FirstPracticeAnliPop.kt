/*
 * Bottom popup for the first step of the case-question practice guide. Tapping ivKnow closes it
 * and opens FirstPracticeAnliNextPop, passing call along. Because of this, call only runs from
 * that second popup.
 */
package com.quamemex.fq.question.pop

import android.content.Context
import com.quamemex.fq.question.R
import com.quamemex.fq.question.databinding.PopFirstPracticeAnliBinding
import com.lxj.xpopup.XPopup
import com.welvoria.ll.git.base_logic.pop.base.BottomPopView
import com.welvoria.ll.git.base_logic.pop.base.PopUtils

/**
 *
 * 刷题(案例题)
 */

class FirstPracticeAnliPop(context: Context, val call: () -> Unit) : BottomPopView<PopFirstPracticeAnliBinding>(context) {
    override fun getImplLayoutId(): Int = R.layout.pop_first_practice_anli
    override fun onCreate() {

        binding.ivKnow.setOnClickListener {
            dismiss()
            // The next popup ignores the back key and outside touches, so only its ivKnow button
            // can close it and fire call. It is destroyed when dismissed.
            XPopup.Builder(context)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(FirstPracticeAnliNextPop(context,call))
                    .show()

        }

    }

    override fun getMaxWidth(): Int = PopUtils.getMaxWidth(context)
    override fun getMaxHeight(): Int = PopUtils.getMaxHeight(context)
}
