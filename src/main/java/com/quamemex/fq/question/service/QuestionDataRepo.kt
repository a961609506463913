/*
 * Loads course chapters, exam details and answer logs through services built on ApiQuestion, and
 * merges the server's exam log with the cached one into a CourseExamResult. Saving runs the other
 * way: logs are calculated, sent through the log service, and mirrored into QDataCache. The course
 * and log services are rebuilt on every call from curCourse(), so they always follow the course
 * current at that moment. Both save paths start from the deep copy returned by ensureCourseLog,
 * compute on it, save it, and then store it in the cache. Collection state is held in
 * collectQuestionsItem and copied into the cached exam log by syncCacheCollect.
 */
package com.quamemex.fq.question.service

import com.quamemex.fq.question.service.bean.CourseExamResult
import com.quamemex.fq.question.service.impl.QDataCache
import com.quamemex.fq.question.service.impl.QuestionCourseService
import com.quamemex.fq.question.service.impl.QuestionLogService
import com.quamemex.fq.question.service.repo.DataRepo
import com.quamemex.fq.question.service.utils.CourseLogCalcUtils
import com.quamemex.fq.question.service.utils.ExamCalcUtils
import com.quamemex.fq.question.service.utils.UserExamLogCalcUtils
import com.quamemex.fq.question.service.utils.findExamQuestion
import com.welvoria.ll.git.base_logic.api.ApiQuestion
import com.welvoria.ll.git.base_logic.bean.question.CourseChapter
import com.welvoria.ll.git.base_logic.bean.question.ExamDetail
import com.welvoria.ll.git.base_logic.bean.question.UserCourseLog
import com.welvoria.ll.git.base_logic.bean.question.UserExamLog
import com.welvoria.ll.git.base_logic.config.AppConfig
import com.welvoria.ll.git.base_logic.ext.copyDeep
import com.welvoria.ll.git.base_logic.ext.isEmpty

class QuestionDataRepo(val api: ApiQuestion) : DataRepo() {
    /**
     * These are lambdas, not instances: each courseService() or logService() call creates a new
     * service for whatever curCourse() returns at that time.
     */
    private val courseService = { QuestionCourseService(curCourse(), api) }
    private val logService = { QuestionLogService(curCourse(), api) }

    suspend fun getCourseChapter(): CourseChapter {
        return courseService().getCourseChapter().also { QDataCache.setCourseChapter(it) }
    }

    suspend fun getCourseExam(
        chapter: CourseChapter.Chapter,
        exam: CourseChapter.Exam,
        questionId: String,
        ignoreLogErr: Boolean
    ): CourseExamResult {
        // The exam is cached as the "Tg" exam only when AppConfig.isHJJY() is false.
        if (!AppConfig.isHJJY()) {
            QDataCache.setExamTg(exam)
        }
        // The returned log is discarded; the call runs for its side effect of storing a fresh
        // course log in QDataCache before the history-id lookups below.
        getCourseLog()
        val examDetail = courseService().getCourseExam(chapter, exam)
        QDataCache.setChapter(chapter)
        QDataCache.setExam(exam)
        // The pending removal id is cleared on each load and set again at the end of the
        // unfinished-answer branch only when no log could be obtained.
        CourseLogCalcUtils.setNeedRemoveHistoryId(null)
        val examLog = if (trainingMode == 4 || courseChapterShowState == 3) {
            val (historyId, cid) = findHistoryId(exam.examId)
            getExamLog(historyId, cid)
        } else if (isPracticeError()) {
            null
        } else if (isUnCompleteAnswer()) {
            // The double-bang assumes getUnCompleteAnswer() is non-null whenever
            // isUnCompleteAnswer() is true.
            var historyId: String? = getUnCompleteAnswer()!!.historyId
            var cid: String? = getUnCompleteAnswer()!!.categoryId

            // Fallback order: the examVersionHistory entry for this exam, taking its historyId and
            // filling an empty category from the matching history entry; otherwise the history
            // entry supplies both values.
            if (isEmpty(historyId)) {
                val eid = exam.examId
                curCourseLog()?.examVersionHistory?.firstOrNull { it.examId == eid }?.also {
                    if (isEmpty(cid)) cid = curCourseLog()?.history?.firstOrNull { it.examId == eid }?.categoryId
                    historyId = it.historyId
                }
                ?: (curCourseLog()?.history?.firstOrNull { it.examId == eid }?.also {
                    historyId = it.historyId
                    cid = it.categoryId
                })
            }

            // The chapter's own category is the last fallback, so cid is only null if the chapter
            // has none.
            if (isEmpty(cid)) cid = chapter.categoryId
            if (isEmpty(historyId)) null else {
                // When ignoreLogErr is true, a failed fetch becomes null and is handled like a
                // missing log; otherwise the exception reaches the caller.
                try {
                    getExamLog(cid!!, getUnCompleteAnswer()!!.examId, historyId!!)
                } catch (e: Exception) {
                    if (!ignoreLogErr) {
                        throw e
                    }
                    null
                }.also {
                    // A null log, whether from an error or absent on the server, marks this
                    // historyId for removal by CourseLogCalcUtils.
                    if (it == null) {
                        CourseLogCalcUtils.setNeedRemoveHistoryId(historyId)
                    }
                }
            }
        } else {
            null
        }
        examLog?.collectQuestions = curCourseLog()?.collectQuestions
        // hasCache is only set to true here and is never reset in this method.
        val cacheExamLog = getCacheUserExamLog().also {
            if (it != null) {
                hasCache = true
            }
        }
        val newExamLog = UserExamLogCalcUtils.merge(cacheExamLog, examLog, exam.examId)
        initExamCollectionItems(newExamLog?.collectQuestions)
        // A deep copy keeps the cache view separate from examDetail. When only one of the two logs
        // exists, answerExamDetail is this same copied object.
        val cacheExamDetail = this.mergeToExamDetail(
            examDetail,
            newExamLog,
            questionId
        ).copyDeep(ExamDetail::class.java)
        // With both logs present, the answer view reflects the server log alone, while the cache
        // view reflects the merged log.
        val answerExamDetail = if (cacheExamLog != null && examLog != null) {
            mergeToExamDetail(examDetail, examLog, questionId)
        } else {
            cacheExamDetail
        }
        checkNumChange(cacheExamDetail, answerExamDetail, newExamLog)
        // The merged log is used if a cache existed, otherwise the server log. If that is null, a
        // log is built from answerExamDetail, so the cached value here is never null.
        val resultExamLog =
            if (hasCache) {
                newExamLog
            } else {
                examLog
            } ?: makeCacheExamLogByExamDetail(answerExamDetail)
        resultExamLog.collectQuestions =
            resultExamLog.collectQuestions ?: curCourseLog()?.collectQuestions
        QDataCache.putCacheUserExamLog(courseChapterShowState, resultExamLog)

        return CourseExamResult(
            answerExamDetail,
            examLog,
            cacheExamDetail,
            newExamLog
        )
    }

    suspend fun getCourseLog(): UserCourseLog {
        return logService().getCourseLog().also { QDataCache.setUserCourseLog(it) }
    }

    suspend fun getExamLog(
        categoryId: String,
        examId: String,
        historyId: String
    ): UserExamLog? {
        return logService().getExamLog(categoryId, examId, historyId)
    }

    /**
     * Returns null unless the current chapter, the current exam and both ids are all set. The exam
     * detail is fetched again so that each logged question can take its score from the question
     * with the same groupId.
     */
    suspend fun getExamLog(historyId: String?, categoryId: String?): UserExamLog? {
        var examLog: UserExamLog? = null
        if (curChapter() != null && curExam() != null && historyId != null && categoryId != null) {
            val ed = this.courseService().getCourseExam(curChapter()!!, curExam()!!)
            examLog =
                this.getExamLog(categoryId, curExam()!!.examId, historyId)
            examLog?.groups?.forEach { g ->
                ed.groups.find { it.groupId == g.groupId }?.also {
                    g.questions.forEach { q ->
                        val question = q.findExamQuestion(it.questions)
                        if (question != null) {
                            q.questionScore = question.score
                        }
                    }
                }
            }
        }
        return examLog
    }

    suspend fun saveUserExamLog(
        chapter: CourseChapter.Chapter, exam: CourseChapter.Exam,
        examDetail: ExamDetail,
        userExamLog: UserExamLog,
        isTempSave: Boolean,
        needUpdate: Boolean
    ) {
        val userCourseLog = ensureCourseLog()
        // In state 4 this is captured before the save, because the unfinished answer's historyId
        // is overwritten with the log's id afterwards.
        var criticalHistoryId =
            if (courseChapterShowState == 4)
                curExam()?.unCompleteAnswer?.historyId ?: userExamLog.historyId
            else
                userExamLog.historyId
        ExamCalcUtils.calcUserExamLog(examDetail, userExamLog, isTempSave)
        // A final submit sets achievement before the log is saved, so the stored log carries it.
        if (!isTempSave) {
            userExamLog.achievement = userExamLog.totalQueCount
        }
        logService().saveUserExamLog(chapter, exam, userExamLog)

        // From here on, the unfinished answer points to the log's historyId.
        curExam()?.unCompleteAnswer?.historyId = userExamLog.historyId
        if (!needUpdate) {
            // A submitted log is no longer the paper's progress: the next attempt starts a new record.
            QDataCache.putCacheUserExamLog(courseChapterShowState, userExamLog.takeIf { isTempSave })
        } else {
            // When needUpdate is true, the existing cached log is kept and only its historyId is
            // updated. Nothing happens if no log is cached.
            cacheUserExamLog()?.also {
                it.historyId = userExamLog.historyId
                QDataCache.putCacheUserExamLog(courseChapterShowState, it)
            }
        }

        // The collection item is rebuilt from current state before it is passed to
        // calcUserCourseLog.
        initExamCollectionItems()
        CourseLogCalcUtils.calcUserCourseLog(
            examDetail,
            userCourseLog,
            userExamLog,
            chapter,
            exam,
            collectQuestionsItem,
            trainingMode,
            courseChapterShowState,
            criticalHistoryId,
            isTempSave,
            needUpdate
        )
        syncCacheCollect()
        saveUserCourseLog(userCourseLog)
        QDataCache.setUserCourseLog(userCourseLog)
        // History is switched only on a final submit; temporary saves leave it unchanged.
        if (!isTempSave) {
            setHistoryById(userExamLog.historyId)
        }
    }

    /**
     * Uses the cached course log if there is one, otherwise fetches it. A new-record state of 0
     * forces a refetch. A deep copy is returned, so callers can edit it without touching the
     * cached object until they store it back.
     */
    suspend fun ensureCourseLog(): UserCourseLog {
        var userCourseLog = curCourseLog() ?: getCourseLog()
        if (!AppConfig.isHJJY()) {
            logService().getNewCourseLogRecordTg()?.also {
                curCourse().also { course ->
                    it.result?.recordVersion?.also {
                        course.recordVersion = it
                        course.realRecordVersion = it
                    }
                }
                // Here both result and state may be null. Unlike the isHJJY branch, this one does
                // not call updateCourseLog after refetching.
                if (it.state != null && it.state!! == 0) {
                    userCourseLog = getCourseLog()
                }
            }
        } else {
            logService().getNewCourseLogRecord()?.also {
                curCourse().also { course ->
                    course.recordVersion = it.result.recordVersion
                    course.realRecordVersion = it.result.recordVersion
                }
                if (it.state == 0) {
                    userCourseLog = getCourseLog()
                    updateCourseLog(userCourseLog!!)
                }
            }
        }
        // The chapter's questionCount overrides the log's value whenever a chapter is cached.
        curCourseChapter()?.also {
            userCourseLog!!.questionCount = it.questionCount
        }
        return userCourseLog!!.copyDeep(UserCourseLog::class.java)
    }

    /**
     * 保存收藏
     */
    suspend fun saveCollectData(
        examDetail: ExamDetail,
        exam: CourseChapter.Exam,
        collectQuestions: UserCourseLog.CollectQuestions? = cacheUserExamLog()?.collectQuestions,
        update: Boolean = false
    ) {
        // Collections are recalculated on a fresh course-log copy, then saved and cached in the
        // same order as in saveUserExamLog.
        val userCourseLog = ensureCourseLog()
        initExamCollectionItems(collectQuestions)
        CourseLogCalcUtils.calcCollections(examDetail, userCourseLog, exam, collectQuestionsItem, update)
        syncCacheCollect()
        saveUserCourseLog(userCourseLog)
        QDataCache.setUserCourseLog(userCourseLog)
    }

    suspend fun saveUserCourseLog(userCourseLog: UserCourseLog) {
        logService().saveUserCourseLog(userCourseLog)
    }

    /**
     * Builds the collection item lazily on first query.
     */
    fun isCollect(questionId: String): Boolean {
        if (collectQuestionsItem == null) initExamCollectionItems()
        return collectQuestionsItem!!.questionIds.contains(questionId)
    }

    /**
     * Requires collectQuestionsItem to be set already, since there is no lazy init here.
     * ArrayList.add always returns true, so adding reports success even for a duplicate id.
     * Removing an id that is not in the list returns false and leaves the list unchanged.
     */
    fun setCollect(questionId: String, isCollect: Boolean): Boolean {
        val questionIds = ArrayList<String>()
        questionIds.addAll(collectQuestionsItem!!.questionIds)
        val isSuccess = if (isCollect) {
            questionIds.add(questionId)
        } else {
            questionIds.remove(questionId)
        }
        collectQuestionsItem!!.questionIds = questionIds
        syncCacheCollect()
        return isSuccess
    }

    /**
     * Replaces any cached item with the same examId and recounts it. For example, three ids give a
     * collectCount of 3. If the cached log has no collectQuestions or no items, the add is
     * skipped, but the log is still re-cached.
     */
    private fun syncCacheCollect() {
        if (collectQuestionsItem == null) initExamCollectionItems()
        cacheUserExamLog()?.also {
            val cacheItem =
                it.collectQuestions?.items?.find { it.examId == collectQuestionsItem!!.examId }
            if (cacheItem != null) {
                it.collectQuestions?.items?.remove(cacheItem)
            }
            collectQuestionsItem!!.collectCount = collectQuestionsItem!!.questionIds.size
            it.collectQuestions?.items?.add(collectQuestionsItem!!)
            QDataCache.putCacheUserExamLog(courseChapterShowState, it)
        }
    }

    /**
     * Looks up the history id and category id of the given exam, falling back to the course log
     * and finally to the current chapter's category.
     */
    private fun findHistoryId(examId: String): Pair<String?, String?> {
        var historyId: String? = null
        var cid: String? = null

        // Only show states 3 (history) and 4 (unfinished answer) seed the ids; any other state
        // goes straight to the course-log fallbacks.
        when (courseChapterShowState) {
            3 -> {
                historyId = curExam()?.history?.historyId
                cid = curExam()?.history?.categoryId
            }
            4 -> {
                historyId = curExam()?.unCompleteAnswer?.historyId
                cid = curExam()?.unCompleteAnswer?.categoryId
            }
        }

        // This is the same fallback order as in getCourseExam: the version-history entry first,
        // then the plain history entry.
        if (isEmpty(historyId)) {
            curCourseLog()?.examVersionHistory?.firstOrNull { it.examId == examId }?.also {
                if (isEmpty(cid)) cid = curCourseLog()?.history?.firstOrNull { it.examId == examId }?.categoryId
                historyId = it.historyId
            }
            ?: (curCourseLog()?.history?.firstOrNull { it.examId == examId }?.also {
                historyId = it.historyId
                cid = it.categoryId
            })
        }

        // Here the fallback is the current chapter from cache, not a passed-in chapter, so cid can
        // remain null if no chapter is cached.
        if (isEmpty(cid)) cid = curChapter()?.categoryId
        return Pair(historyId, cid)
    }


}
