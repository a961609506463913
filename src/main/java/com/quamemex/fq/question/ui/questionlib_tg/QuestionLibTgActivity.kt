/*
 * Hosts QuestionLibTgFragment in flFragment, passing the activity's courseId, chapterIndex and
 * isLastQue. The activity title is shown in a text view instead of the action bar.
 */
package com.quamemex.fq.question.ui.questionlib_tg

import com.quamemex.fq.question.R
import com.quamemex.fq.question.databinding.ActivityQuestionLibTgBinding
import com.welvoria.ll.git.base_logic.MActivity

/**
 * 本应用的题库页（Flutter 首页的 questionLib 打开）：标题加题库 fragment
 * extras courseId、chapterIndex（要打开的章节，-1 不打开）、isLastQue（继续上次做题）、title（注入为页面标题）
 */
class QuestionLibTgActivity : MActivity<ActivityQuestionLibTgBinding>() {
    /**
     * Public fields with defaults (null, -1, false), passed to the fragment as they stand when
     * initView runs.
     */
    var courseId: String? = null
    var chapterIndex: Int = -1
    var isLastQue: Boolean = false

    override val layoutId: Int
        get() = R.layout.activity_question_lib_tg

    override fun initView() {
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.tvTitle.text = title
        addFragment(R.id.flFragment, QuestionLibTgFragment.newInstance(courseId, chapterIndex, isLastQue))
    }
}
