/*
 * Checks the calculation side of the question service with one exam parsed from JSON. It has two
 * groups and five scored questions, where q4 counts only through its children q4a and q4b. log()
 * turns that exam into a blank answer log whose rows follow the exam. Each test runs
 * ExamCalcUtils, CourseLogCalcUtils or UserExamLogCalcUtils over the log and checks the counts,
 * scores and rates that result. The last test drives FileStoreStrategy with in-memory stores to
 * show the order it falls back through and how a missing file differs from a failing store.
 */
package com.quamemex.fq.question.service

import com.quamemex.fq.question.service.exception.ExamDetailException
import com.quamemex.fq.question.service.iface.GetFileTransform
import com.quamemex.fq.question.service.iface.IFileStoreService
import com.quamemex.fq.question.service.impl.FileStoreServiceAli
import com.quamemex.fq.question.service.impl.FileStoreStrategy
import com.quamemex.fq.question.service.impl.getFileStoreStrategy
import com.quamemex.fq.question.service.utils.CourseLogCalcUtils
import com.quamemex.fq.question.service.utils.ExamCalcUtils
import com.quamemex.fq.question.service.utils.UserExamLogCalcUtils
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.TestBaseApp
import com.welvoria.ll.git.base_logic.api.ApiQuestion
import com.welvoria.ll.git.base_logic.bean.question.CourseChapter
import com.welvoria.ll.git.base_logic.bean.question.ExamDetail
import com.welvoria.ll.git.base_logic.bean.question.UserCourse
import com.welvoria.ll.git.base_logic.bean.question.UserCourseLog
import com.welvoria.ll.git.base_logic.bean.question.UserExamLog
import com.welvoria.ll.git.base_logic.bean.question.oss.GetFileResult
import com.welvoria.ll.git.base_logic.bean.question.oss.PutFileResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules of the question service layer: scores and correct rate, course log, merge, file store choice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class QuestionCalcTest {
    companion object {
        /**
         * Runs once before the first test of the class, so every test finds the platform server
         * already running.
         */
        @BeforeClass
        @JvmStatic
        fun server() {
            server.PlatformServer.start()
        }
    }

    /**
     * Group g1 holds single choices q1 (answered A, right A) and q2 (answered A, right B). Group
     * g2 holds q3, whose two right options are answered in reverse order, and parent q4, whose
     * children q4a (unanswered) and q4b (type 4, answered, no right answer) are the questions that
     * count. Each call parses a fresh object, so a test can change answers without affecting
     * another.
     */
    private fun detail() = MApp.gson.fromJson(
        """{"examId":"e1","groups":[{"groupId":"g1","questions":[
             {"questionId":"q1","questionType":"1","score":1.5,"rightAnswer":["A"],"answers":["A"]},
             {"questionId":"q2","questionType":"1","score":1.5,"rightAnswer":["B"],"answers":["A"]}]},
           {"groupId":"g2","questions":[
             {"questionId":"q3","questionType":"2","score":2,"rightAnswer":["A","B"],"answers":["B","A"]},
             {"questionId":"q4","child":[{"questionId":"q4a","questionType":"1","score":2,"rightAnswer":["A"]},
               {"questionId":"q4b","questionType":"4","score":3,"answers":["需求随价格反向变动"]}]}]}]}""",
        ExamDetail::class.java
    )

    /**
     * Builds an empty answer log shaped like detail(). For each group it keeps, in the fixed order
     * q1, q2, q3, q4a, q4b, the ids found there as a question or as a child. That gives g1 [q1,
     * q2] and g2 [q3, q4a, q4b]; the parent q4 gets no row of its own.
     */
    private fun log(detail: ExamDetail) = UserExamLog().apply {
        examId = detail.examId
        groups = detail.groups.map { g ->
            UserExamLog.Group().apply {
                groupId = g.groupId
                questions = listOf("q1", "q2", "q3", "q4a", "q4b").filter { id ->
                    g.questions.any { it.questionId == id || it.child.any { c -> c.questionId == id } }
                }.map { id -> UserExamLog.Question().apply { questionId = id; groupId = g.groupId } }.toMutableList()
            }
        }
    }

    @Test
    fun scoresAndCorrectRate() {
        val detail = detail()
        val temp = log(detail)
        // With true the log gets no submit time, and with false it gets one, as the checks at the
        // end of this test show.
        ExamCalcUtils.calcUserExamLog(detail, temp, true)
        // right: q1, q3 (any order); wrong: q2; short answer q4b is answered but never right; q4a unanswered
        assertEquals(listOf(true, false, true, false, false), temp.groups.flatMap { it.questions }.map { it.isRight })
        // Five questions are counted because q4 is counted through its two children. Four are
        // answered because q4b's text answer counts and q4a has none.
        assertEquals(5, temp.totalQueCount)
        assertEquals(4, temp.answerCount)
        assertEquals(2, temp.correctCount)
        // Only right answers score: q1 gives 1.5 and q3 gives 2, for 3.5 in all; q2's 1.5 and
        // q4b's 3 add nothing.
        assertEquals(3.5, temp.totalScore, 0.0)
        // This rate is taken over all 5 questions, not over the 4 answered: 2 / 5 = 40.
        assertEquals(40, temp.correctRate)
        assertTrue(temp.historyId.isNotEmpty())
        assertNull(temp.submitTime)
        // rate gives a whole percent, so 2 / 3 = 66.67 becomes 67. A zero total gives 0 instead of
        // a division error.
        assertEquals(67, ExamCalcUtils.rate(2, 3))
        assertEquals(0, ExamCalcUtils.rate(0, 0))
        val submitted = log(detail).also { ExamCalcUtils.calcUserExamLog(detail, it, false) }
        assertNotNull(submitted.submitTime)
    }

    @Test
    fun courseLogKeepsUnfinishedHistoryErrorsAndCollections() {
        val detail = detail()
        val chapter = CourseChapter.Chapter().apply { categoryId = "k1" }
        val exam = CourseChapter.Exam().apply { examId = "e1"; examName = "练习" }
        val courseLog = UserCourseLog()
        val examLog = log(detail).also { ExamCalcUtils.calcUserExamLog(detail, it, true) }
        // Marks q3 of e1 as collected, which the collectCount check below reads back as 1.
        val collect = UserCourseLog.CollectQuestionsItem().apply { examId = "e1"; questionIds = listOf("q3") }
        // The first call passes an empty history id and true. The attempt becomes lastAnswer and
        // the only unfinished entry, with achievement equal to its 4 answered questions, and q2 is
        // filed as an error.
        CourseLogCalcUtils.calcUserCourseLog(detail, courseLog, examLog, chapter, exam, collect, 2, 0, "", true, false)
        assertEquals(examLog.historyId, courseLog.lastAnswer!!.historyId)
        assertEquals(4, courseLog.unCompleteAnswer!!.single().achievement)
        assertEquals(listOf("q2"), courseLog.errorQuestions!!.items!!.single().questionIds)
        assertEquals(1, exam.collectCount)

        detail.groups[0].questions[1].answers = listOf("B") // q2 corrected on submit
        ExamCalcUtils.calcUserExamLog(detail, examLog, false)
        // The second call follows the submitting recalculation and passes the attempt's own
        // history id and false. The unfinished entry and lastAnswer are cleared, and the attempt
        // moves into history and the version history.
        CourseLogCalcUtils.calcUserCourseLog(detail, courseLog, examLog, chapter, exam, null, 2, 0, examLog.historyId, false, false)
        assertTrue(courseLog.unCompleteAnswer!!.isEmpty())
        assertNull(courseLog.lastAnswer)
        assertEquals(3, courseLog.history!!.single().correctCount)
        assertEquals(examLog.historyId, courseLog.examVersionHistory!!.single().historyId)
        // q2 is right now, so it leaves the error list.
        assertTrue(courseLog.errorQuestions!!.items!!.isEmpty())
        // After both calls for the same attempt, answerTimes is 1.
        assertEquals(1, courseLog.answerTimes)
        assertEquals(75, courseLog.correctRate) // 3 of 4 answered
        // Counts 5, taking q4's two children in place of q4, just as totalQueCount does.
        assertEquals(5, CourseLogCalcUtils.getExamDetailQuestionNum(detail))
        // A list that covers every question id passes even with an extra id, while a list holding
        // only q1 fails.
        assertTrue(CourseLogCalcUtils.containsQuestionIds(detail, listOf("q1", "q2", "q3", "q4a", "q4b", "x")))
        assertFalse(CourseLogCalcUtils.containsQuestionIds(detail, listOf("q1")))
    }

    @Test
    fun mergeKeepsTheServerLogAndTakesCachedAnswers() {
        val detail = detail()
        // The server copy carries history id h1 and no answers; the cached copy answers q2 with B.
        val server = log(detail).apply { historyId = "h1" }
        val cache = log(detail).apply { groups[0].questions[1].apply { answer = listOf("B"); isAnswer = true; isRight = true } }
        // The merged log keeps the server's history id, takes q2's cached answer and recounts
        // answerCount to 1.
        val merged = UserExamLogCalcUtils.merge(cache, server, "e1")!!
        assertEquals("h1", merged.historyId)
        assertEquals(listOf("B"), merged.groups[0].questions[1].answer)
        assertEquals(1, merged.answerCount)
        // With no server log, merge returns null here.
        assertNull(UserExamLogCalcUtils.merge(cache, null, "other"))
    }

    /** A store answering from a map: missing paths are 404, "down" stores fail every call. */
    private class Store(val files: MutableMap<String, String>, val down: Boolean = false) : IFileStoreService {
        /**
         * Returns code -1 when the store is down and 404 with NoSuchKey when the path is absent.
         * Otherwise it returns code 1 with the file passed through the caller's transform. These
         * three outcomes are what the strategy checks below tell apart.
         */
        override suspend fun <T> get(path: String, transform: GetFileTransform<T>): GetFileResult<T>? = when {
            down -> GetFileResult(-1, null, "down")
            path !in files -> GetFileResult(404, null, "NoSuchKey")
            else -> GetFileResult(1, transform.transform(files[path]!!.byteInputStream()), null)
        }

        /**
         * A put on a working store records the bytes as a string, so a test can see which store
         * received them.
         */
        override suspend fun put(path: String, bytes: ByteArray?) =
            if (down) PutFileResult(-1, "down") else PutFileResult(1).also { files[path] = String(bytes!!) }

        override fun close() {}
    }

    @Test
    fun fileStoreStrategyTriesStoresInOrder() = runBlocking {
        // Reads each fetched file as text.
        val text = GetFileTransform { it.reader().readText() }
        val backup = Store(mutableMapOf("a" to "from backup"))
        // The first store is down, so both the get and the put must fall through to the backup
        // store.
        val strategy = FileStoreStrategy().addStrategy(Store(mutableMapOf(), down = true)).addStrategy(backup)
        assertEquals("from backup", strategy.getUntilSuccess("a", text, ExamDetailException::class.java).data)
        assertEquals(1, strategy.putUntilSuccess("b", "x".toByteArray(), ExamDetailException::class.java).code)
        assertEquals("x", backup.files["b"])
        // Both stores answer 404, so getNeedReturnIfNotFound returns null instead of throwing.
        val notFound = FileStoreStrategy().addStrategy(Store(mutableMapOf())).addStrategy(Store(mutableMapOf()))
        assertNull(notFound.getNeedReturnIfNotFound("a", text, ExamDetailException::class.java))
        // A store that fails, rather than reporting the file missing, makes the same call throw
        // the given ExamDetailException class.
        val failing = try {
            FileStoreStrategy().addStrategy(Store(mutableMapOf(), down = true)).getNeedReturnIfNotFound("a", text, ExamDetailException::class.java)
            null
        } catch (e: ExamDetailException) {
            e
        }
        assertNotNull(failing)
        // This flavour (not HJJY) stores on Ali OSS only.
        val chosen = getFileStoreStrategy(UserCourse(), MApp.di!!.getApi(ApiQuestion::class.java), 1)
        // fileStoreServices is private, so the chosen stores are read by reflection.
        val services = FileStoreStrategy::class.java.getDeclaredField("fileStoreServices").apply { isAccessible = true }.get(chosen) as List<*>
        assertEquals(listOf(FileStoreServiceAli::class.java), services.map { it!!.javaClass })
    }
}
