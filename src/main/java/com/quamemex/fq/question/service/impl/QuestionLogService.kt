/*
 * Reads and writes each user's course progress log and exam logs as JSON through a file store, and
 * keeps one LRU cache per log type keyed by storage path. Course-log paths come from the user
 * course's ids, learning version and a record version. Exam-log paths add chapter, exam and
 * history ids. Reads check the cache, then fetch and parse the file; writes serialize with Gson,
 * hand the bytes to putUntilSuccess, then refresh the cache. Any failure is reported through
 * postException with the path, logged and rethrown, and two further methods ask the API for new
 * record versions.
 */
package com.quamemex.fq.question.service.impl

import com.quamemex.fq.question.service.exception.SaveExamLogException
import com.quamemex.fq.question.service.exception.SaveUserCourseLogException
import com.quamemex.fq.question.service.exception.UserCourseLogException
import com.quamemex.fq.question.service.exception.UserExamLogException
import com.quamemex.fq.question.service.exception.postException
import com.quamemex.fq.question.service.iface.GetFileTransform
import com.quamemex.fq.question.service.iface.IQuestionLogService
import com.quamemex.fq.question.service.utils.IOUtils
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.api.ApiQuestion
import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.bean.question.CourseChapter
import com.welvoria.ll.git.base_logic.bean.question.GetNewCourseLogRecord
import com.welvoria.ll.git.base_logic.bean.question.UpLoadCourseVersionBean
import com.welvoria.ll.git.base_logic.bean.question.UserCourse
import com.welvoria.ll.git.base_logic.bean.question.UserCourseLog
import com.welvoria.ll.git.base_logic.bean.question.UserExamLog
import com.welvoria.ll.git.base_logic.ext.loge
import com.welvoria.ll.git.base_logic.ext.postMyException
import com.welvoria.ll.git.base_logic.utils.LogUtils
import com.welvoria.ll.git.base_logic.utils.cache.CacheLru
import com.welvoria.ll.git.base_logic.utils.cache.ICacheStrategy
import java.io.InputStreamReader

internal class QuestionLogService(val userCourse: UserCourse, val api: ApiQuestion) :
    IQuestionLogService {
    val mFileStore: FileStoreStrategy = getFileStoreStrategy(userCourse, api, 2)
    /**
     * Keys are full paths, so each record version of a course log is cached as its own entry.
     */
    private val userCourseLogLruCache: ICacheStrategy<UserCourseLog> = CacheLru()
    private val userExamLogLruCache: ICacheStrategy<UserExamLog> = CacheLru()

    /**
     * Saving uses recordVersion and reading uses realRecordVersion. For example, user u, course c,
     * learningVersion 3 and report 5 give "u/c/course_3/report_5.png"; with learningVersion 0 the
     * result is "u/c/report_5.png".
     */
    private fun getCourseLogPath(isSave: Boolean): String {
        val report =
            if (isSave) {
                userCourse.recordVersion
            } else {
                userCourse.realRecordVersion
            }
        return if (userCourse.learningVersion > 0) {
            "${userCourse.userId}/${userCourse.courseId}/course_" + "${userCourse.learningVersion}/report_${report}.png"
        } else {
            "${userCourse.userId}/${userCourse.courseId}/report_${report}.png"
        }
    }

    private val userCourseLogGetFileTransform: GetFileTransform<UserCourseLog> =
        GetFileTransform { inputStream ->
            val userCourseLogJson: String = IOUtils.getStringContent(inputStream)
            MApp.gson.fromJson(userCourseLogJson, UserCourseLog::class.java)
        }

    @Throws(UserCourseLogException::class)
    override suspend fun getCourseLog(): UserCourseLog {
        // If either version shows there is no record yet, this returns a new log holding only the
        // course id and name, without touching the store or cache. It is also where the version
        // fallback below stops.
        if (userCourse.recordVersion == 0 || userCourse.realRecordVersion <= 0) {
            return UserCourseLog().apply {
                courseId = userCourse.courseId
                courseName = userCourse.courseName
            }
        }
        val path = getCourseLogPath(false)
        userCourseLogLruCache[path]?.let {
            return it
        }

        try {
            // A null result is treated as no file for this version, as distinct from a thrown
            // error.
            val result = mFileStore.getNeedReturnIfNotFound(
                path,
                userCourseLogGetFileTransform, UserCourseLogException::class.java
            )
            return if (result != null) {
                userCourseLogLruCache.put(path, result.data)
                result.data
            } else {
                // no log for this version yet, fall back to the previous one
                userCourse.realRecordVersion -= 1
                getCourseLog()
            }
        } catch (e: Exception) {
            postException(api, path, e.message.toString())
            postMyException(e)
            e.message?.let { loge(it) }
            throw e
        }
    }

    override suspend fun getNewCourseLogRecord(): GetNewCourseLogRecord? {
        return api.saveUserRecordNew(
            userCourse.courseId, userCourse.recordVersion, userCourse.learningVersion
        )
            .process()
    }

    override suspend fun getNewCourseLogRecordTg(): UpLoadCourseVersionBean? {
        val map = HashMap<String,String>()
        map["courseId"]=userCourse.courseId
        // This sends the next version, recordVersion + 1 (for example 4 becomes "5"), while
        // getNewCourseLogRecord passes the current recordVersion unchanged.
        map["recordVersion"]= userCourse.recordVersion.plus(1).toString()
        map["learningVersion"]=userCourse.learningVersion.toString()

        return api.saveUserRecordNewTg(map)
            .process()
    }

    private fun getUserExamLogPath(
        chapterId: String, examId: String,
        historyId: String,
    ): String {
        // For example, user u, course c, chapter ch1, exam e9 and history h2 give
        // "u/c/ch1/e9_h2.png".
        return "${userCourse.userId}/${userCourse.courseId}/$chapterId/${examId}_$historyId.png"
    }

    private val userExamLogGetFileTransform: GetFileTransform<UserExamLog> = GetFileTransform {
        // Gson parses straight from a reader over the stream, whereas the course transform first
        // reads the whole stream into a string.
        MApp.gson.fromJson(InputStreamReader(it), UserExamLog::class.java)
    }

    @Throws(UserExamLogException::class)
    override suspend fun getExamLog(
        categoryId: String,
        examId: String,
        historyId: String,
    ): UserExamLog? {
        LogUtils.e("用户id，分类id，试卷id:  " + userCourse.userId + "--" + categoryId + "--" + examId)
        val path = getUserExamLogPath(categoryId, examId, historyId)
        userExamLogLruCache[path]?.let {
            return it
        }
        try {
            return mFileStore.getNeedReturnIfNotFound(
                path,
                userExamLogGetFileTransform, UserExamLogException::class.java
            )?.apply {
                // Only non-null data is cached, so a missing file or empty result returns null and
                // leaves the cache as it was.
                this.data?.let { userExamLogLruCache.put(path, it) }
            }?.data
        } catch (e: Exception) {
            postException(api, path, e.message.toString())
            e.message?.let { loge(it) }
            throw e
        }
    }

    @Throws(SaveExamLogException::class)
    override suspend fun saveUserExamLog(
        chapter: CourseChapter.Chapter, exam: CourseChapter.Exam, userExamLog: UserExamLog,
    ) {
        val path =
            getUserExamLogPath(chapter.categoryId, exam.examId, userExamLog.historyId)
        try {
            val json = MApp.gson.toJson(userExamLog)
            mFileStore.putUntilSuccess(path, json.toByteArray(), SaveExamLogException::class.java)
            // The cache is updated only after the store call returns, so if it throws, the catch
            // reports the error and the cache keeps its previous entry.
            userExamLogLruCache.put(path, userExamLog)
        } catch (e: Exception) {
            postException(api, path, e.message.toString())
            e.message?.let { loge(it) }
            throw e
        }
    }

    @Throws(SaveUserCourseLogException::class)
    override suspend fun saveUserCourseLog(userCourseLog: UserCourseLog) {
        // The log is written under the recordVersion path, and getCourseLog reads the
        // realRecordVersion path. The cache entry stored here is therefore a hit for reads only
        // while both versions are equal.
        val path = getCourseLogPath(true)
        try {
            val json = MApp.gson.toJson(userCourseLog)
            mFileStore.putUntilSuccess(
                path,
                json.toByteArray(),
                SaveUserCourseLogException::class.java
            )
            userCourseLogLruCache.put(path, userCourseLog)
        } catch (e: Exception) {
            postException(api, path, e.message.toString())
            e.message?.let { loge(it) }
            throw e
        }
    }
}
