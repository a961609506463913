/*
 * Binds one answer-record row for an item that is either a finished history entry or an unfinished
 * answer. convert reads mode, title, time and a history flag from whichever kind the item is, and
 * fills that kind's own text views inside its branch. It then applies the shared icon, title,
 * visibility and time steps to both kinds. Any other non-null item falls back to mode 1, an empty
 * title and time 0, and a null item leaves the row untouched.
 */
package com.quamemex.fq.question.ui.answerrecord.sub.adapter

import com.quamemex.fq.question.R
import com.welvoria.ll.git.base_logic.bean.question.UserCourseLog
import com.welvoria.ll.git.base_logic.ext.format
import com.welvoria.ll.git.base_logic.ext.formatTime
import com.welvoria.ll.git.mvvm.recycler.BaseViewHolder
import com.welvoria.ll.git.mvvm.recycler.QuickAdapter

class AnswerRecordAdapter : QuickAdapter<Any>(R.layout.item_answer_record) {
    override fun convert(holder: BaseViewHolder, item: Any?, position: Int) {
        item?.let {
            // These are vals with no initialiser, so every branch below must assign all four
            // before the shared steps after the if-chain read them.
            val mode: Int
            val title: String
            val time: Long
            val showHistory: Boolean
            if (it is UserCourseLog.History) {
                mode = it.trainingMode!!
                title = it.examName!!
                showHistory = true
                holder.setText(
                    R.id.tvCorrectCount,
                    StringBuilder()
                        .append("答对")
                        .append(it.correctCount)
                        .append("道")
                        .toString()
                )
                // The rate is appended as is, with the percent sign added here, so a correctRate
                // of 85 shows as 正确率85%.
                holder.setText(
                    R.id.tvCorrectRate,
                    StringBuilder()
                        .append("正确率")
                        .append(it.correctRate)
                        .append("%")
                        .toString()
                )
                holder.setText(
                    R.id.tvSumScore,
                    StringBuilder()
                        .append("得分")
                        .append(it.totalScore.format())
                        .append("分")
                        .toString()
                )
                time = it.submitTime!!
            } else if (it is UserCourseLog.UnCompleteAnswer) {
                mode = it.trainingMode!!
                title = it.examName!!
                showHistory = false
                holder.setText(R.id.tvUnCompleteCount, "已完成${it.achievement}道")
                time = it.updateTime!!
            } else {
                mode = 1
                title = ""
                time = 0L
                showHistory = true
            }

            // Mode 2 gets the error-questions image and every other mode the collection image.
            // With the visibility check below, mode 3 is the only shown case that uses the
            // collection image.
            holder.setBackgroundResource(
                R.id.vIcon,
                if (mode == 2) R.mipmap.ic_error_questions else R.mipmap.ic_collection_questions
            )
            //只有模式2和3显示图标
            holder.setGone(
                R.id.vIcon,
                !(mode == 2 || mode == 3)
            )
            holder.setText(R.id.tvTitle, title)
            // These two setGone calls take opposite flags, so exactly one of the history block and
            // the unfinished count is visible. In the fallback branch the history block shows
            // without any of its texts being set here.
            holder.setGone(R.id.llHistory, !showHistory)
            holder.setGone(R.id.tvUnCompleteCount, showHistory)
            holder.setText(R.id.tvTime, time.formatTime())
        }
    }
}
