package com.quamemex.fq.question.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import com.hj.jinkao.econo.Device
import com.idlefish.flutterboost.FlutterBoost
import com.quamemex.fq.main.app.AppUtils
import com.quamemex.fq.question.R
import com.quamemex.fq.question.service.QuestionDataRepo
import com.quamemex.fq.question.service.impl.QDataCache
import com.quamemex.fq.question.ui.answerquestion.AnswerQuestionActivity
import com.quamemex.fq.question.ui.answerrecord.AnswerRecordActivity
import com.quamemex.fq.question.ui.answerreport.AnswerReportActivity
import com.quamemex.fq.question.ui.questionlib.QuestionLibFragment
import com.quamemex.fq.question.ui.questionlib_tg.QuestionLibTgActivity
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.api.APIConfig
import com.welvoria.ll.git.base_logic.api.ApiQuestion
import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.bean.login.LoginBean
import com.welvoria.ll.git.base_logic.bean.login.UserInfoBean
import com.welvoria.ll.git.base_logic.feature.ft_question.QuestionApi
import com.welvoria.ll.git.base_logic.utils.AppBaseUtils
import com.welvoria.ll.git.base_logic.utils.Router
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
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
import java.time.Duration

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

    /** Signs user 1002 in through the app's client (session cookie) and marks the app logged in. */
    @Before
    fun login() {
        AppUtils.isFirstStart()
        val client = MApp.di!!.di.direct.instance<OkHttpClient>()
        val form = FormBody.Builder().add("mobile", "13800000002").add("password", "123456").build()
        client.newCall(Request.Builder().url("${APIConfig.BASE_URL}api/user/login").post(form).build()).execute().use {
            val data = JsonParser().parse(it.body!!.string()).asJsonObject["data"]
            AppBaseUtils.setLoginBean(MApp.gson.fromJson(data, LoginBean::class.java))
        }
        AppUtils.setUserInfoBean(UserInfoBean().apply { id = "1002"; mobile = "13800000002" })
        AppUtils.setIsLogin(true)
        api = MApp.di!!.getApi(ApiQuestion::class.java)
    }

    private fun idle(seconds: Double = 0.5, until: () -> Boolean = { false }) {
        repeat((seconds * 10).toInt()) {
            if (until()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    private fun texts(v: View) = Device().texts(v)

    /** Course c100 opened as the Flutter side does; a submitted attempt (3.5 points) and an unfinished one. */
    private fun answerCourse() = runBlocking {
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

    private fun rows(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 720, 1280)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    private fun clickRow(rv: RecyclerView, text: String) =
        rows(rv).first { text in texts(it) }.performClick().also { idle() }

    @Test
    fun flutterOpensTheBankWithItsExtrasAndContinuesTheLastQuestion() {
        answerCourse()
        QDataCache.exam = null
        val device = Device()
        device.launch()
        device.run(3.0)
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
        answering.finish()
        device.run(1.0)
        val page = device.top() as QuestionLibTgActivity
        assertEquals("c100", page.courseId)
        val screen = texts(page.window.decorView)
        assertTrue(screen.toString(), "经济基础题库" in screen && "第一章 市场需求与供给" in screen)
    }

    @Test
    fun providerBankHomeShowsStatsAndChaptersSwitchesVersionAndCourseAndShowsThePracticeTipOnce() {
        val fragment = QuestionApi.api.getQuestionLibFragment()
        assertTrue(fragment is QuestionLibFragment)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = fragment.requireView()
        val course = root.findViewById<TextView>(R.id.tvSwitchCourse)
        idle(5.0) { texts(root).contains("第一章 章节练习") }
        assertEquals("经济基础知识", course.text)
        assertEquals(QDataCache.userCourseLog!!.answerTimes.toString(), root.findViewById<TextView>(R.id.tvPracticeNum).text)

        // first exam opened: the practice tip, then never again
        val chapters = root.findViewById<ViewPager>(R.id.vpChapter)
        val rv = findRecycler(chapters)
        clickRow(rv, "第一章 章节练习")
        val tip = host.window.decorView.findViewById<View>(R.id.ivKnow)
        assertNotNull(tip)
        tip.performClick()
        idle()
        assertNull(host.window.decorView.findViewById<View>(R.id.ivKnow))
        clickRow(findRecycler(chapters), "第一章 章节练习")
        assertNull(host.window.decorView.findViewById<View>(R.id.ivKnow))

        // version: the pop lists the courses, the current one open with its versions
        root.findViewById<View>(R.id.clSwitchCourse).performClick()
        val pop = root.findViewById<RecyclerView>(R.id.rvPop)
        assertEquals(listOf("经济基础知识", "2025版", "2026版", "工商管理专业知识与实务"), rows(pop).flatMap { texts(it) })
        clickRow(pop, "2026版")
        val loading = (fragment as QuestionLibFragment).viewModel.loadingState
        idle(5.0) { QDataCache.userCourse?.learningVersion == 1 && loading.value == 260 }
        assertEquals(1, QDataCache.userCourse!!.learningVersion)
        assertEquals(View.GONE, root.findViewById<View>(R.id.flShowHidePop).visibility)
        // course
        root.findViewById<View>(R.id.clSwitchCourse).performClick()
        clickRow(pop, "工商管理专业知识与实务")
        idle(5.0) { course.text == "工商管理专业知识与实务" }
        assertEquals("工商管理专业知识与实务", course.text)
        assertEquals("c101", QDataCache.userCourse!!.courseId)
        idle(2.0) { texts(root).contains("第一章 企业战略") }
        assertTrue(texts(root).contains("第一章 企业战略"))
    }

    private fun findRecycler(v: View): RecyclerView =
        if (v is RecyclerView) v else (v as android.view.ViewGroup).let { g -> (0 until g.childCount).firstNotNullOf { runCatching { findRecycler(g.getChildAt(it)) }.getOrNull() } }

    @Test
    fun answerRecordsOpenTheReportOfASubmittedPaperAndResumeAnUnfinishedOne() {
        answerCourse()
        Router.jumpAnswerRecordActivity()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AnswerRecordActivity::class.java.name, intent.component!!.className)
        val records = Robolectric.buildActivity(AnswerRecordActivity::class.java, intent).setup().get()
        idle()
        val pages = records.findViewById<ViewPager>(R.id.vpRecord)
        val tabs = records.supportFragmentManager.fragments.filterIsInstance<com.quamemex.fq.question.ui.answerrecord.sub.AnswerRecordFragment>()
        val submitted = findRecycler(tabs[0].requireView())
        clickRow(submitted, "得分3.5分")
        val report = shadowOf(records).nextStartedActivity
        assertEquals(AnswerReportActivity::class.java.name, report.component!!.className)
        val reportPage: Activity = Robolectric.buildActivity(AnswerReportActivity::class.java, report).setup().get()
        idle(5.0) { reportPage.findViewById<TextView>(R.id.tvScore).text.isNotEmpty() }
        assertEquals("3.5", reportPage.findViewById<TextView>(R.id.tvScore).text)
        assertEquals("40%", reportPage.findViewById<TextView>(R.id.tvSumAccuracy).text)

        pages.currentItem = 1
        idle()
        QDataCache.exam = null
        val unfinished = findRecycler(tabs[1].requireView())
        clickRow(unfinished, "已完成1道")
        assertEquals("e1", QDataCache.exam!!.examId)
        assertNotNull(QDataCache.exam!!.unCompleteAnswer)
    }
}
