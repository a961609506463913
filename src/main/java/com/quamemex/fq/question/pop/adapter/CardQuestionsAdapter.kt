/*
 * Binds exam questions into a six-column grid of numbered cells. Depending on the constructor
 * flags, each cell is either a normal-sort cell that marks answered and current questions or an
 * other-sort cell that marks right answers.
 */
package com.quamemex.fq.question.pop.adapter

import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.quamemex.fq.question.R
import com.welvoria.ll.git.base_logic.bean.question.UserExamLog
import com.welvoria.ll.git.mvvm.recycler.BaseDelegateAdapter
import com.welvoria.ll.git.mvvm.recycler.BaseViewHolder
import com.ruffian.library.widget.RTextView

class CardQuestionsAdapter(
    val startIndex: Int, val curIndex: Int, val cardShowError: Boolean, val isLikeCollect: Boolean
) : BaseDelegateAdapter<UserExamLog.Question>(
    GridLayoutHelper(6).apply { setAutoExpand(false) },
    R.layout.item_card_question
) {
    override fun convert(holder: BaseViewHolder, item: UserExamLog.Question?, position: Int) {
        // Only cardShowError true with isLikeCollect false switches to the other-sort cell; for
        // example (true, false) gives false, and every other pair gives true.
        val isNormalSort = !(cardShowError && !isLikeCollect)

        item?.let {
            holder.setGone(R.id.tvNormalSort, !isNormalSort)
            holder.setGone(R.id.tvOtherSort, isNormalSort)

            if (isNormalSort) {
                holder.getView<RTextView>(R.id.tvNormalSort).apply {
                    // Numbers continue from startIndex: with startIndex 10, position 0 shows 11.
                    text = "${startIndex + position + 1}"
                    isSelected = !isLikeCollect && it.isAnswer && position != curIndex
                    isPressed = position == curIndex
                }
            } else {
                holder.getView<RTextView>(R.id.tvOtherSort).apply {
                    text = "${startIndex + position + 1}"
                    isSelected = it.isRight
                }
            }
        }
    }
}
