/*
 * Builds an answer card from an exam log: one CardQuestionsAdapter per group, all handed to the
 * DelegateAdapter in group order, so each group's cells form one section.
 */
package com.quamemex.fq.question.utils

import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.quamemex.fq.question.R
import com.quamemex.fq.question.pop.adapter.CardQuestionsAdapter
import com.welvoria.ll.git.base_logic.bean.question.UserExamLog
import com.welvoria.ll.git.mvvm.recycler.BaseDelegateAdapter

/**
 * 答题卡：每个题组一段格子，题号接着上一组往下数
 */
object QuestionCardUtils {

    /**
     * @param click 点格子：(该组的 adapter, 格子, 组内位置)
     */
    fun setCardData(
        adapter: DelegateAdapter,
        log: UserExamLog,
        showError: Boolean,
        likeCollect: Boolean,
        click: (BaseDelegateAdapter<UserExamLog.Question>, View, Int) -> Unit
    ) {
        var start = 0
        // start is read by the constructor before apply adds this group's size, so groups of 5 and
        // 3 questions get starts 0 and 5.
        val adapters = log.groups.map { group ->
            CardQuestionsAdapter(start, -1, showError, likeCollect).apply {
                setNewData(group.questions)
                addChildClickViewIds(R.id.tvNormalSort, R.id.tvOtherSort)
                setOnItemChildClickListener(click)
                start += group.questions.size
            }
        }
        adapter.setAdapters(adapters)
    }
}
