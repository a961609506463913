/*
 * Tests the learn module against the PlatformServer, which is started once for the class. Helpers
 * sign in through LoginActivity, host a fragment in a bare AppCompatActivity, wait by stepping the
 * main looper with some real time for network threads, and add routes to ARouter's map. Tests that
 * sign in call MainApi.api.clearUser at the end so the next test starts logged out. clickGuard
 * runs before each test so that earlier clicks cannot block later ones.
 */
package com.quamemex.fq.learn

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.quamemex.fq.learn.ext.getCourseNoteCountUser
import com.quamemex.fq.learn.ext.saveNote
import com.quamemex.fq.learn.ext.showNeedBuy
import com.quamemex.fq.learn.pop.ShowPrivacyUtil
import com.quamemex.fq.learn.ui.learnpage.LearnPageFragment
import com.quamemex.fq.learn.ui.learnpage.sub.recommendgoods.RecommendGoodsFragment
import com.quamemex.fq.main.R
import com.quamemex.fq.main.app.AppUtils
import com.quamemex.fq.main.app.DelayInitTask
import com.quamemex.fq.main.http.SingleHttp
import com.quamemex.fq.main.ui.user.activity.LoginActivity
import com.welvoria.ll.git.base_logic.EmptyViewModel
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.api.ApiLearn
import com.welvoria.ll.git.base_logic.app_task.ISimpleDelayTask
import com.welvoria.ll.git.base_logic.bean.learn.CourseInfoData
import com.welvoria.ll.git.base_logic.bean.learn.GoodSimpleInfo
import com.welvoria.ll.git.base_logic.feature.ft_main.MainApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.welvoria.ll.git.core.ClickUtils
import server.PlatformServer
import java.time.Duration

/** The learn area as the app joins it: privacy pop, learn tab, recommended courses, buy and note helpers. */
@RunWith(RobolectricTestRunner::class)
class LearnTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            PlatformServer.start()
        }
    }

    /** The fast-click guard keeps its last click across tests, whose clocks start anew. */
    @Before
    fun clickGuard() {
        // lastClick is private, so it is opened by reflection and set to 0.
        ClickUtils::class.java.getDeclaredField("lastClick").apply { isAccessible = true }.setLong(ClickUtils, 0L)
    }

    /**
     * Checks done before each step and returns at once when it holds; after all steps it returns
     * quietly, so callers assert afterwards. The default 60 steps give 6 s of looper time and at
     * least 3 s of real time, and waitFor(n) { false } just runs n steps.
     */
    private fun waitFor(steps: Int = 60, done: () -> Boolean) {
        repeat(steps) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    private fun login() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_login_phone).setText("13800000001")
        login.findViewById<EditText>(R.id.et_login_password).setText("123456")
        login.findViewById<View>(R.id.btn_login).performClick()
        // Waits for both the login flag and the user's mobile, not the flag alone.
        waitFor { MainApi.api.isLogin && MainApi.api.user.mobile != null }
        assertTrue(MainApi.api.isLogin)
    }

    private fun host(fragment: androidx.fragment.app.Fragment): AppCompatActivity {
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow adds the fragment at once, so its views exist when this returns.
        act.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return act
    }

    /** A route whose page a later step brings in opens a plain activity until then. */
    private fun routeTo(path: String) {
        // An existing route is left as it is.
        if (ARouter.getInstance().find(path) != null) return
        @Suppress("UNCHECKED_CAST")
        (ARouter::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(ARouter.getInstance()) as MutableMap<String, RouteMeta>)
            .put(path, RouteMeta.build(RouteType.ACTIVITY, AppCompatActivity::class.java, path, "", null, -1, -2147483648))
    }

    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * findViewsWithText matches views whose text contains s, ignoring case.
     */
    private fun text(v: View, s: String) = ArrayList<View>().also { v.findViewsWithText(it, s, View.FIND_VIEWS_WITH_TEXT) }

    @Test
    fun privacyConfirmStoresConsentAndStartsTasksCancelKeepsIt() {
        val ran = mutableListOf<String>()
        // The delayed task records its run, which shows whether consent started the tasks.
        DelayInitTask.initTasks(mutableListOf(object : ISimpleDelayTask {
            override fun run() {
                ran.add("sdk")
            }
        }))
        val answers = mutableListOf<Boolean>()
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ShowPrivacyUtil.show(act) { answers.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
        // Cancel answers false, leaves the dialog due to show again and runs no task.
        act.window.decorView.findViewById<View>(R.id.tvCancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false), answers)
        assertTrue(AppUtils.isShowPrivacyDialog())
        assertEquals(emptyList<String>(), ran)

        ShowPrivacyUtil.show(act) { answers.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("隐私政策协议", act.window.decorView.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Confirm answers true, clears the flag and runs the task once.
        act.window.decorView.findViewById<View>(R.id.tvConfirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true), answers)
        assertFalse(AppUtils.isShowPrivacyDialog())
        assertEquals(listOf("sdk"), ran)
    }

    @Test
    fun learnTabListsTheUsersCourses() {
        login()
        val act = host(LearnPageFragment.newInstance())
        val rv = act.findViewById<RecyclerView>(R.id.rv)
        waitFor { (rv.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, rv.adapter!!.itemCount)
        // Three more steps let the row bind before its text is read.
        waitFor(3) { false }
        assertEquals(1, text(rv, "微观经济学精讲").size)
        assertEquals("学员甲的学习", act.findViewById<TextView>(R.id.tvTitle).text.toString())
        // When signed in with a course, the recommend area stays hidden.
        assertFalse(act.findViewById<View>(R.id.flRecommend).isShown)
        text(rv, "微观经济学精讲").single().performClick()
        assertEquals("c200", shadowOf(act).nextStartedActivity.getStringExtra("courseId"))
        MainApi.api.clearUser()
    }

    @Test
    fun loggedOutTheLearnTabRecommendsCoursesPagesThemAndAsksToLogIn() {
        val act = host(LearnPageFragment.newInstance())
        // The recommend fragment is added as a child after hosting, so its arrival is awaited.
        waitFor { act.supportFragmentManager.fragments[0].childFragmentManager.fragments.isNotEmpty() }
        val recommend = act.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as RecommendGoodsFragment
        val rv = recommend.binding.rv
        waitFor { (rv.adapter?.itemCount ?: 0) > 1 }
        // the header, then page 1 of 12 goods; then all 12 and the no-more footer
        assertEquals(11, rv.adapter!!.itemCount)
        // false asks for the next page, which is appended rather than replacing the list.
        recommend.viewModel.loadData(false)
        waitFor { rv.adapter!!.itemCount > 11 }
        assertEquals(14, rv.adapter!!.itemCount)
        // Two page loads have run, and the page counter reads 3.
        assertEquals(3, recommend.viewModel.page)

        waitFor(3) { false }
        assertEquals(1, text(rv, "您还没有登录").size)
        // a goods card opens the goods detail
        routeTo("/app/ui/home/ClassShopDetailActivity")
        // The click listener is on the card, which is the text view's parent.
        text(rv, "经济基础知识精讲").single().let { it.parent as View }.performClick()
        val detail = shadowOf(act).nextStartedActivity
        assertEquals("g100", detail.getStringExtra("goodId"))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // past the fast-click guard
        rv.findViewById<View>(R.id.tvLoginTip).performClick()
        // The login screen may be started from the activity or from the application, so either is
        // checked.
        assertEquals(LoginActivity::class.java.name, (shadowOf(act).nextStartedActivity ?: started())!!.component!!.className)
        // once signed in, the header no longer asks to log in
        login()
        waitFor(3) { false }
        // The same header, now signed in, shows the no-courses text instead of the login tip.
        assertEquals(1, text(rv, "您暂时没有学习课程哦").size)
        MainApi.api.clearUser()
    }

    @Test
    fun buyHelperOffersCustomerServiceAndOpenCoursesNeedNone() {
        login()
        SingleHttp.getInstance().getAppConfigs()
        // showNeedBuy's confirm needs onlineServiceUrl from the app configs, so the configs are
        // loaded first.
        waitFor { AppUtils.getAppConfig("onlineServiceUrl") != null }
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val open = CourseInfoData().apply { isOpenCourses = true }
        // An open course needs no purchase, so there is no dialog and the result is false.
        assertFalse(open.showNeedBuy(act, null))
        val notOpen = CourseInfoData().apply { isOpenCourses = false }
        // A closed course shows the dialog and returns true.
        assertTrue(notOpen.showNeedBuy(act, GoodSimpleInfo().apply { goodsId = "g200" }))
        shadowOf(Looper.getMainLooper()).idle()
        val decor = act.window.decorView
        assertEquals("学习所有课程，请咨询客服获取", decor.findViewById<TextView>(R.id.tvContent).text.toString())
        decor.findViewById<View>(R.id.tvConfirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chat = shadowOf(act).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        // Confirm opens customer service as a VIEW intent on the server's chat page.
        assertTrue(chat.dataString!!.startsWith(PlatformServer.url() + "oss/kefu/chat.html"))
        MainApi.api.clearUser()
    }

    @Test
    fun savedNotesCountForTheirCourse() {
        login()
        // The learn API comes from MApp's injector, and EmptyViewModel runs the note calls.
        val api = MApp.di!!.getApi(ApiLearn::class.java)
        val vm = EmptyViewModel()
        var saved = 0
        val note = hashMapOf<String, Any>("courseId" to "c100", "coursewareId" to "w1", "title" to "第一讲", "noteContent" to "需求定理")
        vm.saveNote(api, note) { saved++ }
        waitFor { saved == 1 }
        // A second note in the same course, on courseware w2.
        vm.saveNote(api, HashMap(note).apply { put("coursewareId", "w2") }) { saved++ }
        waitFor { saved == 2 }
        val counts = mutableListOf<Int>()
        // Counts: courseware w1 alone gives 1, and the whole course c100 with a null courseware
        // gives 2. A null course never calls back, so after 5 more steps the list is still [1, 2].
        vm.getCourseNoteCountUser("c100", "w1", api) { counts.add(it) }
        waitFor { counts.size == 1 }
        vm.getCourseNoteCountUser("c100", null, api) { counts.add(it) }
        waitFor { counts.size == 2 }
        vm.getCourseNoteCountUser(null, "w1", api) { counts.add(it) }
        waitFor(5) { false }
        assertEquals(listOf(1, 2), counts)
        MainApi.api.clearUser()
    }
}
