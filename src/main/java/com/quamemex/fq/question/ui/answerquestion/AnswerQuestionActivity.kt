/*
 * Screen for answering one exam paper. It copies the chapter, exam and display options from the
 * intent into the view model, starts loading once a training mode is known, and shows each
 * question as an AnswerWebFragment page in a ViewPager. The bottom buttons act on the question on
 * the current page, and the card popup jumps between questions or submits. Web pages report back
 * through IAnswerWebChannel. In exam mode a timer counts up. When the activity finishes,
 * unsubmitted answers are temp-saved; after submission it opens the report and closes.
 */
package com.quamemex.fq.question.ui.answerquestion

import android.os.SystemClock
import androidx.viewpager.widget.ViewPager
import com.lxj.xpopup.XPopup
import com.quamemex.fq.question.R
import com.quamemex.fq.question.databinding.ActivityAnswerQuestionBinding
import com.quamemex.fq.question.pop.ChoseModePop
import com.quamemex.fq.question.pop.NotePop
import com.quamemex.fq.question.pop.QuestionCardPop
import com.quamemex.fq.question.ui.answerquestion.answerweb.AnswerWebFragment
import com.quamemex.fq.question.ui.answerquestion.answerweb.web.IAnswerWebChannel
import com.welvoria.ll.git.base_logic.MActivity
import com.welvoria.ll.git.base_logic.adapter.TabPagerAdapter
import com.welvoria.ll.git.base_logic.bean.question.CourseChapter
import com.welvoria.ll.git.base_logic.bean.question.ExamDetail
import com.welvoria.ll.git.base_logic.ext.setVisible
import com.welvoria.ll.git.base_logic.feature.ft_main.MainApi
import com.welvoria.ll.git.base_logic.utils.Router
import org.kodein.di.LazyDI
import org.kodein.di.android.closestDI
import org.kodein.di.android.subDI
import org.kodein.di.instance

/**
 * 做题页：一题一页，底部收藏、答题卡、计算器、笔记、提问
 * extras chapter、exam、courseChapterShowState、trainingMode（1 未选，进入先选练习 2 或考试 4）、errorEnable、questionId（单题）
 */
class AnswerQuestionActivity : MActivity<ActivityAnswerQuestionBinding>(), IAnswerWebChannel {
    override val di: LazyDI by subDI(closestDI()) { AnswerQuestionBindings(this) }
    override val viewModel: AnswerQuestionViewModel by instance()
    override val layoutId: Int
        get() = R.layout.activity_answer_question

    /**
     * Taken when the activity is constructed, so the timer includes any time spent choosing a
     * mode.
     */
    private val startTime = SystemClock.elapsedRealtime()
    /**
     * Posts itself again every second on the time view and is removed in onDestroy. For example,
     * 125 s shows 02:05.
     */
    private val ticker = object : Runnable {
        override fun run() {
            val s = (SystemClock.elapsedRealtime() - startTime) / 1000
            binding.tvExamTime.text = String.format("%02d:%02d", s / 60, s % 60)
            binding.tvExamTime.postDelayed(this, 1000)
        }
    }

    override fun initView() {
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // These casts fail if chapter or exam is missing from the intent. Both are lateinit in the
        // view model and are needed for loading.
        viewModel.chapter = intent.getSerializableExtra("chapter") as CourseChapter.Chapter
        viewModel.exam = intent.getSerializableExtra("exam") as CourseChapter.Exam
        viewModel.dataRepo.courseChapterShowState = intent.getIntExtra("courseChapterShowState", 0)
        viewModel.errorEnable = intent.getBooleanExtra("errorEnable", true)
        viewModel.questionId = intent.getStringExtra("questionId")
        binding.tvType.text = viewModel.exam.examName
        binding.flTimer.setVisible(false)
        // Pages are built only after the detail arrives.
        viewModel.liveDetail.observe { showPages() }
        viewModel.liveSubmitted.observe {
            Router.jumpAnswerReport(it)
            finish()
        }
        binding.tvQuestionCard.setOnClickListener { showCard() }
        binding.tvQuestionCollect.setOnClickListener {
            // collect toggles the state and returns the new value, which sets the button label.
            current()?.also { setCollect(viewModel.collect(it)) }
        }
        binding.tvQuestionNote.setOnClickListener {
            val q = current() ?: return@setOnClickListener
            XPopup.Builder(this).asCustom(NotePop(this, q.content ?: "") { viewModel.saveNote(q, it) }).show()
        }
        binding.tvQuestionAsk.setOnClickListener {
            current()?.also { MainApi.api.gotoQuestionAskDetailActivity(viewModel.exam.examId, it.questionId, it.content) }
        }
        binding.tvQuestionCalculator.setOnClickListener { MainApi.api.jumpCalculator(this) }
        val mode = intent.getIntExtra("trainingMode", 1)
        // Mode 1 means no mode is chosen yet. Only the plain chapter view asks the user to pick
        // one, and the popup cannot be dismissed, so loading waits for a choice. Other views start
        // at once with the passed mode, even 1.
        if (mode == 1 && viewModel.dataRepo.courseChapterShowState == 0) {
            XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(ChoseModePop(this) { start(it) }).show()
        } else {
            start(mode)
        }
    }

    private fun start(mode: Int) {
        viewModel.dataRepo.trainingMode = mode
        if (mode == 4) {
            binding.flTimer.setVisible(true)
            // Runs once directly to show 00:00 and schedule the next tick.
            ticker.run()
        }
        viewModel.loadData(true)
    }

    /**
     * The page index equals the index in the flattened questions list, because one page is created
     * per entry.
     */
    private fun current(): ExamDetail.Question? = viewModel.questions.getOrNull(binding.vpWebView.currentItem)

    private fun showPages() {
        // Each fragment receives only its index and reads its question from the view model.
        val fragments = viewModel.questions.indices.map { AnswerWebFragment.newInstance(it) }
        binding.vpWebView.adapter = TabPagerAdapter(supportFragmentManager, fragments)
        binding.tvAllCount.text = "/${fragments.size}"
        // Keeps the counter and the collect label in step with the visible page.
        binding.vpWebView.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showCurrent()
        })
        showCurrent()
    }

    private fun showCurrent() {
        binding.tvCurNum.text = "${binding.vpWebView.currentItem + 1}"
        current()?.also { setCollect(viewModel.isCollect(it)) }
    }

    private fun setCollect(collect: Boolean) {
        binding.tvQuestionCollect.text = if (collect) "已收藏" else "收藏"
    }

    /** 答题卡：点格子跳到该题，交卷后去报告；错题、收藏、单题与看交过的卷（3）不交卷，后两者显示对错 */
    private fun showCard() {
        val state = viewModel.state
        // Card numbers are 1-based, so it - 1 gives the page index. The last callback submits only
        // when it receives true.
        XPopup.Builder(this).asCustom(
            QuestionCardPop(this, viewModel.cardLog(), state == 3 || state == 5, state == 1 || state == 2,
                { binding.vpWebView.currentItem = it - 1 }) { if (it) viewModel.submit() }
        ).show()
    }

    override fun saveAnswers(answers: List<String>, question: ExamDetail.Question, browseIndex: Int) {
        // Moves to the next page after an answer only when auto-next is on and this is not the
        // last question. The answers are not stored here.
        if (viewModel.autoNext() && browseIndex + 1 < viewModel.questions.size) binding.vpWebView.currentItem = browseIndex + 1
    }

    override fun clickAnalysis(question: ExamDetail.Question) {
        // In exam mode a tap on the analysis does nothing, in line with showAnalysis hiding it
        // until submission.
        if (viewModel.trainingMode == 4) return
        // Recording the id keeps the analysis visible on later redraws. The fragment showing this
        // question redraws when the LiveData changes.
        viewModel.analysisShown.add(question.questionId)
        viewModel.liveAnalysis.value = question.questionId
    }

    override fun onPause() {
        super.onPause()
        // Saves only when the activity is actually finishing, not on every pause. tempSave itself
        // skips submitted papers and read-only views.
        if (isFinishing) viewModel.tempSave()
    }

    override fun onDestroy() {
        // Stops the ticker so it stops posting once the activity is destroyed.
        binding.tvExamTime.removeCallbacks(ticker)
        super.onDestroy()
    }
}
