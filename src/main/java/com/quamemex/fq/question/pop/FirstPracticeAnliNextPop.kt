/*
 * Centred popup for the second step of the case-question practice guide. Tapping ivKnow closes it
 * and then runs call. Its width and height are capped by PopUtils.
 */
package com.quamemex.fq.question.pop

import android.content.Context
import com.quamemex.fq.question.R
import com.quamemex.fq.question.databinding.PopFirstPracticeAnliNextBinding
import com.welvoria.ll.git.base_logic.pop.base.CenterPopView
import com.welvoria.ll.git.base_logic.pop.base.PopUtils

/**
 *
 * 刷题(案例题)第二个弹窗
 */

class FirstPracticeAnliNextPop(context: Context, val call: () -> Unit) : CenterPopView<PopFirstPracticeAnliNextBinding>(context) {
    override fun getImplLayoutId(): Int = R.layout.pop_first_practice_anli_next
    override fun onCreate() {

        binding.ivKnow.setOnClickListener {
            // dismiss is requested before call, so the callback runs as the popup closes.
            dismiss()
            call()
        }

    }

    override fun getMaxWidth(): Int = PopUtils.getMaxWidth(context)
    override fun getMaxHeight(): Int = PopUtils.getMaxHeight(context)
}
