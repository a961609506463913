/*
 * View model behind the answering screen. It loads the paper through QuestionDataRepo, flattens it
 * into the page list, and holds the per-question state the pages read, such as which analyses are
 * shown. Collect, note, submit and temp-save act on the cached exam record and the detail, so they
 * expect loadData to have finished. Display settings come from the question preferences.
 */
package com.quamemex.fq.question.ui.answerquestion

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quamemex.fq.question.cache.QCache
import com.quamemex.fq.question.service.QuestionDataRepo
import com.quamemex.fq.question.service.utils.ExamCalcUtils
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.api.ApiQuestion
import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.bean.question.CourseChapter
import com.welvoria.ll.git.base_logic.bean.question.ExamDetail
import com.welvoria.ll.git.base_logic.bean.question.UserExamLog
import com.welvoria.ll.git.base_logic.ext.KEYS
import com.welvoria.ll.git.base_logic.ext.spQ
import com.welvoria.ll.git.base_logic.ext.toast

class AnswerQuestionRepository(val api: ApiQuestion)

/**
 * 做题：取试卷（按章节展示状态过滤：错题、收藏、单题…），作答、收藏、笔记、暂存与交卷
 */
class AnswerQuestionViewModel(val repo: AnswerQuestionRepository) : MViewModel() {
    val dataRepo = QuestionDataRepo(repo.api)
    lateinit var chapter: CourseChapter.Chapter
    lateinit var exam: CourseChapter.Exam
    var questionId: String? = null
    var errorEnable = true
    var detail: ExamDetail? = null

    /** 翻页的题目：材料题展开为它的小题 */
    var questions: List<ExamDetail.Question> = emptyList()
    val liveDetail = MutableLiveData<ExamDetail>()

    /** 要显示解析的题目 id */
    val liveAnalysis = MutableLiveData<String>()
    val analysisShown = HashSet<String>()
    val liveSubmitted = MutableLiveData<UserExamLog>()
    private var submitted = false

    /**
     * Falls back to 1 when no mode is set.
     */
    val trainingMode get() = dataRepo.trainingMode ?: 1
    val state get() = dataRepo.courseChapterShowState

    override fun loadData(refresh: Boolean) {
        super.loadData(refresh)
        launch {
            val d = dataRepo.getCourseExam(chapter, exam, questionId ?: "", true).answerExamDetail
            // Material questions are replaced by their children, one level deep. For example, a
            // group with one plain question and one material question with 3 sub-questions gives 4
            // pages.
            questions = d.groups.flatMap { g -> g.questions.flatMap { if (it.child.isEmpty()) listOf(it) else it.child } }
            detail = d
            setLoadState(if (questions.isEmpty()) 259 else 260, true, refresh)
            liveDetail.postValue(d)
        }
    }

    /** 练习模式下作答后自动显示答案（设置里可关） */
    fun autoAnalysis() = trainingMode == 2 && spQ().getString(KEYS.Q.autoAnalysis) != "0"

    /**
     * Auto-next is off unless the setting is exactly "1".
     */
    fun autoNext() = spQ().getString(KEYS.Q.autoNext) == "1"

    /**
     * A missing or non-numeric text size falls back to 16.
     */
    fun textSize() = spQ().getString(KEYS.Q.textSize)?.toIntOrNull() ?: 16

    /** 考试模式交卷前不显示答案；看记录、单题解析总显示 */
    fun showAnalysis(q: ExamDetail.Question) =
        state == 3 || state == 5 || (trainingMode != 4 && q.questionId in analysisShown)

    /** 答题卡用的记录：按当前作答算出 */
    fun cardLog(): UserExamLog = dataRepo.getCacheUserExamLog()!!.also { ExamCalcUtils.calcUserExamLog(detail!!, it, true) }

    fun isCollect(q: ExamDetail.Question) = dataRepo.isCollect(q.questionId)

    fun collect(q: ExamDetail.Question): Boolean {
        // Flips the local flag first so the label can change at once, then saves the collections
        // in the background.
        val collect = !dataRepo.isCollect(q.questionId)
        dataRepo.setCollect(q.questionId, collect)
        launch { dataRepo.saveCollectData(detail!!, exam) }
        return collect
    }

    fun saveNote(q: ExamDetail.Question, content: String) = launch {
        repo.api.saveUserNote(hashMapOf(
            "courseId" to dataRepo.curCourse().courseId, "examId" to exam.examId,
            "questionId" to q.questionId, "title" to (q.content ?: ""), "noteContent" to content
        )).process()
        toast("笔记已保存")
    }

    fun submit() = launch {
        // Submits the cached record as a full submission (isTempSave false). The record must
        // already exist.
        val log = dataRepo.getCacheUserExamLog()!!
        dataRepo.saveUserExamLog(chapter, exam, detail!!, log, false, false)
        // Marking the paper submitted stops tempSave from saving again when the activity finishes.
        submitted = true
        QCache.closeAnswer = true
        liveSubmitted.postValue(log)
    }

    /** 离开时暂存作答（未交卷且答过题；看交过的卷、单题解析不存） */
    fun tempSave() {
        // There is nothing to save before the paper has loaded.
        val d = detail ?: return
        // Skips when the paper is already submitted, in the history (3) or single-question (5)
        // view, or when no page has answers.
        if (submitted || state == 3 || state == 5 || questions.none { it.answers.isNotEmpty() }) return
        val log = dataRepo.getCacheUserExamLog() ?: return
        // Called while the activity is finishing, so it uses launchGlobal instead of the view
        // model's launch.
        launchGlobal { dataRepo.saveUserExamLog(chapter, exam, d, log, true, false) }
    }
}

class AnswerQuestionViewModelFactory(private val repo: AnswerQuestionRepository) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always builds an AnswerQuestionViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AnswerQuestionViewModel(repo) as T
}
