/*
 * Runs QuestionDataRepo against the platform server as a signed-in user with course c100 open, and
 * checks what comes back through the repo rather than through the raw API. Before each test a
 * login POST goes through the app's OkHttpClient, and openCourse then puts the course into
 * QDataCache, where the repo reads it. The first test reads a chapter, its exam and the cached
 * exam log. The second saves a submitted attempt and an unfinished one, reopens the course and
 * reads back the course log and a single exam log.
 */
package com.quamemex.fq.question.service

import com.google.gson.JsonParser
import com.quamemex.fq.question.service.impl.QDataCache
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.TestBaseApp
import com.welvoria.ll.git.base_logic.api.APIConfig
import com.welvoria.ll.git.base_logic.api.ApiQuestion
import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.bean.login.LoginBean
import com.welvoria.ll.git.base_logic.ext.obj2Map
import com.welvoria.ll.git.base_logic.utils.AppBaseUtils
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The question service layer against the server stand-in: course files, exam decryption, record sync. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class QuestionDataRepoTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            server.PlatformServer.start()
        }
    }

    private lateinit var api: ApiQuestion

    /** Logs the seeded user in (session cookie kept by the app's client) and opens course c100 as Methods4Flutter does. */
    @Before
    fun loginAndOpenCourse() {
        // The client is taken from the app's Kodein container rather than built here.
        val client = MApp.di!!.di.direct.instance<OkHttpClient>()
        val form = FormBody.Builder().add("mobile", "13800000001").add("password", "123456").build()
        client.newCall(Request.Builder().url("${APIConfig.BASE_URL}api/user/login").post(form).build()).execute().use {
            // The response's data object becomes the LoginBean stored as the current login.
            val data = JsonParser().parse(it.body!!.string()).asJsonObject["data"]
            AppBaseUtils.setLoginBean(MApp.gson.fromJson(data, LoginBean::class.java))
        }
        api = MApp.di!!.getApi(ApiQuestion::class.java)
        openCourse()
    }

    private fun openCourse() = runBlocking {
        // Copies recordVersion into realRecordVersion, then makes this course the one QDataCache
        // holds for the repo.
        api.getCourseFree(hashMapOf<String, Any?>("courseId" to "c100")).process()!!.apply {
            realRecordVersion = recordVersion
            QDataCache.userCourse = this
        }
    }

    @Test
    fun chapterAndEncryptedExamAreReadAndTheExamLogIsCached() = runBlocking {
        val repo = QuestionDataRepo(api)
        val chapter = repo.getCourseChapter().categories[0]
        val exam = chapter.items[0]
        assertEquals("e1", exam.examId)
        // The returned detail has its groups and right answers readable, and a blank log of the
        // exam goes into cache slot 0.
        val result = repo.getCourseExam(chapter, exam, "", false)
        assertEquals(listOf("g1", "g2"), result.answerExamDetail.groups.map { it.groupId })
        assertEquals(listOf("A"), result.answerExamDetail.groups[0].questions[0].rightAnswer)
        // 5 counts q4's two children separately.
        assertEquals(5, QDataCache.getCacheUserExamLog(0)!!.totalQueCount)
    }

    @Test
    fun savedAnswersComeBackAsTheCourseLogAndLastAnswer() = runBlocking {
        val repo = QuestionDataRepo(api)
        val chapter = repo.getCourseChapter().categories[0]
        val exam = chapter.items[0]
        val detail = repo.getCourseExam(chapter, exam, "", false).answerExamDetail
        // Attempt one answers q1 with A (right), q2 with A (wrong) and q3 with B,A (right), leaves
        // q4's children empty, and is saved with false, false as a submitted paper.
        val (g1, g2) = detail.groups
        g1.questions[0].answers = listOf("A")
        g1.questions[1].answers = listOf("A")
        g2.questions[0].answers = listOf("B", "A")
        repo.saveUserExamLog(chapter, exam, detail, repo.getCacheUserExamLog()!!, false, false)

        // A second attempt left unfinished becomes the last answer (the answer screen drops the submitted paper's cache).
        QDataCache.putCacheUserExamLog(0, null)
        val again = QuestionDataRepo(api)
        val detail2 = again.getCourseExam(chapter, exam, "", false).answerExamDetail
        detail2.groups[0].questions[0].answers = listOf("B")
        // Attempt two answers only q1, wrongly with B, and is saved with true as unfinished.
        again.saveUserExamLog(chapter, exam, detail2, again.getCacheUserExamLog()!!, true, false)

        openCourse() // as another start of the app: the record version comes from the server
        val log = QuestionDataRepo(api).getCourseLog()
        val history = log.history!!.single()
        // Only the submitted attempt is in history: 2 right, 2 / 5 = 40, and 1.5 + 2 = 3.5 points.
        assertEquals(2, history.correctCount)
        assertEquals(40, history.correctRate)
        assertEquals(3.5, history.totalScore, 0.0)
        assertEquals(1, log.answerTimes)
        // q2 comes from attempt one and q1 from attempt two's wrong B, so the error list spans
        // both attempts; the ids are sorted because their order is not fixed.
        assertEquals(listOf("q1", "q2"), log.errorQuestions!!.items!!.single().questionIds.sorted())
        val last = log.lastAnswer!!
        assertEquals("e1", last.examId)
        assertEquals(1, last.achievement)
        // obj2Map keeps examId under its field name.
        assertEquals("e1", last.obj2Map()["examId"])
        // The stored log of the unfinished attempt holds q1's answer B, marked wrong.
        val examLog = QuestionDataRepo(api).getExamLog("k1", "e1", last.historyId!!)!!
        assertEquals(listOf("B"), examLog.groups[0].questions[0].answer)
        assertFalse(examLog.groups[0].questions[0].isRight)
        // An unknown history id gives null, not an exception.
        assertNull(QuestionDataRepo(api).getExamLog("k1", "e1", "no-such-history"))
        assertTrue(log.unCompleteAnswer!!.any { it.historyId == last.historyId })
    }
}
