/*
 * Drives the question screens end to end under Robolectric, against a local PlatformServer started
 * once per class, by logging in over HTTP, filling QDataCache with the course, chapters and log,
 * and then opening pages through Router and QuestionApi intents the way the app does. Each test
 * takes the intent the app queued, checks its target and builds that activity; it answers through
 * the question page's script interface, then follows the results into the report, error,
 * collected, note and ask lists. A hand-pumped main looper with short real sleeps lets network
 * work finish while the page thread advances. Shared prefs and cache fields are reset after each
 * test.
 */
package com.quamemex.fq.question.ui.answerquestion

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import com.hj.jinkao.econo.Device
import com.quamemex.fq.main.app.AppUtils
import com.quamemex.fq.question.R
import com.quamemex.fq.question.cache.QCache
import com.quamemex.fq.question.service.QuestionDataRepo
import com.quamemex.fq.question.service.impl.QDataCache
import com.quamemex.fq.question.ui.answerquestion.answerweb.AnswerWebFragment
import com.quamemex.fq.question.ui.answerquestion.answerweb.web.QuestionJavaScriptInterface
import com.quamemex.fq.question.ui.answerreport.AnswerReportActivity
import com.quamemex.fq.question.ui.askquestionlist.AskQuestionListActivity
import com.quamemex.fq.question.ui.notelist.NoteListActivity
import com.quamemex.fq.question.ui.questionsetting.QuestionSettingActivity
import com.quamemex.fq.question.ui.tabstatequestions.TabStateQuestionsActivity
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.api.APIConfig
import com.welvoria.ll.git.base_logic.api.ApiQuestion
import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.bean.login.LoginBean
import com.welvoria.ll.git.base_logic.bean.login.UserInfoBean
import com.welvoria.ll.git.base_logic.bean.question.UserExamLog
import com.welvoria.ll.git.base_logic.ext.KEYS
import com.welvoria.ll.git.base_logic.ext.MYSP
import com.welvoria.ll.git.base_logic.feature.ft_question.QuestionApi
import com.welvoria.ll.git.base_logic.utils.AppBaseUtils
import com.welvoria.ll.git.base_logic.utils.Router
import com.welvoria.ll.git.core.ClickUtils
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.PlatformServer
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/** Answering and the question lists through the app's routes, DI and pages, against the server stand-in (user 1003, course c100;
 * the note list's edit and delete: user 1033, whose seeded notes only those tests read). */
@RunWith(RobolectricTestRunner::class)
class AnswerQuestionTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Starting the server once for the class means every test shares its data, so the note
            // tests log in as another user to get their own rows.
            PlatformServer.start()
        }
    }

    private lateinit var api: ApiQuestion

    @Before
    fun login() {
        // Called for its effect on first-start state before any page is built; the returned value
        // is not used.
        AppUtils.isFirstStart()
        // Zeroes ClickUtils' private last-click time by reflection, so that a click guard based on
        // that time cannot swallow this test's first clicks.
        ClickUtils::class.java.getDeclaredField("lastClick").apply { isAccessible = true }.setLong(ClickUtils, 0L)
        loginAs("1003", "13800000003")
        api = MApp.di!!.getApi(ApiQuestion::class.java)
        runBlocking {
            // The course must be cached before the chapter list and openExam read it;
            // realRecordVersion is set equal to recordVersion from the same response.
            QDataCache.userCourse = api.getCourseFree(hashMapOf<String, Any?>("courseId" to "c100")).process()!!.apply { realRecordVersion = recordVersion }
            // Loads chapters and the user's course log into the cache that openExam and the tab
            // lists read.
            QuestionDataRepo(api).apply { getCourseChapter(); getCourseLog() }
        }
    }

    /**
     * Logs in through the app's own OkHttpClient, so the client's cookie handling keeps the
     * session, then saves the login bean and a user bean and marks the app as logged in. The
     * password is the same for every account the tests use.
     */
    private fun loginAs(userId: String, mobile: String) {
        val client = MApp.di!!.di.direct.instance<OkHttpClient>()
        val form = FormBody.Builder().add("mobile", mobile).add("password", "123456").build()
        client.newCall(Request.Builder().url("${APIConfig.BASE_URL}api/user/login").post(form).build()).execute().use {
            // The login bean is parsed from the response's data object, so a failed login shows up
            // here as a null or parse error.
            val data = JsonParser().parse(it.body!!.string()).asJsonObject["data"]
            AppBaseUtils.setLoginBean(MApp.gson.fromJson(data, LoginBean::class.java))
        }
        AppUtils.setUserInfoBean(UserInfoBean().apply { id = userId; this.mobile = mobile })
        AppUtils.setIsLogin(true)
    }

    /** The question prefs and page flags outlive a test in this JVM: leave them as found. */
    @After
    fun clean() {
        // Writing null for each key is how these question settings are put back, so the next test
        // sees the defaults and the first-practice tip again.
        listOf(KEYS.Q.isFirstPractice, KEYS.Q.autoNext, KEYS.Q.autoAnalysis, KEYS.Q.textSize).forEach { MYSP.spQ.putString(it, null) }
        QCache.closeAnswer = false
        (0..5).forEach { QDataCache.putCacheUserExamLog(it, null) }
        QDataCache.userCourse = null
        QDataCache.chapter = null
        QDataCache.exam = null
    }

    /**
     * Each step checks until, advances the main looper by 100 ms and sleeps 50 ms of real time so
     * background calls can reply. With seconds = 8.0 this is up to 80 steps: 8 s of looper time
     * and about 4 s of wall time. With the default until, the full time always runs.
     */
    private fun idle(seconds: Double = 0.5, until: () -> Boolean = { false }) {
        repeat((seconds * 10).toInt()) {
            if (until()) return
            // Only posted main-thread work runs here; without the real sleep below, replies from
            // other threads would not arrive between steps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    /**
     * Device().texts collects the texts shown under the view; the tests match rows and pages by
     * these strings.
     */
    private fun texts(v: View) = Device().texts(v)
    /**
     * nextStartedActivity consumes the intent, so each start can be read only once; some starts go
     * through the activity's shadow and others through the application's, which is why callers
     * sometimes try both.
     */
    private fun nextIntent(from: Activity? = null): Intent? =
        (if (from == null) shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity else shadowOf(from).nextStartedActivity)

    /**
     * Fails first if the intent targets another class, then builds the activity through setup,
     * which takes it to the resumed state.
     */
    private inline fun <reified T : Activity> open(intent: Intent): T {
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Opens the chapter's exam as the chapter list does (state), picks the mode in the pop when asked, waits for the questions. */
    private fun openExam(state: Int = 0, mode: Int? = 2): AnswerQuestionActivity {
        // Uses the first chapter and its first item, as the chapter list does, so the exam always
        // holds the seeded questions q1 to q4b.
        val chapter = QDataCache.getCourseChapter()!!.categories[0]
        Router.jumpAnswerQuestionActivity(chapter, chapter.items[0], state)
        val page = open<AnswerQuestionActivity>(nextIntent()!!)
        // Only mode 2 picks tvPractice; any other value, such as 4, picks tvBrowse; null clicks
        // neither, for pages that open without the mode pop.
        if (mode != null) page.window.decorView.findViewById<View>(if (mode == 2) R.id.tvPractice else R.id.tvBrowse).performClick()
        // The wait ends as soon as loadState reaches 260 and otherwise gives up after 8 s; callers
        // then assert on whatever questions have loaded.
        idle(8.0) { page.viewModel.loadState.value == 260 }
        return page
    }

    /** The page's script channel of question i (the pager moved there), as the question page calls it. */
    private fun channel(page: AnswerQuestionActivity, i: Int): Pair<QuestionJavaScriptInterface, WebView> {
        // Moving the pager and idling makes the pager create the fragment for that index before it
        // is looked up.
        page.findViewById<ViewPager>(R.id.vpWebView).currentItem = i
        idle()
        val web = page.supportFragmentManager.fragments.filterIsInstance<AnswerWebFragment>()
            .first { it.requireArguments().getInt("index") == i }.requireView().findViewById<WebView>(R.id.webView)
        // The interface is looked up under the name "android", and the same WebView is returned so
        // tests can read the last script the page ran on it.
        return shadowOf(web).getJavascriptInterface("android") as QuestionJavaScriptInterface to web
    }

    /**
     * A choice starting with "text:" is saved as a short answer with the prefix removed; anything
     * else, such as "B,A", goes to choose as given.
     */
    private fun answer(page: AnswerQuestionActivity, i: Int, choice: String) = channel(page, i).also { (js, _) ->
        if (choice.startsWith("text:")) js.saveShortAnswer(choice.removePrefix("text:")) else js.choose(choice)
        idle(0.3)
    }

    /**
     * Opens the question card and presses its submit button, waits up to 8 s for the report
     * intent, then opens the report page.
     */
    private fun submit(page: AnswerQuestionActivity): UserExamLog {
        page.findViewById<View>(R.id.tvQuestionCard).performClick()
        page.window.decorView.findViewById<View>(R.id.tvSubmit).performClick()
        var report: Intent? = null
        idle(8.0) { nextIntent(page)?.also { report = it } != null }
        val log = report!!.getParcelableExtra<UserExamLog>("examLog")!!
        val shown = open<AnswerReportActivity>(report!!)
        idle()
        // The report shows the score without a trailing ".0", so 3.5 must show "3.5" and 4.0 must
        // show "4".
        assertEquals(log.totalScore.toString().removeSuffix(".0"), shown.findViewById<TextView>(R.id.tvScore).text)
        return log
    }

    @Test
    fun practiceModeAnswersShowsTheAnswerAndSubmitsToTheReportThenErrorsAndCollectedShowOnlyThose() {
        val page = openExam()
        assertEquals(listOf("q1", "q2", "q3", "q4a", "q4b"), page.viewModel.questions.map { it.questionId })
        assertEquals("/5", page.findViewById<TextView>(R.id.tvAllCount).text)
        // Answers go to indices 0, 1, 2 and 4, so q4a at index 3 is left blank and answerCount is
        // 4.
        val (_, web) = answer(page, 0, "A")
        // practice: the page shows the answer after choosing
        assertTrue(shadowOf(web).lastEvaluatedJavascript, shadowOf(web).lastEvaluatedJavascript.endsWith(", true, 16)"))
        answer(page, 1, "A")
        answer(page, 2, "B,A")
        // The pager is still on index 2 after the last answer, so the collect button marks q3,
        // which is the only question on the collected list below.
        page.findViewById<View>(R.id.tvQuestionCollect).performClick()
        assertEquals("已收藏", page.findViewById<TextView>(R.id.tvQuestionCollect).text)
        // The surrounding spaces are trimmed before the answer is stored, as the next assertion
        // shows.
        answer(page, 4, "text: 需求价格弹性大于1 ")
        assertEquals(listOf("需求价格弹性大于1"), page.viewModel.questions[4].answers)
        val log = submit(page)
        assertEquals(3.5, log.totalScore, 0.0)
        assertEquals(4, log.answerCount)
        assertEquals(2, log.correctCount)

        // errors only: the one answered wrong; collected only: the collected one
        Router.jumpTabStateQuestionsActivity(1)
        // Route 1 opens the error list and route 2 opens the collected list, as the titles and
        // rows checked below show.
        val errors = open<TabStateQuestionsActivity>(nextIntent()!!)
        idle(5.0) { texts(errors.window.decorView).any { it.startsWith("错题") } }
        assertEquals("我的错题", errors.findViewById<TextView>(R.id.tvTitle).text)
        // The chapter pager holds its RecyclerView deeper down, so it is found by searching the
        // view tree.
        val rv = findRecycler(errors.findViewById(R.id.vpChapter))
        rows(rv).first { "第一章 章节练习" in texts(it) }.performClick()
        idle()
        // first paper opened from a chapter list: the practice tip first
        errors.window.decorView.findViewById<View>(R.id.ivKnow).performClick()
        idle()
        // This page is started by the tab list, so its intent is taken from that activity, or from
        // the application if the list started it from there.
        val errorPage = open<AnswerQuestionActivity>(nextIntent(errors) ?: nextIntent()!!)
        idle(8.0) { errorPage.viewModel.loadState.value == 260 }
        // Of the four answered questions only q2 was answered wrong.
        assertEquals(listOf("q2"), errorPage.viewModel.questions.map { it.questionId })

        Router.jumpTabStateQuestionsActivity(2)
        val collected = open<TabStateQuestionsActivity>(nextIntent()!!)
        idle(5.0) { texts(collected.window.decorView).any { it.startsWith("收藏") } }
        rows(findRecycler(collected.findViewById(R.id.vpChapter))).first { "第一章 章节练习" in texts(it) }.performClick()
        idle()
        val collectPage = open<AnswerQuestionActivity>(nextIntent(collected) ?: nextIntent()!!)
        idle(8.0) { collectPage.viewModel.loadState.value == 260 }
        assertEquals(listOf("q3"), collectPage.viewModel.questions.map { it.questionId })
    }

    @Test
    fun examModeTimesHidesTheAnswersUntilSubmitted() {
        // Any mode other than 2 clicks tvBrowse; the test expects that page to show the timer.
        val page = openExam(mode = 4)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.flTimer).visibility)
        val (js, web) = answer(page, 0, "A")
        // Asking for the analysis during the exam still leaves the show flag false.
        js.clickAnalysis()
        idle(0.3)
        assertTrue(shadowOf(web).lastEvaluatedJavascript.endsWith(", false, 16)"))
        answer(page, 3, "A")
        val log = submit(page)
        // Only indices 0 and 3 are answered, and the report must still match the 3.5 total score.
        assertEquals(2, log.answerCount)
        assertEquals(3.5, log.totalScore, 0.0)
    }

    @Test
    fun oneQuestionOpensWithItsAnswerAndSettingsPersistAcrossARestartAndReachTheAnswerScreen() {
        // Opening one question of exam e1 loads only q3, with its analysis already shown.
        QuestionApi.api.jumpAnswerQuestionActivitySingle("e1", "q3")
        val single = open<AnswerQuestionActivity>(nextIntent()!!)
        idle(8.0) { single.viewModel.loadState.value == 260 }
        assertEquals(listOf("q3"), single.viewModel.questions.map { it.questionId })
        assertTrue(single.viewModel.showAnalysis(single.viewModel.questions[0]))

        Router.jumpQuestionSettingActivity()
        val intent = nextIntent()!!
        val settings = open<QuestionSettingActivity>(intent)
        // Each switch is toggled once from its default: switchNext goes on, switchAnalysis goes
        // off, and tvSize3 replaces tvSize2.
        settings.findViewById<View>(R.id.switchNext).performClick()
        settings.findViewById<View>(R.id.switchAnalysis).performClick()
        settings.findViewById<View>(R.id.tvSize3).performClick()
        // A new activity from the same intent must read the saved settings back, as it would after
        // a restart.
        val again = open<QuestionSettingActivity>(intent)
        assertTrue(again.findViewById<View>(R.id.switchNext).isSelected)
        assertFalse(again.findViewById<View>(R.id.switchAnalysis).isSelected)
        assertTrue(again.findViewById<View>(R.id.tvSize3).isSelected)
        assertFalse(again.findViewById<View>(R.id.tvSize2).isSelected)

        // the answer screen: next question after choosing, no answer shown, size 18
        val page = openExam()
        val (_, web) = answer(page, 0, "B")
        // With auto-next on, choosing an answer moves the pager from 0 to 1.
        assertEquals(1, page.findViewById<ViewPager>(R.id.vpWebView).currentItem)
        assertTrue(shadowOf(web).lastEvaluatedJavascript.endsWith(", false, 18)"))
    }

    @Test
    fun aNoteSavedWhileAnsweringListsInTheNoteListAndTheAskListPagesByState() {
        val page = openExam()
        // Moves to index 1 so the note belongs to that question, whose text the note row shows
        // below.
        channel(page, 1)
        page.findViewById<View>(R.id.tvQuestionNote).performClick()
        val pop = page.window.decorView
        // The first submit has no text; the note input must stay on screen, not close the pop.
        pop.findViewById<View>(R.id.tvSubmit).performClick()
        assertTrue(pop.findViewById<View>(R.id.etNote).isShown)
        // The surrounding spaces are trimmed, so the list row shows "供给定理".
        pop.findViewById<EditText>(R.id.etNote).setText(" 供给定理 ")
        pop.findViewById<View>(R.id.tvSubmit).performClick()
        idle(2.0)

        Router.jumpNoteListActivity("c100", "经济基础知识")
        val notes = open<NoteListActivity>(nextIntent()!!)
        idle(5.0) { texts(notes.window.decorView).contains("供给定理") }
        val rows = rows(notes.findViewById(R.id.rv)).map { texts(it) }
        assertEquals(1, rows.size)
        assertTrue(rows[0].toString(), rows[0].containsAll(listOf("价格上升时，供给量一般会？", "供给定理")))
        // The row's date must start with today's yyyy-MM-dd, so the note was saved by this run and
        // was not seeded.
        assertTrue(rows[0].toString(), rows[0].any { it.startsWith(SimpleDateFormat("yyyy-MM-dd").format(Date())) }) // saved today

        Router.jumpAskQuestionListActivity("c100")
        val asks = open<AskQuestionListActivity>(nextIntent()!!)
        idle(5.0) { texts(asks.window.decorView).contains("需求曲线通常向哪个方向倾斜？") }
        val rv = asks.findViewById<RecyclerView>(R.id.rv)
        rows(rv)[0].performClick()
        // The row opens a detail screen whose class name holds QuestionAskDetail; that class is
        // checked by name only.
        val thread = nextIntent(asks) ?: nextIntent()!!
        assertTrue(thread.component!!.className, "QuestionAskDetail" in thread.component!!.className)
        // answered only: still there; waiting only: none
        asks.findViewById<View>(R.id.ivMore).performClick()
        idle(3.0) { rv.adapter!!.itemCount == 1 }
        assertEquals(1, rv.adapter!!.itemCount)
        asks.findViewById<View>(R.id.ivMore).performClick()
        idle(3.0)
        assertEquals(0, rv.adapter!!.itemCount)
    }

    /** User 1033's note list of c100 as the bank's 笔记 opens it (seeded notes on q1 and q3). */
    private fun noteListOf1033(): RecyclerView {
        // Re-logs in as 1033 over the 1003 session that the @Before set up; the cache built for
        // 1003 is not reloaded.
        loginAs("1033", "13800000033")
        Router.jumpNoteListActivity("c100", "经济基础知识")
        val rv = open<NoteListActivity>(nextIntent()!!).findViewById<RecyclerView>(R.id.rv)
        idle(5.0) { rows(rv).isNotEmpty() }
        return rv
    }

    /**
     * Reads the notes straight from the API, page 1 with up to 20 rows, so the tests check what
     * the server holds as well as the list.
     */
    private fun serverNotes() = runBlocking { api.getUserNotes(hashMapOf("courseId" to "c100", "page" to "1", "size" to "20")).process()!! }

    @Test
    fun aNoteEditedFromTheNoteListIsSavedAndShownInItsRow() {
        val rv = noteListOf1033()
        // The row is found by its current note text; the edit pop is expected to start with that
        // text.
        rows(rv).first { "向右下方" in texts(it) }.findViewById<View>(R.id.tvEdit).performClick()
        idle()
        val input = rv.rootView.findViewById<EditText>(R.id.etNote)
        assertEquals("向右下方", input.text.toString())
        input.setText("需求曲线向右下方倾斜")
        rv.rootView.findViewById<View>(R.id.tvSubmit).performClick()
        idle(3.0) { rows(rv).any { "需求曲线向右下方倾斜" in texts(it) } }
        assertTrue(rows(rv).any { "需求曲线向右下方倾斜" in texts(it) })
        // The edit must reach the server: the note on q1 now holds the new text.
        assertEquals("需求曲线向右下方倾斜", serverNotes().single { it.questionId == "q1" }.noteContent)
    }

    @Test
    fun aNoteDeletedFromTheNoteListLeavesItsRowAndTheServer() {
        val rv = noteListOf1033()
        // There are two seeded notes, so deleting the one on q3 leaves exactly one row.
        rows(rv).first { "收入与偏好" in texts(it) }.findViewById<View>(R.id.tvDelete).performClick()
        idle(3.0) { rows(rv).none { "收入与偏好" in texts(it) } }
        assertEquals(1, rows(rv).size)
        assertTrue(serverNotes().none { it.questionId == "q3" })
    }

    /**
     * The list is measured and laid out at 720 x 1280 so that it binds its rows; only the rows
     * that fit are returned, which is enough for these short lists.
     */
    private fun rows(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 720, 1280)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /**
     * A depth-first search: a leaf that is not a ViewGroup throws on the cast, which runCatching
     * turns into null, and firstNotNullOf throws if no RecyclerView is found.
     */
    private fun findRecycler(v: View): RecyclerView =
        if (v is RecyclerView) v else (v as android.view.ViewGroup).let { g -> (0 until g.childCount).firstNotNullOf { runCatching { findRecycler(g.getChildAt(it)) }.getOrNull() } }
}
