/*
 * Shows the answer record screen as two pager tabs. Each tab is an AnswerRecordFragment built with
 * a different mode constant: submitted records first, then unsubmitted ones. The tab strip is
 * bound to the pager after the adapter is set.
 */
package com.quamemex.fq.question.ui.answerrecord

import com.quamemex.fq.question.R
import com.quamemex.fq.question.databinding.ActivityAnswerRecordBinding
import com.quamemex.fq.question.ui.answerrecord.sub.AnswerRecordFragment
import com.welvoria.ll.git.base_logic.MActivity
import com.welvoria.ll.git.base_logic.adapter.TabPagerAdapter

/**
 * 做题记录：已交卷 / 未交卷两个 tab
 */
class AnswerRecordActivity : MActivity<ActivityAnswerRecordBinding>() {
    override val layoutId: Int
        get() = R.layout.activity_answer_record

    override fun initView() {
        supportActionBar?.title = "做题记录"
        // Fragments and titles are matched by index, so reorder both lists together.
        binding.vpRecord.adapter = TabPagerAdapter(
            supportFragmentManager,
            listOf(
                AnswerRecordFragment.newInstance(AnswerRecordFragment.SUBMIT_RECORD),
                AnswerRecordFragment.newInstance(AnswerRecordFragment.CACHE_RECORD)
            ),
            listOf("已交卷", "未交卷")
        )
        binding.stl.setViewPager(binding.vpRecord)
    }
}
