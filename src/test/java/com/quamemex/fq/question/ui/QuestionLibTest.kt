/*
 * Drives the question bank screens under Robolectric as a signed-in user against the platform
 * server. Some tests launch the whole app through Device and then reach the bank through the
 * Flutter channel or the HJJY bottom tab; others build one activity or fragment directly. The
 * helpers form one path: login sets the session and the login state, and answerCourse seeds a
 * submitted and an unfinished attempt on c100 through QuestionDataRepo. rows and findRecycler lay
 * out and locate list rows, while click, idle and Device.run move the main looper on between
 * steps.
 */
package com.quamemex.fq.question.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import com.hj.jinkao.econo.Device
import com.idlefish.flutterboost.FlutterBoost
import com.quamemex.fq.main.app.AppUtils
import com.quamemex.fq.main.ui.home.activity.MainActivity
import com.quamemex.fq.question.R
import com.quamemex.fq.question.service.QuestionDataRepo
import com.quamemex.fq.question.service.impl.DataCacheStatic
import com.quamemex.fq.question.service.impl.QDataCache
import com.quamemex.fq.question.ui.answerquestion.AnswerQuestionActivity
import com.quamemex.fq.question.ui.answerquestion.answerweb.AnswerWebFragment
import com.quamemex.fq.question.ui.answerquestion.answerweb.web.QuestionJavaScriptInterface
import com.quamemex.fq.question.ui.answerrecord.AnswerRecordActivity
import com.quamemex.fq.question.ui.answerrecord.sub.AnswerRecordFragment
import com.quamemex.fq.question.ui.answerreport.AnswerReportActivity
import com.quamemex.fq.question.ui.askquestionlist.AskQuestionListActivity
import com.quamemex.fq.question.ui.notelist.NoteListActivity
import com.quamemex.fq.question.ui.questionlib.QuestionLibFragment
import com.quamemex.fq.question.ui.questionlib_tg.QuestionLibTgActivity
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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

/** The question bank screens through the app's own routes, DI and provider, against the server stand-in (user 1002). */
@RunWith(RobolectricTestRunner::class)
class QuestionLibTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            PlatformServer.start()
        }
    }

    private lateinit var api: ApiQuestion

    /** Signs user 1002 (or [id]) in through the app's client (session cookie) and marks the app logged in. */
    @Before
    fun login() = login("1002")

    /**
     * The mobile number is built from the last two digits of id, so ids 1002, 1011 and 1012 sign
     * in as different seeded users.
     */
    private fun login(id: String) {
        AppUtils.isFirstStart()
        val client = MApp.di!!.di.direct.instance<OkHttpClient>()
        val form = FormBody.Builder().add("mobile", "138000000${id.takeLast(2)}").add("password", "123456").build()
        client.newCall(Request.Builder().url("${APIConfig.BASE_URL}api/user/login").post(form).build()).execute().use {
            val data = JsonParser().parse(it.body!!.string()).asJsonObject["data"]
            // The login data is stored as the LoginBean. AppUtils then gets its own user info and
            // logged-in flag below.
            AppBaseUtils.setLoginBean(MApp.gson.fromJson(data, LoginBean::class.java))
        }
        AppUtils.setUserInfoBean(UserInfoBean().apply { this.id = id; mobile = "138000000${id.takeLast(2)}" })
        AppUtils.setIsLogin(true)
        api = MApp.di!!.getApi(ApiQuestion::class.java)
    }

    /** The flavour, the fast-click guard, the practice tip's flag and the cached course outlive a test in this JVM: leave them as found. */
    @After
    fun clean() {
        System.clearProperty("econo.flavour")
        // lastClick is zeroed so that the next test's first click is not treated as a fast repeat.
        clickGuard.setLong(ClickUtils, 0L)
        // Clears the stored flag so the practice tip shows again on the first exam opened in the
        // next test.
        MYSP.spQ.putString(KEYS.Q.isFirstPractice, null)
        DataCacheStatic.userCourse = null
        DataCacheStatic.userCourseLog = null
    }

    /**
     * Advances the main looper in 100 ms steps, seconds * 10 of them (0.5 gives 5 steps). Each
     * step also sleeps 50 ms of real time so background work can post back. It returns early once
     * until() holds; if that never happens it simply returns, and the caller's assertion fails.
     */
    private fun idle(seconds: Double = 0.5, until: () -> Boolean = { false }) {
        repeat((seconds * 10).toInt()) {
            if (until()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    /**
     * Lists the texts under v as Device reads them; rows and screens are matched by these texts.
     */
    private fun texts(v: View) = Device().texts(v)

    /** Course c100 opened as the Flutter side does; a submitted attempt (3.5 points) and an unfinished one. */
    private fun answerCourse() = runBlocking {
        // Seeds the same data as the repository test. c100 is cached with realRecordVersion from
        // the server. Attempt one answers q1 and q2 with A and q3 with B,A and is submitted. The
        // cache slot is then cleared so attempt two starts fresh, answers q1 with B and is saved
        // unfinished.
        api.getCourseFree(hashMapOf<String, Any?>("courseId" to "c100")).process()!!.apply {
            realRecordVersion = recordVersion
            QDataCache.userCourse = this
        }
        val repo = QuestionDataRepo(api)
        val chapter = repo.getCourseChapter().categories[0]
        val exam = chapter.items[0]
        val detail = repo.getCourseExam(chapter, exam, "", false).answerExamDetail
        detail.groups[0].questions.forEach { it.answers = listOf("A") }
        detail.groups[1].questions[0].answers = listOf("B", "A")
        repo.saveUserExamLog(chapter, exam, detail, repo.getCacheUserExamLog()!!, false, false)
        QDataCache.putCacheUserExamLog(0, null)
        val again = QuestionDataRepo(api)
        val detail2 = again.getCourseExam(chapter, exam, "", false).answerExamDetail
        detail2.groups[0].questions[0].answers = listOf("B")
        again.saveUserExamLog(chapter, exam, detail2, again.getCacheUserExamLog()!!, true, false)
        again.getCourseLog()
    }

    /**
     * A RecyclerView creates its children only once laid out, so it is measured and laid out at
     * 720 x 1280 first. Only rows that fit that height are returned.
     */
    private fun rows(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 720, 1280)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /**
     * Clicks the first row whose texts include text, then idles; throws if no row matches.
     */
    private fun clickRow(rv: RecyclerView, text: String) =
        rows(rv).first { text in texts(it) }.performClick().also { idle() }

    @Test
    fun flutterOpensTheBankWithItsExtrasAndContinuesTheLastQuestion() {
        answerCourse()
        // Cleared so the answer screen's exam checked below must come from this launch.
        QDataCache.exam = null
        val device = Device()
        device.launch()
        device.run(3.0)
        // Calls the questionLib method on the app's Flutter channel as Dart would, with
        // chapterIndex -1 and isLastQue true.
        val answer = FlutterBoost.instance().engine.dartExecutor.binaryMessenger.invokeFromDart(
            "com.quamemex.tg/methods", "questionLib",
            mapOf("courseId" to "c100", "chapterIndex" to -1, "isLastQue" to true, "title" to "经济基础题库")
        )
        device.run(4.0)
        assertEquals("success", answer.value)
        // isLastQue: the unfinished paper opens in the answer screen, over the bank page
        val answering = device.top() as AnswerQuestionActivity
        assertEquals(4, answering.intent.getIntExtra("courseChapterShowState", 0))
        assertEquals("e1", answering.viewModel.exam.examId)
        // Closing the answer screen uncovers the bank page, opened with the course id and title
        // from the call.
        answering.finish()
        device.run(1.0)
        val page = device.top() as QuestionLibTgActivity
        assertEquals("c100", page.courseId)
        val screen = texts(page.window.decorView)
        assertTrue(screen.toString(), "经济基础题库" in screen && "第一章 市场需求与供给" in screen)
    }

    @Test
    fun providerBankHomeShowsStatsAndChaptersSwitchesVersionAndCourseAndShowsThePracticeTipOnce() {
        // The fragment comes from the question module's provider, not from a constructor.
        val fragment = QuestionApi.api.getQuestionLibFragment()
        assertTrue(fragment is QuestionLibFragment)
        // A bare AppCompatActivity hosts it, so only the fragment's own loading fills the screen.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = fragment.requireView()
        val course = root.findViewById<TextView>(R.id.tvSwitchCourse)
        // Waits up to 5 seconds for the chapter list to load.
        idle(5.0) { texts(root).contains("第一章 章节练习") }
        assertEquals("经济基础知识", course.text)
        // The practice count shows the cached course log's answerTimes.
        assertEquals(QDataCache.userCourseLog!!.answerTimes.toString(), root.findViewById<TextView>(R.id.tvPracticeNum).text)

        // first exam opened: the practice tip, then never again
        val chapters = root.findViewById<ViewPager>(R.id.vpChapter)
        val rv = findRecycler(chapters)
        clickRow(rv, "第一章 章节练习")
        // The tip is added to the host's window, so it is looked up there rather than in the
        // fragment's view.
        val tip = host.window.decorView.findViewById<View>(R.id.ivKnow)
        assertNotNull(tip)
        tip.performClick()
        idle()
        assertNull(host.window.decorView.findViewById<View>(R.id.ivKnow))
        // Opening the same exam again shows no tip, because the flag is now set.
        clickRow(findRecycler(chapters), "第一章 章节练习")
        assertNull(host.window.decorView.findViewById<View>(R.id.ivKnow))

        // version: the pop lists the courses, the current one open with its versions
        root.findViewById<View>(R.id.clSwitchCourse).performClick()
        val pop = root.findViewById<RecyclerView>(R.id.rvPop)
        // The pop lists the current course first with its versions under it, then the other
        // course.
        assertEquals(listOf("经济基础知识", "2025版", "2026版", "工商管理专业知识与实务"), rows(pop).flatMap { texts(it) })
        clickRow(pop, "2026版")
        val loading = (fragment as QuestionLibFragment).viewModel.loadingState
        // Waits until the cache holds version 1 and loadingState reaches 260 before checking.
        idle(5.0) { QDataCache.userCourse?.learningVersion == 1 && loading.value == 260 }
        assertEquals(1, QDataCache.userCourse!!.learningVersion)
        // Choosing a version closes the pop.
        assertEquals(View.GONE, root.findViewById<View>(R.id.flShowHidePop).visibility)
        // course
        root.findViewById<View>(R.id.clSwitchCourse).performClick()
        // Switching course replaces the cached course with c101 and reloads the chapter list.
        clickRow(pop, "工商管理专业知识与实务")
        idle(5.0) { course.text == "工商管理专业知识与实务" }
        assertEquals("工商管理专业知识与实务", course.text)
        assertEquals("c101", QDataCache.userCourse!!.courseId)
        idle(2.0) { texts(root).contains("第一章 企业战略") }
        assertTrue(texts(root).contains("第一章 企业战略"))
    }

    /**
     * Searches depth-first for the first RecyclerView. A leaf that is not one fails the ViewGroup
     * cast, and runCatching turns that into null so the search moves on. firstNotNullOf throws
     * when no child branch holds one, and a leaf passed in directly throws from the cast.
     */
    private fun findRecycler(v: View): RecyclerView =
        if (v is RecyclerView) v else (v as android.view.ViewGroup).let { g -> (0 until g.childCount).firstNotNullOf { runCatching { findRecycler(g.getChildAt(it)) }.getOrNull() } }

    @Test
    fun answerRecordsOpenTheReportOfASubmittedPaperAndResumeAnUnfinishedOne() {
        answerCourse()
        // The router only starts the activity, so the started intent is taken from the shadow
        // application and the activity is built from it.
        Router.jumpAnswerRecordActivity()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AnswerRecordActivity::class.java.name, intent.component!!.className)
        val records = Robolectric.buildActivity(AnswerRecordActivity::class.java, intent).setup().get()
        idle()
        val pages = records.findViewById<ViewPager>(R.id.vpRecord)
        // Tab 0 lists submitted papers and tab 1 unfinished ones.
        val tabs = records.supportFragmentManager.fragments.filterIsInstance<com.quamemex.fq.question.ui.answerrecord.sub.AnswerRecordFragment>()
        val submitted = findRecycler(tabs[0].requireView())
        // The row of attempt one, at 3.5 points, opens its report.
        clickRow(submitted, "得分3.5分")
        val report = shadowOf(records).nextStartedActivity
        assertEquals(AnswerReportActivity::class.java.name, report.component!!.className)
        val reportPage: Activity = Robolectric.buildActivity(AnswerReportActivity::class.java, report).setup().get()
        idle(5.0) { reportPage.findViewById<TextView>(R.id.tvScore).text.isNotEmpty() }
        assertEquals("3.5", reportPage.findViewById<TextView>(R.id.tvScore).text)
        // 40% is 2 right out of 5 questions.
        assertEquals("40%", reportPage.findViewById<TextView>(R.id.tvSumAccuracy).text)

        pages.currentItem = 1
        idle()
        // Cleared so the click on the unfinished row must set it.
        QDataCache.exam = null
        val unfinished = findRecycler(tabs[1].requireView())
        clickRow(unfinished, "已完成1道")
        assertEquals("e1", QDataCache.exam!!.examId)
        // Resuming carries the unfinished answers along with the exam.
        assertNotNull(QDataCache.exam!!.unCompleteAnswer)
    }

    /** The HJJY start as user [id]: the native home's tab 题库 (bank home of the user's course c100). */
    private fun hjjyBank(id: String): Pair<Device, MainActivity> {
        login(id)
        // The HJJY flavour is chosen by a system property, which clean() removes. The index 2
        // click below opens the bank tab of the bottom bar.
        System.setProperty("econo.flavour", "hjjy")
        val device = Device()
        device.launch()
        device.run(4.0)
        val main = device.top() as MainActivity
        click(device, main.findViewById<ViewGroup>(com.quamemex.fq.main.R.id.tab_bottom).getChildAt(2))
        device.run(4.0)
        assertTrue(texts(main.window.decorView).toString(), "第一章 章节练习" in texts(main.window.decorView))
        return device to main
    }

    /**
     * ClickUtils' private lastClick, reached by reflection and set on the ClickUtils object
     * itself.
     */
    private val clickGuard = ClickUtils::class.java.getDeclaredField("lastClick").apply { isAccessible = true }

    private fun click(device: Device, v: View) {
        clickGuard.setLong(ClickUtils, 0L) // past the fast-click guard
        // Fails at once when the view is hidden, because performClick would still fire on it.
        assertTrue(v.isShown)
        v.performClick()
        device.run(1.0)
    }

    /** The bank's chapter list opens paper e1 in practice mode (the practice tip first, the first time). */
    private fun openPaper(device: Device, main: MainActivity): AnswerQuestionActivity {
        click(device, rows(findRecycler(main.findViewById(R.id.vpChapter))).first { "第一章 章节练习" in texts(it) })
        // The tip appears only on the first open, so it is dismissed only when present.
        main.window.decorView.findViewById<View>(R.id.ivKnow)?.let { click(device, it) }
        val page = device.top() as AnswerQuestionActivity
        // Practice mode is chosen, then time is given for the questions to load.
        click(device, page.window.decorView.findViewById(R.id.tvPractice))
        device.run(2.0)
        return page
    }

    /** Chooses [choice] on question [i] through the question page's script channel, as the page does. */
    private fun answer(device: Device, page: AnswerQuestionActivity, i: Int, choice: String) {
        page.findViewById<ViewPager>(R.id.vpWebView).currentItem = i
        device.run(0.5)
        // Finds the page fragment by its index argument, not by its position among the fragments.
        val web = page.supportFragmentManager.fragments.filterIsInstance<AnswerWebFragment>()
            .first { it.requireArguments().getInt("index") == i }.requireView().findViewById<WebView>(R.id.webView)
        (shadowOf(web).getJavascriptInterface("android") as QuestionJavaScriptInterface).choose(choice)
        device.run(0.3)
    }

    /** q1 right, q2 wrong, q3 right; q4a and q4b left: 3 answered, 2 right, 3.5 points. Submitted from the answer card. */
    private fun submitPaper(device: Device, main: MainActivity): AnswerReportActivity {
        val page = openPaper(device, main)
        answer(device, page, 0, "A")
        answer(device, page, 1, "A")
        answer(device, page, 2, "B,A")
        click(device, page.findViewById(R.id.tvQuestionCard))
        click(device, page.window.decorView.findViewById(R.id.tvSubmit))
        device.run(2.0)
        return device.top() as AnswerReportActivity
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun hjjyBankTabsFiveButtonsOpenTheirLists() {
        val (device, main) = hjjyBank("1012")
        // Pairs each button with the activity class it must open. The error and collect lists
        // share TabStateQuestionsActivity and are told apart by title.
        for ((id, page) in listOf(R.id.tvErrorQuestion to TabStateQuestionsActivity::class.java, R.id.tvCollectQuestion to TabStateQuestionsActivity::class.java,
                R.id.tvNoteList to NoteListActivity::class.java, R.id.tvRecordQuestion to AnswerRecordActivity::class.java, R.id.tvAskQuestion to AskQuestionListActivity::class.java)) {
            click(device, main.findViewById(id))
            val top = device.top()!!
            assertEquals(page, top.javaClass)
            if (id == R.id.tvCollectQuestion) assertEquals("我的收藏", text(top, R.id.tvTitle))
            if (id == R.id.tvErrorQuestion) assertEquals("我的错题", text(top, R.id.tvTitle))
            // Each list is closed so the next button is clicked on the bank tab.
            top.finish()
            device.run(0.5)
        }
    }

    @Test
    fun aSubmittedPaperReportsTheAnsweredCountAndTodayAndStaysInTheRecordsAfterASecondAttempt() {
        val (device, main) = hjjyBank("1011")
        val report = submitPaper(device, main)
        // Today's date only, in the form the report time starts with.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // 3 answered, 2 right and 1 wrong; the unanswered q4a and q4b are not counted as wrong
        // here.
        assertEquals(listOf("答3题", "对2题", "错1题"), listOf(R.id.tvSumAchievement, R.id.tvSumCorrect, R.id.tvSumError).map { text(report, it) })
        assertTrue(text(report, R.id.tvTime), text(report, R.id.tvTime).startsWith(today))
        // The submitted attempt's history id, read from the report's intent, to compare with the
        // unfinished one below.
        val submitted = report.intent.getParcelableExtra<UserExamLog>("examLog")!!.historyId
        report.finish()
        device.run(0.5)

        // a new attempt starts empty and is left unfinished: a record of its own
        val again = openPaper(device, main)
        // A second attempt starts with every answer empty.
        assertTrue(again.viewModel.questions.all { it.answers.isEmpty() })
        answer(device, again, 3, "B")
        // Leaving without submitting saves it as unfinished.
        again.finish()
        device.run(2.0)
        click(device, main.findViewById(R.id.tvRecordQuestion))
        val records = device.top() as AnswerRecordActivity
        val tabs = records.supportFragmentManager.fragments.filterIsInstance<AnswerRecordFragment>()
        // Still a single row in the submitted tab; the unfinished attempt does not appear there.
        val row = rows(findRecycler(tabs[0].requireView())).single()
        assertTrue(texts(row).toString(), texts(row).containsAll(listOf("得分3.5分", "答对2道")) && texts(row).any { it.startsWith(today) })
        click(device, row)
        val shown = device.top() as AnswerReportActivity
        assertEquals(listOf("3.5", "答3题", "错1题"), listOf(R.id.tvScore, R.id.tvSumAchievement, R.id.tvSumError).map { text(shown, it) })
        val unfinished = QDataCache.userCourseLog!!.unCompleteAnswer!!.single()
        assertEquals(1, unfinished.achievement)
        // The unfinished attempt has its own history id.
        assertNotEquals(submitted, unfinished.historyId)
    }

    @Test
    fun theReportsAnalysisOpensTheSubmittedPaperWithItsErrorsOrEveryQuestion() {
        val (device, main) = hjjyBank("1012")
        val report = submitPaper(device, main)
        // The error report opens q2, which is wrong, together with the unanswered q4a and q4b; the
        // full analysis opens all five.
        for ((id, questions) in listOf(R.id.tvErrorReport to listOf("q2", "q4a", "q4b"), R.id.tvAnalysis to listOf("q1", "q2", "q3", "q4a", "q4b"))) {
            click(device, report.findViewById(id))
            val page = device.top() as AnswerQuestionActivity
            device.run(2.0)
            // Both buttons open in state 3 and carry the submitted answers, so q2 still shows A.
            assertEquals(3, page.viewModel.state)
            assertEquals(questions, page.viewModel.questions.map { it.questionId })
            assertEquals(listOf("A"), page.viewModel.questions.first { it.questionId == "q2" }.answers)
            // The analysis shows from the first question on.
            assertTrue(page.viewModel.showAnalysis(page.viewModel.questions[0]))
            page.finish()
            device.run(1.0)
        }
        // viewing a submitted paper leaves no unfinished record
        assertTrue(QDataCache.userCourseLog!!.unCompleteAnswer.isNullOrEmpty())
    }
}
