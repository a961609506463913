/*
 * Loads the question bank home screen. It fetches the user's courses, picks the current one, and
 * posts the course tree, the current course, the course log and the chapter through LiveData.
 * loadingState goes to 256 at the start and ends at 259 or 260. QDataCache.userCourse is replaced
 * only when the course id or learning version differs, so a reload of the same course keeps the
 * cached object. saveChoseVersion reloads after saving. syncCourseLog saves the cached log and
 * reposts it. closeAnswer clears the cached chapter and exam.
 */
package com.quamemex.fq.question.ui.questionlib

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quamemex.fq.question.service.QuestionDataRepo
import com.quamemex.fq.question.service.impl.QDataCache
import com.welvoria.git.lib.tree.TreeNode
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.bean.app.CourseUpdateLog
import com.welvoria.ll.git.base_logic.bean.question.CourseChapter
import com.welvoria.ll.git.base_logic.bean.question.UserCourse
import com.welvoria.ll.git.base_logic.bean.question.UserCourseLog

/**
 * 题库首页：用户的题库课程（选课程与版本）、当前课程的章节与做题统计
 * loadingState：256 加载中，259 没有题库，260 有
 */
class QuestionLibViewModel(val repo: QuestionLibRepository) : MViewModel() {
    val loadingState = MutableLiveData<Int>()
    /**
     * Posted only when the cached course is replaced.
     */
    val liveCourseChange = MutableLiveData<UserCourse>()
    /**
     * Visible tree rows of the courses, with the current course expanded.
     */
    val liveCourseResult = MutableLiveData<List<TreeNode>>()
    val liveCourseChapter = MutableLiveData<CourseChapter>()
    val liveCourseLog = MutableLiveData<UserCourseLog>()
    /**
     * Posted on every successful load with the course held in QDataCache.
     */
    val liveCurCourse = MutableLiveData<UserCourse>()
    val liveException = MutableLiveData<String>()
    val liveCourseUpdateLog = MutableLiveData<List<CourseUpdateLog>>()
    val liveQueNewTag = MutableLiveData<Int>()

    /** 待签署的协议 */
    var agreementArr: List<Any> = listOf()

    /**
     * Refresh flag of the last loadData call.
     */
    var isRefresh = true

    /** 没有分页 */
    override var enableLoadMore = false

    override fun loadData(refresh: Boolean) {
        super.loadData(refresh)
        isRefresh = refresh
        loadingState.postValue(256)
        // Any exception in the block is posted as its message, or 加载失败 when it has none.
        launch({ liveException.postValue(it.message ?: "加载失败") }) {
            val data = repo.getCourses(HashMap()).process("getCourses")
            val courses = data?.courses.orEmpty()
            if (courses.isEmpty()) {
                loadingState.postValue(259)
                // setLoadState still receives 260; the no-course case is reported only through
                // loadingState.
                setLoadState(260, true, refresh)
                return@launch
            }
            // The current course is the one matching the server's courseId, or else the first. A
            // courseId not in the list selects courses[0].
            val cur = courses.firstOrNull { it.courseId == data?.courseId } ?: courses[0]
            courses.forEach { course ->
                // 选中当前课程（有版本时选中它的学习版本），展开当前课程
                course.isSelect = course === cur && course.isLeaf
                course.isExpand = course === cur
                // Versions of every other course are cleared, so at most the current course's
                // learning version stays selected.
                course.versions?.forEach { it.isSelect = course === cur && it.version == cur.learningVersion }
            }
            liveCourseResult.postValue(TreeNode.visibleList(courses))
            setCourse(cur)
            // Runs in the same coroutine, so 260 is posted only after the log and chapter have
            // been posted.
            loadCourse(QuestionDataRepo(repo.api))
            loadingState.postValue(260)
            setLoadState(260, true, refresh)
        }
    }

    /** 换了课程或版本时换掉缓存的课程（连同它的记录与章节） */
    private fun setCourse(course: UserCourse) {
        val old = QDataCache.userCourse
        // The same id and learning version keep the already cached object.
        if (old == null || old.courseId != course.courseId || old.learningVersion != course.learningVersion) {
            // realRecordVersion is seeded from recordVersion only when a new course is cached.
            course.realRecordVersion = course.recordVersion
            QDataCache.userCourse = course
            liveCourseChange.postValue(course)
        }
        // Non-null here, because the branch above sets it whenever it was null.
        liveCurCourse.postValue(QDataCache.userCourse!!)
    }

    private suspend fun loadCourse(dataRepo: QuestionDataRepo) {
        val chapter = dataRepo.getCourseChapter()
        // 章节页建立时读取做题记录，先发记录；只读，不像保存前的 ensureCourseLog 那样向服务器要新的记录版本
        liveCourseLog.postValue(dataRepo.curCourseLog() ?: dataRepo.getCourseLog())
        liveCourseChapter.postValue(chapter)
    }

    /**
     * 选了课程与版本：保存后重新加载
     */
    fun saveChoseVersion(courseId: String?, version: String) {
        // A null courseId does nothing.
        if (courseId == null) return
        launch {
            repo.saveCourseQuestionVersions(courseId, version).process("courseQuestionVersionsSave")
            // Reloads only after the save request returns, so the new version is read back.
            loadData(true)
        }
    }

    /**
     * 做题记录在别处改过（如删了未完成的做题）：保存后刷新统计
     */
    fun syncCourseLog() {
        // Without a cached log there is nothing to save or post.
        val log = QDataCache.userCourseLog ?: return
        launch {
            QuestionDataRepo(repo.api).saveUserCourseLog(log)
            liveCourseLog.postValue(log)
        }
    }

    /**
     * 做题页关闭：清掉选中的试卷，按缓存的记录刷新统计
     */
    fun closeAnswer() {
        // Clears the cached selection that AnswerReportActivity's analysis needs before it can
        // jump.
        QDataCache.chapter = null
        QDataCache.exam = null
        QDataCache.userCourseLog?.let { liveCourseLog.postValue(it) }
    }
}

class QuestionLibViewModelFactory(private val repo: QuestionLibRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = QuestionLibViewModel(repo) as T
}
