/*
 * Updates a course's answering record (UserCourseLog) in place after one exam paper is temp-saved
 * or submitted. It keeps the unfinished entries, history, version history, wrong questions,
 * collections and running totals in step, and copies the per-paper results onto the
 * CourseChapter.Exam. calcUserCourseLog first applies any historyId queued by
 * setNeedRemoveHistoryId, then branches on isTempSave, and finishes with calcErrors and, when an
 * item is given, calcCollections. The queued id is object-wide state, so the next call consumes
 * it, whichever log that call receives. The counting helpers walk the question tree recursively
 * and count leaf questions only.
 */
package com.quamemex.fq.question.service.utils

import com.welvoria.ll.git.base_logic.bean.question.CourseChapter
import com.welvoria.ll.git.base_logic.bean.question.ExamDetail
import com.welvoria.ll.git.base_logic.bean.question.UserCourseLog
import com.welvoria.ll.git.base_logic.bean.question.UserExamLog

/**
 * 由一次做卷更新课程做题记录：未完成、历史、错题、收藏与累计数据
 */
object CourseLogCalcUtils {
    /** 取不到做卷记录的 historyId，下次计算时从未完成与历史里去掉 */
    private var needRemoveHistoryId: String? = null

    /**
     * Only queues the id. Nothing is removed until the next calcUserCourseLog call.
     */
    fun setNeedRemoveHistoryId(historyId: String?) {
        needRemoveHistoryId = historyId
    }

    /**
     * 暂存：按试卷与模式更新（或新增）未完成做题，并作为 lastAnswer。
     * 交卷：去掉这张卷的未完成（同试卷同模式，或 historyId 为 criticalHistoryId），记一条历史放在最前
     * （needUpdate 且已有 criticalHistoryId 的历史时替换它，不再累计），更新 examVersionHistory；
     * 新历史累计交卷次数、做题数、答对数与正确率；lastAnswer 改为最近更新的未完成做题。
     * 两种情况都按作答更新错题（答错加入，答对移出，简答题除外）与收藏，并写回 exam 上的 history、unCompleteAnswer、errorCount。
     */
    fun calcUserCourseLog(
        examDetail: ExamDetail,
        userCourseLog: UserCourseLog,
        userExamLog: UserExamLog,
        chapter: CourseChapter.Chapter,
        exam: CourseChapter.Exam,
        collectQuestionsItem: UserCourseLog.CollectQuestionsItem?,
        trainingMode: Int?,
        courseChapterShowState: Int,
        criticalHistoryId: String?,
        isTempSave: Boolean,
        needUpdate: Boolean
    ) {
        val now = System.currentTimeMillis() / 1000 // 秒，与 formatTime 一致
        // The queued id is cleared after one use, even if no entry matched it.
        needRemoveHistoryId?.let { id ->
            userCourseLog.unCompleteAnswer?.removeAll { it.historyId == id }
            userCourseLog.history?.removeAll { it.historyId == id }
            needRemoveHistoryId = null
        }
        // Creates the list when it is missing and attaches it to the log, so later additions
        // persist.
        val unCompletes = userCourseLog.unCompleteAnswer ?: ArrayList<UserCourseLog.UnCompleteAnswer>().also {
            userCourseLog.unCompleteAnswer = it
        }
        if (isTempSave) {
            // Keeps one unfinished entry per exam and training mode. An existing entry is reused
            // and updated; otherwise a new one is inserted at the front.
            val answer = unCompletes.firstOrNull { it.examId == exam.examId && it.trainingMode == trainingMode }
                ?: UserCourseLog.UnCompleteAnswer().also { unCompletes.add(0, it) }
            answer.historyId = userExamLog.historyId
            answer.categoryId = chapter.categoryId
            answer.categoryName = chapter.categoryName
            answer.examId = exam.examId
            answer.examName = exam.examName
            answer.version = exam.version
            answer.examCreateTime = exam.examCreateTime
            answer.trainingMode = trainingMode
            answer.achievement = userExamLog.answerCount
            // submitTime keeps the first save time, while updateTime changes on every save. On
            // submission, lastAnswer is chosen by updateTime.
            answer.submitTime = answer.submitTime ?: now
            answer.updateTime = now
            userCourseLog.lastAnswer = answer
            exam.unCompleteAnswer = answer
        } else {
            // On submission, drops the unfinished entry for this paper and mode, plus any entry
            // whose historyId equals a non-empty criticalHistoryId.
            unCompletes.removeAll {
                (it.examId == exam.examId && it.trainingMode == trainingMode) ||
                        (criticalHistoryId != null && criticalHistoryId.isNotEmpty() && it.historyId == criticalHistoryId)
            }
            val history = UserCourseLog.History().apply {
                historyId = userExamLog.historyId
                categoryId = chapter.categoryId
                categoryName = chapter.categoryName
                examId = exam.examId
                examName = exam.examName
                version = exam.version
                examCreateTime = exam.examCreateTime
                this.trainingMode = trainingMode
                // Exam mode (4) gets viewMode 1; every other mode gets 0.
                viewMode = if (trainingMode == 4) 1 else 0
                correctCount = userExamLog.correctCount
                correctRate = userExamLog.correctRate
                totalScore = userExamLog.totalScore
                questionCount = userExamLog.totalQueCount
                submitTime = userExamLog.submitTime ?: now
            }
            val histories = userCourseLog.history ?: ArrayList<UserCourseLog.History>().also { userCourseLog.history = it }
            // An existing history is looked up only when needUpdate is set. Replacing it keeps its
            // position and skips the totals below, so the same record is not counted twice.
            val old = if (needUpdate) histories.indexOfFirst { it.historyId == criticalHistoryId } else -1
            if (old >= 0) {
                histories[old] = history
            } else {
                histories.add(0, history)
                // achievement adds up answered counts, so correctRate is correct over answered,
                // not over question count. For example, 30 correct out of 40 answered gives 75.
                userCourseLog.answerTimes += 1
                userCourseLog.achievement += userExamLog.answerCount
                userCourseLog.correctCount += userExamLog.correctCount
                userCourseLog.correctRate = ExamCalcUtils.rate(userCourseLog.correctCount, userCourseLog.achievement)
            }
            val versions = userCourseLog.examVersionHistory
                ?: ArrayList<UserCourseLog.ExamVersionHistory>().also { userCourseLog.examVersionHistory = it }
            // Only one version entry is kept per exam. It is appended at the end and points at the
            // newest history.
            versions.removeAll { it.examId == exam.examId }
            versions.add(UserCourseLog.ExamVersionHistory().apply {
                examId = exam.examId
                historyId = userExamLog.historyId
                version = exam.version
            })
            // lastAnswer becomes the most recently updated remaining unfinished entry, or null
            // when none is left. An entry without updateTime counts as 0.
            userCourseLog.lastAnswer = unCompletes.maxByOrNull { it.updateTime ?: 0L }
            exam.history = history
            exam.unCompleteAnswer = null
        }
        calcErrors(examDetail, userCourseLog, userExamLog, chapter, exam)
        if (collectQuestionsItem != null) {
            calcCollections(examDetail, userCourseLog, exam, collectQuestionsItem, false)
        }
    }

    /** 简答题不自动判分，不进错题 */
    private fun calcErrors(examDetail: ExamDetail, userCourseLog: UserCourseLog, userExamLog: UserExamLog,
                           chapter: CourseChapter.Chapter, exam: CourseChapter.Exam) {
        // Merges this attempt into the exam's wrong-question set. Answered questions that are not
        // short-answer are added when wrong and removed when right. Unanswered ones leave the set
        // unchanged, and the LinkedHashSet keeps insertion order without duplicates.
        val errors = userCourseLog.errorQuestions ?: UserCourseLog.ErrorQuestions().also { userCourseLog.errorQuestions = it }
        val items = errors.items ?: ArrayList<UserCourseLog.ErrorQuestionsItem>().also { errors.items = it }
        // A newly created item is not in items yet. The remove and add below insert it only when
        // it has ids.
        val item = items.firstOrNull { it.examId == exam.examId } ?: UserCourseLog.ErrorQuestionsItem()
        val ids = LinkedHashSet(item.questionIds)
        userExamLog.groups.forEach { g ->
            val examQuestions = examDetail.groups.firstOrNull { it.groupId == g.groupId }?.questions ?: emptyList()
            // A question missing from the exam detail has no type, so it is still judged.
            g.questions.filter { it.isAnswer && it.findExamQuestion(examQuestions)?.questionType != "4" }.forEach { if (it.isRight) ids.remove(it.questionId) else ids.add(it.questionId) }
        }
        item.examId = exam.examId
        item.examName = exam.examName
        item.categoryId = chapter.categoryId
        item.version = exam.version
        item.questionIds = ArrayList(ids)
        item.errorCount = ids.size
        // Removing and then re-adding moves a non-empty item to the end and drops an emptied item
        // entirely.
        items.remove(item)
        if (ids.isNotEmpty()) items.add(item)
        exam.errorCount = ids.size
    }

    /**
     * 把这张卷的收藏写进课程记录（没有收藏题则去掉这一项）；update 时只留下试卷里还有的题
     */
    fun calcCollections(
        examDetail: ExamDetail,
        userCourseLog: UserCourseLog,
        exam: CourseChapter.Exam,
        collectItem: UserCourseLog.CollectQuestionsItem?,
        update: Boolean
    ) {
        if (collectItem == null) return
        if (update) {
            // With update, ids that are no longer among the paper's leaf question ids are dropped
            // before counting.
            val ids = questionIds(examDetail.groups.flatMap { it.questions })
            collectItem.questionIds = collectItem.questionIds.filter { it in ids }
        }
        collectItem.collectCount = collectItem.questionIds.size
        val collects = userCourseLog.collectQuestions
            ?: UserCourseLog.CollectQuestions().also { userCourseLog.collectQuestions = it }
        val items = collects.items ?: ArrayList<UserCourseLog.CollectQuestionsItem>().also { collects.items = it }
        // Any existing item for the same exam is replaced, and an item with no ids is not added
        // back.
        items.removeAll { it.examId == collectItem.examId }
        if (collectItem.collectCount > 0) items.add(collectItem)
        exam.collectCount = collectItem.collectCount
    }

    /**
     * 试卷的题量（叶子题）：默认按题目 id 去重（与错题、收藏的 id 列表相比）；countRepeats 时每次出现都计
     * （与做卷记录的题量相比）
     */
    fun getExamDetailQuestionNum(examDetail: ExamDetail, countRepeats: Boolean = false): Int {
        // For example, leaf ids a, b, a give 3 with countRepeats and 2 without.
        val ids = ArrayList<String>().also { collect(examDetail.groups.flatMap { g -> g.questions }, it) }
        return if (countRepeats) ids.size else ids.toSet().size
    }

    /** 试卷的每道题都在 questionIds 里 */
    fun containsQuestionIds(examDetail: ExamDetail, questionIds: List<String>?): Boolean {
        // A paper with no leaf questions counts as contained, even when questionIds is null.
        val ids = questionIds(examDetail.groups.flatMap { it.questions })
        return ids.isEmpty() || (questionIds != null && questionIds.containsAll(ids))
    }

    private fun questionIds(questions: List<ExamDetail.Question>): Set<String> =
        ArrayList<String>().also { collect(questions, it) }.toSet()

    /**
     * Questions with children add only their leaves, at any depth. The parent's own id is never
     * added.
     */
    private fun collect(questions: List<ExamDetail.Question>, out: MutableList<String>) {
        questions.forEach { if (it.child.isEmpty()) out.add(it.questionId) else collect(it.child, out) }
    }
}
