/*
 * Loads the question bank for a single course given by courseId. It fetches that user course and
 * applies the same cache replacement rule as QuestionLibViewModel. It posts the course as a
 * one-row list and as the current course, then reads the chapter and posts the log before the
 * chapter. loadingState goes to 256 at the start and ends at 259 when no course comes back, or 260
 * otherwise. syncCourseLog and closeAnswer match the home view model: save and repost the cached
 * log, or clear the cached chapter and exam.
 */
package com.quamemex.fq.question.ui.questionlib_tg

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quamemex.fq.question.service.QuestionDataRepo
import com.quamemex.fq.question.service.impl.QDataCache
import com.welvoria.git.lib.tree.TreeNode
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.bean.question.CourseChapter
import com.welvoria.ll.git.base_logic.bean.question.UserCourse
import com.welvoria.ll.git.base_logic.bean.question.UserCourseLog

/**
 * 本应用的题库页：按 courseId 取用户的课程，再取章节与做题统计
 * loadingState：256 加载中，259 没有该题库，260 有
 */
class QuestionLibTgViewModel(val repo: QuestionLibTgRepository) : MViewModel() {
    var courseId: String? = null

    val loadingState = MutableLiveData<Int>()
    val liveCourseChange = MutableLiveData<UserCourse>()
    val liveCourseResult = MutableLiveData<List<TreeNode>>()
    val liveCourseChapter = MutableLiveData<CourseChapter>()
    val liveCourseLog = MutableLiveData<UserCourseLog>()
    val liveCurCourse = MutableLiveData<UserCourse>()
    val liveException = MutableLiveData<String>()

    var isRefresh = true

    /** 没有分页 */
    override var enableLoadMore = false

    override fun loadData(refresh: Boolean) {
        super.loadData(refresh)
        isRefresh = refresh
        loadingState.postValue(256)
        launch({ liveException.postValue(it.message ?: "加载失败") }) {
            // A null courseId is sent as an empty string.
            val course = repo.getUserCourse(hashMapOf("courseId" to (courseId ?: ""))).process("getUserCourse")
            // A null course posts 259 to loadingState, while setLoadState still receives 260.
            if (course == null) {
                loadingState.postValue(259)
                setLoadState(260, true, refresh)
                return@launch
            }
            val old = QDataCache.userCourse
            // Replaces the cache only when the id or learning version differs, so reloading the
            // same course keeps the cached object.
            if (old == null || old.courseId != course.courseId || old.learningVersion != course.learningVersion) {
                // realRecordVersion is seeded from recordVersion only for a newly cached course.
                course.realRecordVersion = course.recordVersion
                QDataCache.userCourse = course
                liveCourseChange.postValue(course)
            }
            // Non-null, because the branch above sets it whenever it was missing.
            val cur = QDataCache.userCourse!!
            cur.isSelect = true
            // Only the one course is marked selected and posted as the list.
            liveCourseResult.postValue(listOf(cur))
            liveCurCourse.postValue(cur)
            val dataRepo = QuestionDataRepo(repo.api)
            // Chapter and log are read in sequence in this coroutine; 260 follows only after both
            // are posted.
            val chapter = dataRepo.getCourseChapter()
            // 章节页建立时读取做题记录，先发记录；只读，不像保存前的 ensureCourseLog 那样向服务器要新的记录版本
            liveCourseLog.postValue(dataRepo.curCourseLog() ?: dataRepo.getCourseLog())
            liveCourseChapter.postValue(chapter)
            loadingState.postValue(260)
            setLoadState(260, true, refresh)
        }
    }

    /**
     * 做题记录在别处改过：保存后刷新统计
     */
    fun syncCourseLog() {
        // Without a cached log nothing is saved or posted.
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
        // Clears the cached chapter and exam that AnswerReportActivity's analysis needs before it
        // can jump.
        QDataCache.chapter = null
        QDataCache.exam = null
        QDataCache.userCourseLog?.let { liveCourseLog.postValue(it) }
    }
}

class QuestionLibTgViewModelFactory(private val repo: QuestionLibTgRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = QuestionLibTgViewModel(repo) as T
}
