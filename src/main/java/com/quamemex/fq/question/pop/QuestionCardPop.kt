/*
 * Bottom-sheet answer card for a UserExamLog. onCreate picks which section to show and wires close
 * to call(false) and submit to call(true). It then builds a VirtualLayoutManager with a
 * DelegateAdapter and fills it through setData. Tapping a card cell closes the sheet and passes a
 * question number to switchQuestion.
 */
package com.quamemex.fq.question.pop

import android.content.Context
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.quamemex.fq.question.R
import com.quamemex.fq.question.databinding.PopQuestionCardBinding
import com.quamemex.fq.question.pop.adapter.CardQuestionsAdapter
import com.quamemex.fq.question.utils.QuestionCardUtils
import com.welvoria.ll.git.base_logic.bean.question.UserExamLog
import com.welvoria.ll.git.base_logic.ext.setVisible
import com.welvoria.ll.git.base_logic.pop.base.BottomPopView
import com.welvoria.ll.git.base_logic.pop.base.PopUtils

/**
 *
 * 答题卡弹窗
 */

class QuestionCardPop(
    context: Context,
    val userExamLog: UserExamLog,
    val cardShowError: Boolean, // 是否显示错误的
    val isLikeCollect: Boolean, // 是否是喜好或者收藏卡片
    private val switchQuestion: (Int) -> Unit = {},
    private val call: (Boolean) -> Unit = {} // true: 确定交卷
) : BottomPopView<PopQuestionCardBinding>(context) {
    override fun getImplLayoutId(): Int = R.layout.pop_question_card

    override fun onCreate() {


        // 如果是错题就需要特殊显示
        if (cardShowError && !isLikeCollect) {
            binding.llNormal.setVisible(false)
            binding.llOther.setVisible(true)
        } else {
            binding.llNormal.setVisible(true)
            binding.llOther.setVisible(false)
        }

        // Submit is hidden whenever cardShowError is true, whatever isLikeCollect is.
        binding.tvSubmit.setVisible(!cardShowError)
        binding.ivClose.setOnClickListener {
            dismiss()
            call(false)
        }
        binding.tvSubmit.setOnClickListener {
            dismiss()
            call(true)
        }

        // mAdapter must be assigned before setData runs. Calling setData before onCreate hits an
        // uninitialised lateinit field and throws.
        layoutManager = VirtualLayoutManager(context)
        binding.rvQuestions.layoutManager = layoutManager
        mAdapter = DelegateAdapter(layoutManager, true)
        setData(userExamLog)
        binding.rvQuestions.adapter = mAdapter
    }

    private lateinit var layoutManager: VirtualLayoutManager
    private lateinit var mAdapter: DelegateAdapter

    // Can be called again after onCreate with a new log to refill the existing adapter.
    fun setData(userExamLog: UserExamLog) {
        QuestionCardUtils.setCardData(mAdapter, userExamLog, cardShowError, isLikeCollect) { helper, _, position ->
            dismiss()
            // The value is startIndex plus position plus 1. For example, startIndex 10 and
            // position 2 give 13.
            switchQuestion((helper as CardQuestionsAdapter).startIndex + position + 1)
        }

    }

    // Only the height is capped here; the width keeps the base class default.
    override fun getMaxHeight(): Int {
        return PopUtils.getMaxHeight(context)
    }
}
