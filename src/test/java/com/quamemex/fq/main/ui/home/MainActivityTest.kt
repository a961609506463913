/*
 * Robolectric tests that drive the app's native home screen, MainActivity and its bottom tabs,
 * while the "econo.flavour" system property is set to hjjy. PlatformServer is started once for the
 * whole class, so data the server holds carries over from one test to the next. Most tests launch
 * the app through a Device object, advance it by a number of device seconds and read its top
 * activity. Two tests instead build MainActivity directly and pump the main looper by hand. Small
 * recursive helpers walk view trees to find text rows and WebViews.
 */
package com.quamemex.fq.main.ui.home

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.hj.jinkao.econo.Device
import com.quamemex.fq.learn.ui.learnpage.LearnPageFragment
import com.quamemex.fq.main.R
import com.quamemex.fq.main.app.AppUtils
import com.quamemex.fq.main.ui.home.activity.ActivityApplyWebViewActivity
import com.quamemex.fq.main.ui.home.activity.ClassShopDetailActivity
import com.quamemex.fq.main.ui.home.activity.Classify2LevelActivity
import com.quamemex.fq.main.ui.home.activity.EntityShopDetailActivity
import com.quamemex.fq.main.ui.home.activity.MainActivity
import com.quamemex.fq.main.ui.home.activity.WebViewActivity
import com.quamemex.fq.main.ui.home.fragment.HomeFragment
import com.quamemex.fq.main.ui.user.activity.LoginActivity
import com.quamemex.fq.main.ui.user.fragment.MineFragment
import com.quamemex.fq.main.widget.CustomViewPager
import com.quamemex.fq.question.ui.questionlib.QuestionLibFragment
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.bean.login.LoginBean
import com.welvoria.ll.git.base_logic.bean.login.UserInfoBean
import com.welvoria.ll.git.base_logic.utils.AppBaseUtils
import com.welvoria.ll.git.core.LifecycleUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.PlatformServer

/** The HJJY flavour's native home (MainActivity and its tabs) as MyApp runs it, with the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        /**
         * Runs once before any test, so every test in the class talks to the same running server.
         */
        @BeforeClass
        @JvmStatic
        fun server() {
            PlatformServer.start()
        }
    }

    /**
     * Sets the property before each test, so every Device and MainActivity the test creates reads
     * the hjjy flavour.
     */
    @Before
    fun hjjy() {
        System.setProperty("econo.flavour", "hjjy")
        Device()
    }

    /**
     * Clears the property so that test classes sharing this JVM do not inherit the flavour.
     */
    @After
    fun ownFlavour() {
        System.clearProperty("econo.flavour")
    }

    /**
     * Stores a login bean, the user info and the logged-in flag before launch, so the app starts
     * as an existing user instead of going through the login screen the first test passes.
     */
    private fun returningUser() {
        AppUtils.isFirstStart()
        AppBaseUtils.setLoginBean(LoginBean().apply { mobile = "13800000001"; token = "t" })
        AppUtils.setUserInfoBean(UserInfoBean().apply { id = "1001"; mobile = "13800000001"; realName = "学员甲" })
        AppUtils.setIsLogin(true)
    }

    /**
     * Collects the text of every shown TextView, depth first in child order. Subclasses such as
     * Button and EditText count as TextViews. A hidden view drops its whole subtree, and any other
     * kind of leaf view adds nothing.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun hjjyStartGoesThroughLoginToTheNativeHome() {
        val device = Device()
        device.launch()
        device.run(3.0)
        device.run(8.0, "13800000001:123456")
        assertTrue(device.top() is MainActivity)
        assertTrue(AppUtils.isLogin())
        // After a successful login, LifecycleUtils must no longer track LoginActivity, so the
        // login screen has to be gone, not just hidden behind the home.
        assertFalse(LifecycleUtils.containsActivity(LoginActivity::class.java))
    }

    @Test
    fun theFourTabsSwitchAndShowTheirPages() {
        returningUser()
        val device = Device()
        device.launch()
        device.run(4.0)
        val main = device.top() as MainActivity
        val pager = main.findViewById<CustomViewPager>(R.id.vp_home)
        val tabs = main.findViewById<ViewGroup>(R.id.tab_bottom)
        val pages = listOf(HomeFragment::class.java, LearnPageFragment::class.java, QuestionLibFragment::class.java, MineFragment::class.java)
        // Tab index i must match both pages[i] and the pager's current item. In the order 3, 1, 2,
        // 0, each click goes to a different page from the one the last loop left, and the run ends
        // back on the first tab.
        for (i in listOf(3, 1, 2, 0)) {
            tabs.getChildAt(i).performClick()
            device.run(1.0)
            assertEquals(i, pager.currentItem)
            // single() fails when the manager holds no fragment of that class, and also when it
            // holds more than one.
            val page = main.supportFragmentManager.fragments.single { pages[i].isInstance(it) }
            assertTrue(pages[i].simpleName, page.requireView().isShown && page.isResumed)
            assertTrue((tabs.getChildAt(i) as TextView).isSelected)
        }
    }

    /** The HJJY home of a returning user, on its discover tab with the banners and courses loaded. */
    private fun home(): Pair<Device, View> {
        returningUser()
        val device = Device()
        device.launch()
        device.run(4.0)
        val home = (device.top() as MainActivity).supportFragmentManager.fragments.single { it is HomeFragment }.requireView()
        // Polls at most 20 times at 0.5 device seconds each, 10 seconds in all, until the course
        // row appears. If the row never loads, home() still returns, and the later tap fails on
        // its !!.
        repeat(20) { if (row(home, "经济基础知识教材") == null) device.run(0.5) }
        return device to home
    }

    /**
     * Returns the first TextView in depth-first child order whose text starts with the given
     * prefix, so the earliest match wins.
     */
    private fun row(v: View, text: String): View? = if (v is TextView && v.text.startsWith(text)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { row(g.getChildAt(it), text) } }

    /** Taps the home's row that starts with [text]; the activity the app opens. */
    private fun Pair<Device, View>.tap(text: String): Activity {
        // Throws a NullPointerException when no row matches or when no activity is on top.
        row(second, text)!!.performClick()
        first.run(2.0)
        return first.top()!!
    }

    /**
     * Returns the first WebView found depth first, counting the given view itself.
     */
    private fun innerWebView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { innerWebView(g.getChildAt(it)) } }

    @Test
    fun homeBannersOpenTheActivitySignUpAndAWebPage() {
        val home = home()
        val activity = home.tap("经济师备考季") as ActivityApplyWebViewActivity
        // Runs the device for another two seconds so the sign-up page can load its title and
        // button text before they are read.
        home.first.run(2.0)
        assertEquals("经济师考前冲刺讲座", activity.findViewById<TextView>(R.id.tv_title_name).text.toString())
        assertEquals("立即报名", activity.findViewById<TextView>(R.id.start_text).text.toString())
        activity.finish()
        val web = home.tap("题库免费练") as WebViewActivity
        // The expected URL is the server's base URL, then the banner's path, then the
        // appTag=android query. It is compared with the last URL the shadow WebView loaded.
        assertEquals("${PlatformServer.url()}oss/banner/tiku.html?appTag=android", shadowOf(innerWebView(web.findViewById(R.id.webView))!!).lastLoadedUrl)
    }

    @Test
    fun homeCoursesOpenTheirGoodsByKind() {
        val home = home()
        val entity = home.tap("经济基础知识教材") as EntityShopDetailActivity
        home.first.run(1.0)
        assertEquals("库存 20", entity.findViewById<TextView>(R.id.tv_stock).text.toString())
        entity.finish()
        // Courses of a different kind open a different detail activity.
        assertTrue(home.tap("经济基础知识精讲") is ClassShopDetailActivity)
    }

    @Test
    fun homeCategoriesEntryListsTheCategories() {
        val home = home()
        val page = home.tap("全部分类") as Classify2LevelActivity
        // Only the shown texts inside ll_category are compared, in their display order.
        assertEquals(listOf("经济师课程", "图书教材"), texts(page.findViewById(R.id.ll_category)))
    }

    /** MainActivity started while the server's clock runs [behind] seconds behind the device's. */
    private fun serverBehind(behind: Long) {
        // The offset is stored as negative seconds, so behind = 60 sets "-60".
        System.setProperty("econo.server.clock.offset", (-behind).toString())
        // Long.MIN_VALUE marks "not measured yet". The loop below stops as soon as the app writes
        // a drift, or after 5 seconds of real time.
        MApp.timeDiff = Long.MIN_VALUE
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val end = System.currentTimeMillis() + 5000
        while (MApp.timeDiff == Long.MIN_VALUE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Cleared so the next call, or the next test, starts with no offset.
        System.clearProperty("econo.server.clock.offset")
    }

    @Test
    fun serverTimeCheckStoresTheDriftAndWarnsPastTwoMinutes() {
        returningUser()
        serverBehind(60)
        // The drift is stored in milliseconds. A server 60 seconds behind gives at least 60_000,
        // and the range allows up to 10 seconds more.
        assertTrue(MApp.timeDiff in 60_000L..70_000L)
        // Below the two-minute limit, none of the dialogs shown so far may contain the warning
        // text.
        assertFalse(ShadowDialog.getShownDialogs().any { texts(it.window!!.decorView).contains("系统时间校验失败") })

        // This second call in the same test uses 180 seconds, which is past the 120-second limit.
        serverBehind(180)
        assertTrue(MApp.timeDiff in 180_000L..190_000L)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).containsAll(listOf("系统时间校验失败", "去设置")))
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        returningUser()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun back() = main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(back())
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        // The real sleep is longer than the two-second window, so the next press counts as a first
        // press again. Only the press after it, within the window, finishes the activity.
        Thread.sleep(2100)
        back()
        assertFalse(main.isFinishing)
        back()
        assertTrue(main.isFinishing)
    }
}
