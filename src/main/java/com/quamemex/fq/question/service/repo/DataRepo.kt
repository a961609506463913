/*
 * Works out which questions of an exam to show for the current view state and keeps the saved
 * answer log in step with them. The course, chapter and exam are held in QDataCache. The setters
 * here find chapters and exams by id in the nested category tree; when the tree has no match, they
 * cache placeholder objects built from a history or unfinished-answer record. mergeToExamDetail
 * filters a copy of the remote ExamDetail by the inherited courseChapterShowState, copies saved
 * answers onto the remaining questions, then rebuilds the UserExamLog groups to match.
 * checkNumChange compares question counts with the cached error, collection or log figures and
 * records a NumChangeType.
 */
package com.quamemex.fq.question.service.repo

import com.quamemex.fq.question.service.impl.QDataCache
import com.quamemex.fq.question.service.utils.CourseLogCalcUtils
import com.welvoria.ll.git.base_logic.bean.question.CourseChapter
import com.welvoria.ll.git.base_logic.bean.question.ExamDetail
import com.welvoria.ll.git.base_logic.bean.question.UserCourse
import com.welvoria.ll.git.base_logic.bean.question.UserCourseLog
import com.welvoria.ll.git.base_logic.bean.question.UserExamLog
import com.welvoria.ll.git.base_logic.ext.isEmpty

/**
 * Open base class: the inherited trainingMode and courseChapterShowState choose the branches
 * below, and subclasses call the protected helpers. The error and collection filters depend on
 * call order. initExamCollectionItems must run before filtering in state 2, and mergeToExamDetail
 * sets errorQuestionsItem itself before filtering in state 1.
 */
open class DataRepo : DataState() {

    //标记是否有缓存
    var hasCache = false

    /**
     * 章节题目数量改变类型, 取值见 NumChangeType
     */
    var numChangeType: Int? = null

    /**
     * These lambdas read QDataCache again on every call, so after setExamById or
     * QDataCache.setChapter the next curExam() or curChapter() returns the new object.
     */
    val curCourse: () -> UserCourse = { QDataCache.getCourse() }
    val curCourseLog: () -> UserCourseLog? = { QDataCache.getCourseLog() }
    /**
     * setExamById and getChapterById force-unwrap this value, so both throw if no course chapter
     * tree is cached.
     */
    protected val curCourseChapter: () -> CourseChapter? = { QDataCache.getCourseChapter() }

    val curChapter: () -> CourseChapter.Chapter? = { QDataCache.getChapter() }
    val curExam: () -> CourseChapter.Exam? = { QDataCache.getExam() }

    /**
     * 当前试卷下的错题
     */
    protected var errorQuestionsItem: UserCourseLog.ErrorQuestionsItem? = null

    /**
     * Takes the first error entry whose examId matches. It overwrites any earlier value, with null
     * when nothing matches.
     */
    private fun initErrorQuestionsItems(examId: String) {
        this.errorQuestionsItem = this.curCourseLog()?.errorQuestions?.items?.firstOrNull { it.examId == examId }
    }

    /**
     * 用来提供临时的UserExamLog
     * -> QDataCache.getCacheUserExamLog()
     */
    @JvmName("getCacheUserExamLog_2")
    fun getCacheUserExamLog(): UserExamLog? {
        // The JvmName keeps this method apart from the JVM getter generated for the
        // cacheUserExamLog property, which has the same name. In training mode 4 or show state 3,
        // the cached log takes the current exam's historyId when that exam has a history; the
        // elvis keeps the log's own id when the history's id is null. In every other state the
        // cached log is returned as is.
        val userExamLog =
                if (this.trainingMode == 4 || this.courseChapterShowState == 3) {
                    QDataCache.getCacheUserExamLog(this.courseChapterShowState).also {
                        if (it != null && this.curExam()?.history != null) {
                            it.historyId = this.curExam()?.history!!.historyId ?: it.historyId
                        }
                    }
                } else {
                    QDataCache.getCacheUserExamLog(this.courseChapterShowState)
                }
        return userExamLog
    }

    /**
     * 临时用接口, 用来快速获取数据
     */
    protected val cacheUserExamLog = { QDataCache.getCacheUserExamLog(this.courseChapterShowState) }

    /**
     * 是否是练习且错题
     */
    protected fun isPracticeError() =
            this.trainingMode == 2 && this.courseChapterShowState == 1


    /**
     * 处理未完成练习事件
     */
    fun setUnCompleteAnswer(unCompleteAnswer: UserCourseLog.UnCompleteAnswer) {
        // Looks the chapter and exam up in the tree first. setChapterById caches null when the id
        // is not found, which is what the checks below rely on.
        setChapterById(unCompleteAnswer.categoryId)
        setExamById(unCompleteAnswer.examId)
        // When the tree has no such chapter or exam, a placeholder built from the record's ids,
        // names, version and creation time is cached, so curChapter() and curExam() are non-null
        // afterwards.
        if (this.curChapter() == null) {
            QDataCache.setChapter(CourseChapter.Chapter().apply {
                this.categoryId = unCompleteAnswer.categoryId
                this.categoryName = unCompleteAnswer.categoryName
            })
        }
        if (this.curExam() == null) {
            QDataCache.setExam(CourseChapter.Exam().apply {
                this.examId = unCompleteAnswer.examId
                this.examName = unCompleteAnswer.examName
                this.version = unCompleteAnswer.version
                this.examCreateTime = unCompleteAnswer.examCreateTime
            })
        }
        // getUnCompleteAnswer and updateCourseLog match records by this trainingMode, so it has to
        // come from the record being resumed.
        this.trainingMode = unCompleteAnswer.trainingMode
        this.curExam()?.unCompleteAnswer = unCompleteAnswer
    }

    /**
     * 设置历史记录
     */
    fun setHistoryById(historyId: String) {
        // When the history id is found, setHistory attaches it and this line reassigns the same
        // object. When it is not found, the current exam's history becomes null, and filter in
        // state 3 then returns the exam unfiltered.
        val history = this.curCourseLog()?.history?.firstOrNull { it.historyId == historyId }
        if (history != null) {
            setHistory(history)
        }
        this.curExam()?.history = history
    }

    /**
     * 设置历史记录
     */
    fun setHistory(history: UserCourseLog.History) {
        // Same resolution as setUnCompleteAnswer: tree lookup first, placeholders when nothing is
        // found.
        setChapterById(history.categoryId)
        setExamById(history.examId)
        if (this.curChapter() == null) {
            QDataCache.setChapter(CourseChapter.Chapter().apply {
                this.categoryId = history.categoryId
                this.categoryName = history.categoryName
            })
        }
        if (this.curExam() == null) {
            QDataCache.setExam(CourseChapter.Exam().apply {
                this.examId = history.examId
                this.examName = history.examName
                this.version = history.version
                this.examCreateTime = history.examCreateTime
            })
        }
        // The version is overwritten even on an exam found in the tree, so the exam carries the
        // history record's version.
        this.curExam()?.version = history.version
        this.trainingMode = history.trainingMode
        this.curExam()?.history = history
    }

    /**
     * 设置当前试卷
     * @param examId
     * @param setChapter 是否需要同步设置章节
     */
    fun setExamById(examId: String, setChapter: Boolean = false) {
        // With setChapter true, the chapter that holds the exam becomes the current chapter as
        // well. A missing exam caches null.
        val exam = getExamById(this.curCourseChapter()!!.categories, examId, setChapter)
        QDataCache.setExam(exam)
    }

    /**
     * Depth-first search in which a chapter's children are searched before its own items. If an
     * examId sits both in a child chapter and in the parent's items, the child's exam is returned
     * and, with setChapter, the child becomes current.
     */
    private fun getExamById(chapters: List<CourseChapter.Chapter>, examId: String,
                            setChapter: Boolean): CourseChapter.Exam? {
        chapters.forEach {
            if (!isEmpty(it.child)) {
                val ret = getExamById(it.child, examId, setChapter)
                if (ret != null) {
                    return ret
                }
            }
            val exam = it.items.firstOrNull { it.examId == examId }
            if (exam != null) {
                if (setChapter) {
                    QDataCache.setChapter(it)
                }
                return exam
            }
        }
        return null
    }

    /**
     * 设置章节
     */
    private fun setChapterById(id: String) {
        // Caches null when the id is not found, which clears the previously current chapter.
        val chapter = getChapterById(id)
        QDataCache.setChapter(chapter)
    }

    private fun getChapterById(id: String) = cascadeChapter(id, this.curCourseChapter()!!.categories)

    /**
     * Pre-order search: a chapter's own id is compared before its children are searched, the
     * reverse of getExamById.
     */
    private fun cascadeChapter(id: String,
                               chapterList: List<CourseChapter.Chapter>): CourseChapter.Chapter? {
        chapterList.forEach {
            if (it.categoryId == id) {
                return it
            }
            if (!isEmpty(it.child)) {
                val chapter = cascadeChapter(id, it.child)
                if (chapter != null) {
                    return chapter
                }
            }
        }
        return null
    }

    /**
     * Finds the unfinished record for the current exam and trainingMode and writes it onto the
     * exam, null when none matches, which clears an older one. It returns what the exam now holds,
     * so the result is null whenever there is no current exam, even if a record matched.
     */
    protected fun getUnCompleteAnswer() =
            this.curCourseLog()?.unCompleteAnswer?.firstOrNull {
                it.examId == this.curExam()?.examId &&
                        it.trainingMode == this.trainingMode
            }
                    .apply {
                        this@DataRepo.curExam()?.unCompleteAnswer = this
                    }
                    .run {
                        this@DataRepo.curExam()?.unCompleteAnswer
                    }

    /**
     * Unlike getUnCompleteAnswer, this changes the exam only when the new course log has a
     * matching record; a missing match leaves the exam's existing record in place.
     */
    protected fun updateCourseLog(courseLog: UserCourseLog) {
        val unCompleteAnswer =
                courseLog.unCompleteAnswer?.firstOrNull {
                    it.examId == this.curExam()?.examId &&
                            it.trainingMode == this.trainingMode
                } ?: return
        (this@DataRepo.curExam() ?: return).unCompleteAnswer = unCompleteAnswer
    }

    /**
     * Calling this also refreshes or clears the current exam's unCompleteAnswer, through
     * getUnCompleteAnswer.
     */
    protected fun isUnCompleteAnswer() = getUnCompleteAnswer() != null


    /**
     * 制作缓存的UserExamLog
     * @param examDetail
     */
    fun makeCacheExamLogByExamDetail(examDetail: ExamDetail): UserExamLog {
        // totalQueCount counts leaf questions, because makeExamLogQuestions flattens children. For
        // example, a group with one question of 3 children and 2 plain questions gives 5.
        return UserExamLog().apply {
            this.examId = examDetail.examId
            this.examName = examDetail.examName
            this.userId = this@DataRepo.curCourse().userId
            var queCount = 0
            this.groups = examDetail.groups.map {
                val makeExamLogGroup =
                        makeExamLogGroup(it)
                queCount += makeExamLogGroup.questions.size
                makeExamLogGroup
            }
            this.totalQueCount = queCount
        }
    }

    /**
     * 制作缓存的UserExamLog, Group
     * @param group
     */
    private fun makeExamLogGroup(group: ExamDetail.Group): UserExamLog.Group {
        // The group keeps the detail's groupId and groupName, and its questions are flattened to
        // leaves.
        return UserExamLog.Group().apply {
            this.groupId = group.groupId
            this.groupName = group.groupName
            this.questions = makeExamLogQuestions(group.groupId, group.questions)
        }
    }

    /**
     * 制作缓存的UserExamLog, QuestionList
     * @param groupId
     * @param questions
     */
    private fun makeExamLogQuestions(groupId: String,
                                     questions: List<ExamDetail.Question>): MutableList<UserExamLog.Question> {
        // A question with children adds only its children, recursively, never itself. Every leaf
        // gets the outer group's groupId, however deep it sits.
        val questionList = ArrayList<UserExamLog.Question>()

        questions.forEach {
            if (!isEmpty(it.child)) {
                questionList.addAll(makeExamLogQuestions(groupId, it.child))
            } else {
                questionList.add(makeExamLogQuestion(groupId, it))
            }
        }
        return questionList
    }

    /**
     * 制作缓存的UserExamLog, Question
     * @param groupId
     * @param question
     */
    private fun makeExamLogQuestion(groupId: String, question: ExamDetail.Question): UserExamLog.Question {
        // groupName comes from the question, not from the group. Answer fields keep their
        // defaults, so a new entry starts unanswered.
        return UserExamLog.Question().apply {
            this.questionId = question.questionId
            this.groupId = groupId
            this.groupName = question.groupName
            this.questionScore = question.score
        }
    }

    /**
     * 试卷过滤题量 历史记录也包含在内
     */
    protected fun mergeToExamDetail(remoteExamDetail: ExamDetail, userExamLog: UserExamLog?, questionId: String?): ExamDetail {
        // errorQuestionsItem is refreshed first because filter reads it in state 1. Answers are
        // merged into the filtered copy, and the log is then rebuilt from that copy. Log groups
        // and questions that the filter removed are therefore dropped from userExamLog.
        if (this.curExam()?.examId != null) {
            initErrorQuestionsItems(this.curExam()?.examId!!)
        }
        val examDetail = filter(remoteExamDetail, userExamLog, questionId)
        logMergeToExamDetail(examDetail, userExamLog)
        updateUserExamLog(examDetail, userExamLog)
        return examDetail
    }

    /**
     * 检查题目数量变化
     */
    fun checkNumChange(examDetail: ExamDetail, remoteExamDetail: ExamDetail, userExamLog: UserExamLog?) {
        // The count comes from CourseLogCalcUtils applied to the filtered detail. Show states not
        // handled below leave numChangeType untouched.
        val examDetailQuestionNum = CourseLogCalcUtils.getExamDetailQuestionNum(examDetail)

        if (this.courseChapterShowState == 3) {

            //历史记录中，题目数量为0
            if (examDetailQuestionNum == 0) {
                this.numChangeType = NumChangeType.HISTORY_EMPTY
            }

        } else if (this.courseChapterShowState == 1) {

            //错题中，题目数量为0
            if (examDetailQuestionNum == 0) {
                this.numChangeType = NumChangeType.ERROR_QUESTION_EMPTY
            } else {

                // A matching count is not enough to return early. For example, a cached errorCount
                // of 3 and 3 filtered questions still give ERROR_QUESTION_NUM_CHANGE unless
                // containsQuestionIds also accepts the cached ids.
                val errorQuestionNum = this.errorQuestionsItem?.errorCount ?: 0

                //错一道改一道，可能出现两数量相同,但其中一个改变的情况
                if (examDetailQuestionNum == errorQuestionNum && CourseLogCalcUtils.containsQuestionIds(examDetail, this.errorQuestionsItem?.questionIds)) {
                    return
                }

                //题目数量与缓存不同
                this.numChangeType = NumChangeType.ERROR_QUESTION_NUM_CHANGE
            }
        } else if (this.courseChapterShowState == 2) {

            //收藏中，题目数量为0
            if (examDetailQuestionNum == 0) {
                this.numChangeType = NumChangeType.COLLECTION_EMPTY
            } else {
                // Reads collectQuestionsItem, which only initExamCollectionItems fills. When it is
                // null the cached count is taken as 0.
                val collectQuestionsNum = this.collectQuestionsItem?.collectCount ?: 0

                //收藏一道改一道，可能出现两数量相同,但其中一个改变的情况
                if (examDetailQuestionNum == collectQuestionsNum && CourseLogCalcUtils.containsQuestionIds(examDetail, this.collectQuestionsItem?.questionIds)) {
                    return
                }
                //题目数量与缓存不同
                this.numChangeType = NumChangeType.COLLECTION_NUM_CHANGE
            }
        } else if (this.courseChapterShowState == 4) {

            // This second count, taken with the true flag, is the one compared with achievement.
            // Training mode 2 chooses the ERROR_QUESTION constants and every other mode chooses
            // the ALL constants.
            val quantity = CourseLogCalcUtils.getExamDetailQuestionNum(examDetail, true)

            //正式考试中，历史考试中，题目数量为0
            val isPractice = (this.trainingMode == 2)

            if (examDetailQuestionNum == 0) {
                this.numChangeType = if (isPractice) NumChangeType.ERROR_QUESTION_EMPTY else NumChangeType.ALL_EMPTY
            } else {
                //本地存在原试卷试做记录
                if (userExamLog != null) {
                    //总题量与缓存不符合: 1.正式考试试卷题量替换的2.练习试卷题目更新的
                    if (quantity != userExamLog.achievement) {
                        this.numChangeType = if (isPractice) NumChangeType.ERROR_QUESTION_NUM_CHANGE else NumChangeType.ALL_NUM_CHANGE
                    }
                } else {
                    //服务器存在原试卷试做记录: 所有想需要提示题量替换了，exam对应的examLog是没有的
                    val unCompleteAnswer = this.curExam()?.unCompleteAnswer
                    // With no local log, only an unfinished record on the exam is checked, against
                    // the unfiltered remoteExamDetail. A null achievement counts as a change. With
                    // neither a log nor a record, nothing is set.
                    if (unCompleteAnswer != null) {
                        val differentRealExamLog = CourseLogCalcUtils.getExamDetailQuestionNum(remoteExamDetail, true)
                        val achievement = unCompleteAnswer.achievement
                        //总题量与缓存不符合: 1.正式考试试卷题量替换的2.练习试卷题目更新的
                        if (achievement == null || differentRealExamLog != achievement) {
                            this.numChangeType = if (isPractice) NumChangeType.ERROR_QUESTION_NUM_CHANGE else NumChangeType.ALL_NUM_CHANGE
                        }
                    }
                }
            }
        } else if (this.courseChapterShowState == 5) {

            //单题解析中，题目数量为0
            if (examDetailQuestionNum == 0) {
                // In single-question state only an empty result is reported.
                this.numChangeType = NumChangeType.SINGLE_EMPTY
            }

        } else if (this.courseChapterShowState == 0) {

            //章节试卷中，累积试做的题目数量和试卷总题量不符合
            if (examDetailQuestionNum == 0) {
                // A change is reported only when a local log exists and its achievement differs
                // from the flagged count; with no log, only emptiness is checked.
                this.numChangeType = NumChangeType.ALL_EMPTY
            } else if (userExamLog != null) {
                if (CourseLogCalcUtils.getExamDetailQuestionNum(examDetail, true) != userExamLog.achievement) {
                    this.numChangeType = NumChangeType.ALL_NUM_CHANGE
                }
            }
        }
    }

    /**
     * UserExamLog总题量修改，虽然不影响逻辑，但要处理下数据
     */
    fun updateUserExamLog(examDetail: ExamDetail, userExamLog: UserExamLog?) {

        // A null log is left alone. Otherwise its groups are rebuilt in the detail's group order,
        // and log groups whose groupId no longer appears are dropped.
        if (userExamLog != null) {

            var queCount = 0
            val list = ArrayList<UserExamLog.Group>()

            examDetail.groups.forEach { group ->

                //优先使用缓存中的group, 没有则新建
                var logGroup =
                        userExamLog.groups.firstOrNull { it.groupId == group.groupId }
                                ?: makeExamLogGroup(group)

                // A reused group keeps its other fields, and only its question list is replaced
                // with the reconciled one.
                logGroup.questions = getValidUserExamLogQuestions(group.groupId, group.questions, logGroup)
                queCount += logGroup.questions.size

                list.add(logGroup)
            }

            userExamLog.groups = list
            // The total is the number of leaf questions kept across all rebuilt groups.
            userExamLog.totalQueCount = queCount

        }
    }

    /**
     * 1. 历史缓存QuestionList 去除无效的question
     * 2. 当前服务器QuestionList 补充历史缓存
     * @param groupId
     * @param questions
     */
    private fun getValidUserExamLogQuestions(groupId: String,
                                             questions: List<ExamDetail.Question>,
                                             logGroup: UserExamLog.Group): MutableList<UserExamLog.Question> {
        val list = ArrayList<UserExamLog.Question>()
        questions.forEach {
            if (!isEmpty(it.child)) {
                list.addAll(getValidUserExamLogQuestions(groupId, it.child, logGroup))
            } else {
                var cacheQuestion: UserExamLog.Question? = null

                //同步历史数据
                val logQuestionIndex =
                        logGroup.questions.indexOfFirst { logQuestion -> logQuestion.questionId == it.questionId }
                if (logQuestionIndex >= 0) {
                    cacheQuestion = logGroup.questions[logQuestionIndex]

                    val toMutableList = logGroup.questions.toMutableList()
                    //移除当前数据
                    toMutableList.removeAt(logQuestionIndex)
                    logGroup.questions = toMutableList
                }

                list.add((cacheQuestion ?: makeExamLogQuestion(groupId, it)))
            }
        }
        return list
    }


    /**
     * Answers go only onto leaves: the direct children of a question, or a question that has no
     * children. A parent with children never receives answers itself.
     */
    private fun logMergeToExamDetail(examDetail: ExamDetail, userExamLog: UserExamLog?) {
        if (userExamLog == null) return
        examDetail.groups.forEachIndexed { indexGroup, group ->
            group.questions.forEachIndexed { indexQuestion, question ->
                question.child.forEach { questionChild ->
                    tempQuickMergeUserExamLogQuestion(indexGroup, group, indexQuestion, questionChild, userExamLog)
                }
                if (isEmpty(question.child)) {
                    tempQuickMergeUserExamLogQuestion(indexGroup, group, indexQuestion, question, userExamLog)
                }
            }
        }
    }

    private fun tempQuickMergeUserExamLogQuestion(indexGroup: Int, group: ExamDetail.Group, indexQuestion: Int, question: ExamDetail.Question,
                                                  userExamLog: UserExamLog) {
        // Tries the group at the same index first and accepts it only if the groupId matches;
        // otherwise it searches all groups by id. With no matching group, the question keeps the
        // answers it already has.
        val userExamLogGroup = if (userExamLog.groups.size > indexGroup) userExamLog.groups?.get(indexGroup)?.takeIf { it.groupId == group.groupId }
                ?: userExamLog.groups?.firstOrNull { it.groupId == group.groupId }
        else userExamLog.groups?.firstOrNull { it.groupId == group.groupId }
        if (userExamLogGroup == null) {
            return
        }
        // Log questions are flattened leaves, while indexQuestion is the top-level position in the
        // detail, so the index is only a first guess. The id checks, first at that index, then
        // further along the list, then across the whole list, decide the match.
        val userExamLogQuestion = if (userExamLogGroup.questions.size > indexQuestion)
            userExamLogGroup?.questions?.get(indexQuestion)?.takeIf { it.questionId == question.questionId }
                    ?: userExamLogGroup?.questions?.subList(indexQuestion, userExamLogGroup.questions.size - 1)?.firstOrNull { it.questionId == question.questionId }
                    ?: userExamLogGroup?.questions?.firstOrNull { it.questionId == question.questionId }
        else
            userExamLogGroup?.questions?.firstOrNull { it.questionId == question.questionId }
        // Except in training mode 4 or for questionType "4", saved answers must all still be
        // option ids or are cleared. With options a, b, c and a saved answer of a and d, the valid
        // list holds only a, its size differs, and the answer becomes empty. The result is copied
        // onto the detail question either way.
        userExamLogQuestion?.apply {
            //如果当前question 有option的话，则这里的answer, 要和option保持匹配
            if (this@DataRepo.trainingMode != 4 &&
                question.questionType != "4" &&
                !isEmpty(question.questionOptions)) {
                val optionIds = question.questionOptions.map { it.optionId }
                val validAnswer = this.answer.filter { it in optionIds }
                this.answer =
                        if (validAnswer.size != this.answer.size) {
                            arrayListOf()
                        } else {
                            validAnswer
                        }
            }
            question.answers = this.answer
        }
    }


    /********************************** 收藏操作使用 ****************************************/
    /**
     *  当前章节下的收藏题目
     */
    protected var collectQuestionsItem: UserCourseLog.CollectQuestionsItem? = null

    /**
     * 初始化收集
     * @param collectQuestions
     */
    protected fun initExamCollectionItems(collectQuestions: UserCourseLog.CollectQuestions? = this.cacheUserExamLog()?.collectQuestions) {
        // Does nothing without a current exam, so collectQuestionsItem keeps its old value. The
        // default argument is read from the cached exam log at call time, and the course log is
        // used when that is null.
        this.curExam()?.let {
            val collectQuestionsItems = collectQuestions ?: this.curCourseLog()?.collectQuestions
            this.collectQuestionsItem = null

            for (item in collectQuestionsItems?.items ?: arrayListOf()) {
                if (item.examId == it.examId) {
                    this.collectQuestionsItem = item
                    break
                }
            }
            // When no entry matches, an empty item is created, so after this call
            // collectQuestionsItem is non-null and filter in state 2 always filters, possibly down
            // to nothing.
            if (this.collectQuestionsItem == null) {
                this.collectQuestionsItem = UserCourseLog.CollectQuestionsItem()
            }
            // The item is stamped with the current exam's version, name, id and creation time and
            // with the current chapter's id, replacing whatever the stored entry held.
            this.collectQuestionsItem!!.let { collectQuestionsItem ->
                collectQuestionsItem.version = it.version
                collectQuestionsItem.examName = it.examName
                collectQuestionsItem.examId = it.examId
                collectQuestionsItem.examCreateTime = it.examCreateTime
                collectQuestionsItem.categoryId = this.curChapter()?.categoryId
            }
        }
    }

    /**
     * 试卷过滤题量 历史记录也包含在内
     */
    private fun filter(examDetail: ExamDetail, userExamLog: UserExamLog?, questionId: String?): ExamDetail {
        // Each state filters only when its input exists: a history for 3, errorQuestionsItem for
        // 1, collectQuestionsItem for 2, an unfinished record for 4, a questionId for 5. Otherwise
        // the copy is returned with every question. State 0 never filters.
        val copyExamDetail = examDetail.copy()

        /*******  过滤操作  *******/
        //找出历史记录
        if (this.courseChapterShowState == 3) {
            if (this.curExam()?.history != null) {
                return filterQuestion(copyExamDetail) {
                    cascadeFilterHistory(it, userExamLog)
                }
            }
        } else if (this.courseChapterShowState == 1 && errorQuestionsItem != null) {
            //找出错题
            return filterQuestion(copyExamDetail) {
                cascadeFilterErrorQuestions(it, errorQuestionsItem!!)
            }
        } else if (this.courseChapterShowState == 2 && collectQuestionsItem != null) {
            //找出收集
            return filterQuestion(copyExamDetail) {
                cascadeFilterCollectionQuestions(it, collectQuestionsItem!!)
            }
        } else if (this.courseChapterShowState == 4 && this.curExam()?.unCompleteAnswer != null) {
            //找出做过的题目
            return filterQuestion(copyExamDetail) {
                cascadeFilterUnComplete(it, userExamLog)
            }
        } else if (this.courseChapterShowState == 5 && questionId != null) {
            //单题解析中
            return filterQuestion(copyExamDetail) {
                cascadeFilterSingle(it, questionId)
            }
        }
        return copyExamDetail
    }

    /**
     * Groups whose filtered list is empty are left out, so an exam with no matching question ends
     * with zero groups, which checkNumChange reports as an empty state.
     */
    private fun filterQuestion(examDetail: ExamDetail,
                               cascade: (List<ExamDetail.Question>) -> List<ExamDetail.Question>): ExamDetail {
        val groupList = ArrayList<ExamDetail.Group>()
        examDetail.groups.forEach { group ->
            val filterQuestion = cascade(group.questions)
            if (!isEmpty(filterQuestion)) {
                group.questions = filterQuestion
                groupList.add(group)
            }
        }
        examDetail.groups = groupList
        return examDetail
    }

    private fun cascadeFilterSingle(questionList: List<ExamDetail.Question>,
                                    questionId: String?): List<ExamDetail.Question> {
        // Returns as soon as the id is found, so the result holds at most one top-level question.
        // A parent is kept with only the child branch that contains the id.
        var filterQuestion = ArrayList<ExamDetail.Question>()
        questionList.forEach { question ->
            if (!isEmpty(question.child)) {
                val filter = cascadeFilterSingle(question.child, questionId)
                if (!isEmpty(filter)) {
                    question.child = filter
                    filterQuestion.add(question)
                    return filterQuestion
                }
            } else {
                if (question.questionId == questionId) {
                    filterQuestion.add(question)
                    return filterQuestion
                }
            }
        }
        return filterQuestion
    }


    private fun cascadeFilterUnComplete(questionList: List<ExamDetail.Question>,
                                        userExamLog: UserExamLog?): List<ExamDetail.Question> {
        // A parent is kept when any child is kept, and its child list is narrowed to those
        // children.
        val filterQuestion = ArrayList<ExamDetail.Question>()
        questionList.forEach { question ->
            if (!isEmpty(question.child)) {
                val filter = cascadeFilterUnComplete(question.child, userExamLog)
                if (!isEmpty(filter)) {
                    question.child = filter
                    filterQuestion.add(question)
                }
            } else {
                //未完成答题的训练模式为1时,直接保留题目
                val curExam = this.curExam()
                val unCompleteAnswer = curExam?.unCompleteAnswer
                // When the unfinished record has training mode 1, every leaf is kept. Otherwise a
                // leaf is kept only if the log has an entry for it, answered or not.
                if (curExam != null && unCompleteAnswer != null &&
                    unCompleteAnswer.trainingMode == 1) {
                    filterQuestion.add(question)
                    return@forEach
                }
                //其他情况,筛选有操作过的题

                val logQuestion = getExamLogQuestionAnswerLog(question.questionId, userExamLog)
                if (logQuestion != null) {
                    filterQuestion.add(question)
                }
            }
        }
        return filterQuestion
    }

    private fun cascadeFilterCollectionQuestions(questionList: List<ExamDetail.Question>,
                                                 collectQuestionsItem: UserCourseLog.CollectQuestionsItem): List<ExamDetail.Question> {
        val filterQuestion = ArrayList<ExamDetail.Question>()
        questionList.forEach { question ->
            if (!isEmpty(question.child)) {
                val filter = cascadeFilterCollectionQuestions(question.child, collectQuestionsItem)
                if (!isEmpty(filter)) {
                    question.child = filter
                    filterQuestion.add(question)
                }
            } else {
                // A leaf is kept only when its id is in the collected ids; parents follow their
                // children.
                if (collectQuestionsItem.questionIds.contains(question.questionId)) {
                    filterQuestion.add(question)
                }
            }
        }
        return filterQuestion
    }

    private fun cascadeFilterErrorQuestions(questionList: List<ExamDetail.Question>,
                                            errorQuestionsItem: UserCourseLog.ErrorQuestionsItem): List<ExamDetail.Question> {
        val filterQuestion = ArrayList<ExamDetail.Question>()
        questionList.forEach { question ->
            if (!isEmpty(question.child)) {
                val filter = cascadeFilterErrorQuestions(question.child, errorQuestionsItem)
                if (!isEmpty(filter)) {
                    question.child = filter
                    filterQuestion.add(question)
                }
            } else {
                // A leaf is kept only when its id is in the error entry's ids; parents follow
                // their children.
                if (errorQuestionsItem.questionIds.contains(question.questionId)) {
                    filterQuestion.add(question)
                }
            }
        }
        return filterQuestion
    }

    private fun cascadeFilterHistory(questionList: List<ExamDetail.Question>, userExamLog: UserExamLog?): List<ExamDetail.Question> {
        val filterQuestion = ArrayList<ExamDetail.Question>()
        questionList.forEach { question ->
            if (!isEmpty(question.child)) {
                val filter = cascadeFilterHistory(question.child, userExamLog)
                if (!isEmpty(filter)) {
                    question.child = filter
                    filterQuestion.add(question)
                }
            } else {
                val logQuestion = getExamLogQuestionAnswerLog(question.questionId, userExamLog)

                val curExam = this.curExam()
                // A leaf qualifies when the history's training mode is 1 or the log has an entry
                // for it. Among qualifying leaves, viewMode 1 keeps all of them; otherwise leaves
                // answered correctly are skipped. For example, with history mode 2 and viewMode 0,
                // a correct leaf and an unlogged leaf are both dropped.
                if ((curExam != null && curExam.history != null &&
                     curExam.history!!.trainingMode == 1) ||
                    logQuestion != null) {

                    val curExam = this.curExam()
                    //1. viewMode为1时保留全部题目
                    if (curExam != null &&
                        curExam.history != null &&
                        curExam.history!!.viewMode == 1) {
                        filterQuestion.add(question)
                    } else {
                        if (logQuestion != null && logQuestion.isRight) {
                            //2. 否则跳过已答对的题目
                        } else {
                            filterQuestion.add(question)
                        }
                    }
                }
            }
        }
        return filterQuestion
    }

    private fun getExamLogQuestionAnswerLog(questionId: String?,
                                            userExamLog: UserExamLog?): UserExamLog.Question? {
        // Linear search over every group; the first question with the id wins, whatever group it
        // sits in.
        if (questionId == null || userExamLog == null) return null
        userExamLog.groups.forEach { group ->
            group.questions.forEach { question ->
                if (question.questionId == questionId) {
                    return question
                }
            }
        }
        return null
    }

    private fun getCollectNum(questionList: List<ExamDetail.Question>): Int {
        var collectCount = 0
        // Returns 0 without walking the list when the item is null or its collectCount is not
        // positive. Otherwise it counts collected leaves through nested children.
        if ((this.collectQuestionsItem?.collectCount ?: 0) > 0) {
            questionList.forEach { question ->
                if (!isEmpty(question.child)) {
                    collectCount += getCollectNum(question.child)
                } else {
                    if (this.collectQuestionsItem?.questionIds?.contains(question.questionId) == true) {
                        collectCount += 1
                    }
                }
            }
        }
        return collectCount
    }


    /**
     * 题目数量的改变的几种状态
     */
    class NumChangeType {
        /**
         * Values stored in numChangeType by checkNumChange.
         */
        companion object {
            const val HISTORY_EMPTY = 0    //历史为空

            const val ERROR_QUESTION_EMPTY = 1 //错题为空

            const val ERROR_QUESTION_NUM_CHANGE = 2 //错题数量改变

            const val COLLECTION_EMPTY = 3 //收藏为空

            const val COLLECTION_NUM_CHANGE = 4  //收藏数量改变

            const val TEMP_HISTORY_EMPTY = 5 //临时历史为空

            const val SINGLE_EMPTY = 6   //单题为空

            const val ALL_EMPTY = 7  //试卷为空

            const val ALL_NUM_CHANGE = 8 //试卷数量改变
        }
    }
}
