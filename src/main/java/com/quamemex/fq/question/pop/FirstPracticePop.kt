/*
 * Centred practice popup. Tapping ivKnow closes it and then runs call. Its maximum size comes from
 * PopUtils.
 */
package com.quamemex.fq.question.pop

import android.content.Context
import com.quamemex.fq.question.R
import com.quamemex.fq.question.databinding.PopFirstPracticeBinding
import com.welvoria.ll.git.base_logic.pop.base.CenterPopView
import com.welvoria.ll.git.base_logic.pop.base.PopUtils

/**
 *
 * 刷题
 */

class FirstPracticePop(context: Context, val call: () -> Unit) : CenterPopView<PopFirstPracticeBinding>(context) {
    override fun getImplLayoutId(): Int = R.layout.pop_first_practice
    override fun onCreate() {

        binding.ivKnow.setOnClickListener {
            dismiss()
            call()
        }

    }
    override fun getMaxWidth(): Int = PopUtils.getMaxWidth(context)
    override fun getMaxHeight(): Int = PopUtils.getMaxHeight(context)
}
