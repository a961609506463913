/*
 * Shows the score report for one submitted exam. If a UserExamLog comes in the intent, initView
 * draws it at once. Otherwise it hands the history extra to the view model and draws whatever
 * liveResult delivers. Both paths go through showReport, which fills the summary fields, rebuilds
 * the answer card and remembers the historyId. The two analysis buttons use that historyId to find
 * the same submission in QDataCache. They store a copy with the chosen viewMode through DataRepo,
 * then open the answer page with the cached chapter and exam.
 */
package com.quamemex.fq.question.ui.answerreport

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.quamemex.fq.question.R
import com.quamemex.fq.question.databinding.ActivityAnswerReportBinding
import com.quamemex.fq.question.service.impl.QDataCache
import com.quamemex.fq.question.service.repo.DataRepo
import com.quamemex.fq.question.utils.QuestionCardUtils
import com.welvoria.ll.git.base_logic.MActivity
import com.welvoria.ll.git.base_logic.bean.question.UserCourseLog
import com.welvoria.ll.git.base_logic.bean.question.UserExamLog
import com.welvoria.ll.git.base_logic.ext.copyDeep
import com.welvoria.ll.git.base_logic.ext.format
import com.welvoria.ll.git.base_logic.ext.formatTime
import com.welvoria.ll.git.base_logic.utils.Router
import org.kodein.di.LazyDI
import org.kodein.di.android.closestDI
import org.kodein.di.android.subDI
import org.kodein.di.instance

/**
 * 答题报告：得分、答对答错、正确率与答题卡；extras examLog（刚交的卷）或 history（做题记录里的一次交卷）
 * 错题解析 / 全部解析：在做题页打开这次交卷（展示状态 3），只看答错的或全部题目
 */
class AnswerReportActivity : MActivity<ActivityAnswerReportBinding>() {
    /**
     * Child DI container that imports AnswerReportDIModule, from which viewModel is resolved.
     */
    override val di: LazyDI by subDI(closestDI()) { import(AnswerReportDIModule) }
    override val viewModel: AnswerReportViewModel by instance()
    override val layoutId: Int
        get() = R.layout.activity_answer_report

    /** 报告的这次交卷 */
    private var historyId: String? = null

    override fun initView() {
        supportActionBar?.title = "答题报告"
        binding.rvResults.layoutManager = VirtualLayoutManager(this)
        // Reports loaded from history reach showReport through liveResult; an examLog extra calls
        // it directly below.
        viewModel.liveResult.observe(::showReport)
        binding.tvErrorReport.setOnClickListener { analysis(0) }
        binding.tvAnalysis.setOnClickListener { analysis(1) }
        val examLog = intent.getParcelableExtra<UserExamLog>("examLog")
        if (examLog != null) {
            // With a ready examLog no request is made, so the load state is set to 260 here before
            // returning.
            viewModel.setLoadState(260, true, true, true)
            showReport(examLog)
            return
        }
        // The nullable cast lets a missing history extra pass as null.
        viewModel.history = intent.getSerializableExtra("history") as UserCourseLog.History?
        viewModel.loadData(true)
    }

    private fun showReport(log: UserExamLog) {
        // Kept so analysis() can find this submission in the cached course log.
        historyId = log.historyId
        binding.tvScore.text = log.totalScore.format()
        binding.tvTime.text = log.submitTime?.formatTime() ?: ""
        binding.tvSumScore.text = "${log.totalScore.format()}分"
        binding.tvSumAchievement.text = "答${log.answerCount}题"
        binding.tvSumCorrect.text = "对${log.correctCount}题"
        // The wrong count is derived, not read from the log. For example, 20 answered and 15
        // correct shows 错5题.
        binding.tvSumError.text = "错${log.answerCount - log.correctCount}题"
        binding.tvSumAccuracy.text = "${log.correctRate}%"
        // A new adapter for every report, replacing any earlier one. The cast relies on initView
        // having set a VirtualLayoutManager first.
        val adapter = DelegateAdapter(binding.rvResults.layoutManager as VirtualLayoutManager, true)
        // The card click callback does nothing on this screen.
        QuestionCardUtils.setCardData(adapter, log, true, false) { _, _, _ -> }
        binding.rvResults.adapter = adapter
    }

    /** viewMode 0：跳过答对的题；1：全部题目（由试卷带的 history 交给做题页） */
    private fun analysis(viewMode: Int) {
        // Matches by historyId in the cached log. Returns silently if there is no cached log, no
        // history list or no match, for example before showReport has run.
        val history = QDataCache.userCourseLog?.history?.firstOrNull { it.historyId == historyId } ?: return
        // viewMode is set on the copy, not on the entry held in QDataCache.
        DataRepo().setHistory(history.copyDeep(UserCourseLog.History::class.java).also { it.viewMode = viewMode })
        // Jumps only when both chapter and exam are cached. State 3 opens the submission, and a
        // null trainingMode falls back to 1.
        Router.jumpAnswerQuestionActivity(QDataCache.chapter ?: return, QDataCache.exam ?: return, 3, history.trainingMode ?: 1)
    }
}
