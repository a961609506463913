/*
 * Shows a centered dialog with its title and two choice texts set in code, closing it on either
 * choice before reporting that choice's code, and takes its maximum width from PopUtils.
 */
package com.quamemex.fq.question.pop

import android.content.Context
import com.quamemex.fq.question.R
import com.quamemex.fq.question.databinding.PopChoseModeBinding
import com.welvoria.ll.git.base_logic.pop.base.CenterPopView
import com.welvoria.ll.git.base_logic.pop.base.PopUtils

/**
 * 选择做题模式：练习（作答即看答案，call(2)）或考试（计时，交卷后看答案，call(4)）
 */
class ChoseModePop(context: Context, val call: (Int) -> Unit) : CenterPopView<PopChoseModeBinding>(context) {
    override fun getImplLayoutId(): Int = R.layout.pop_chose_mode
    override fun onCreate() {
        binding.tvTitle.text = "选择做题模式"
        binding.tvPractice.text = "练习模式"
        binding.tvBrowse.text = "考试模式"
        // dismiss runs before call, so the dialog is already closing when the caller receives the
        // code.
        binding.tvPractice.setOnClickListener { dismiss(); call(2) }
        binding.tvBrowse.setOnClickListener { dismiss(); call(4) }
    }

    override fun getMaxWidth(): Int = PopUtils.getMaxWidth(context)
}
