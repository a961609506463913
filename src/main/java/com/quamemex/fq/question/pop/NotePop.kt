/*
 * Bottom dialog for editing a note: the title and prefilled text are set on create, close and
 * cancel only dismiss, and submit either rejects empty input with a toast or dismisses and passes
 * the text to call.
 */
package com.quamemex.fq.question.pop

import android.content.Context
import com.quamemex.fq.question.R
import com.quamemex.fq.question.databinding.PopNoteBinding
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.base_logic.pop.base.BottomPopView

/**
 * 记笔记：题干为标题，content 为输入框里已有的笔记，提交非空内容
 */
class NotePop(context: Context, val title: String, val content: String = "", val call: (String) -> Unit) : BottomPopView<PopNoteBinding>(context) {
    override fun getImplLayoutId(): Int = R.layout.pop_note
    override fun onCreate() {
        binding.tvTitle.text = title
        binding.etNote.setText(content)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSubmit.setOnClickListener {
            // Input of only spaces trims to empty and is rejected, and what reaches call is the
            // trimmed text.
            val content = binding.etNote.text.toString().trim()
            if (content.isEmpty()) {
                toast("请输入笔记内容")
                return@setOnClickListener
            }
            dismiss()
            call(content)
        }
    }
}
