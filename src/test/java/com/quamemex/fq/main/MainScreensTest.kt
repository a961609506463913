/*
 * Robolectric tests that walk whole flows through the app's routers with PlatformServer started
 * once: account deletion with a puzzle captcha and SMS code, sorting and filtering a course's
 * question list, posting a question with an image, signing agreements, and paging live-room goods
 * into a cart. follow finds the intent for a given activity class on the application or on any
 * activity LifecycleUtils lists, then builds that activity, so each step continues from wherever
 * the previous one started it. serverState reads the server's private JSON state by reflection,
 * which is how the tests learn the captcha gap and the SMS code a user would receive. The looper
 * is advanced with idleFor so timers and the fast-click guard see time pass, and a @Before hook
 * resets the guard's stored last click.
 */
package com.quamemex.fq.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.quamemex.fq.main.app.AppUtils
import com.quamemex.fq.main.bean.AskBean
import com.quamemex.fq.main.ui.user.activity.CommonActivity
import com.quamemex.fq.main.ui.user.activity.LoginActivity
import com.quamemex.fq.main.ui.user.activity.delaccount.DelAccountActivity
import com.quamemex.fq.main.ui.user.activity.delaccount.delaccountpre.DelAccountPreActivity
import com.quamemex.fq.main.ui.user.activity.moresafesetting.MoreSafeSettingActivity
import com.quamemex.fq.main.utils.ARouterUtils
import com.quamemex.fq.main.video.activity.CourseAskDetailActivity
import com.quamemex.fq.main.video.activity.CourseAskPostActivity
import com.quamemex.fq.main.video.activity.MyAllAgreementsActivity
import com.quamemex.fq.main.video.fragment.CourseAskListFragment
import com.quamemex.fq.main.video.fragment.CourseAskPostFragment
import com.quamemex.fq.main.video.fragment.live.LiveCarFragment
import com.welvoria.ll.git.base_logic.bean.learn.VideoProgress
import com.welvoria.ll.git.base_logic.feature.ft_main.MainApi
import com.welvoria.ll.git.base_logic.utils.Router
import com.welvoria.ll.git.base_logic.video.data.VideoSingle
import com.welvoria.ll.git.core.ClickUtils
import com.welvoria.ll.git.core.LifecycleUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.PlatformServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** The main Kotlin screens through the app's routes, with the server stand-in: account deletion, course questions, agreements, live-room goods. */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            PlatformServer.start()
        }
    }

    /**
     * lastClick is a private static field, so it is made accessible and written with a null
     * receiver.
     */
    @Before
    fun clickClock() {
        // A new app per test, with a clock that starts again: no click of an earlier test counts.
        ClickUtils::class.java.getDeclaredField("lastClick").apply { isAccessible = true }.setLong(null, 0L)
    }

    private fun idleUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!cond() && System.currentTimeMillis() < end) {
            // idleFor advances the looper's clock by 100 ms per pass, so delayed tasks and
            // countdowns fire; the failure message carries the latest toast to show what the app
            // reported.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), cond())
    }

    /** A tap after the fast-click guard's half second. */
    private fun tap(v: View) {
        // The clock moves 600 ms before the click, so consecutive taps within one test are not
        // dropped by the guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        v.performClick()
    }

    private fun login(mobile: String) {
        // The password is fixed, so only the mobile number picks the seeded account.
        AppUtils.clearLogin()
        val act = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        act.findViewById<EditText>(R.id.et_login_phone).setText(mobile)
        act.findViewById<EditText>(R.id.et_login_password).setText("123456")
        act.findViewById<View>(R.id.btn_login).performClick()
        idleUntil { act.isFinishing }
    }

    /** The activity of class cls that the app (or one of its activities) asked to start, started. */
    private fun <T : Activity> follow(cls: Class<T>): T {
        // Each source's started intents are drained one by one until a match or null; intents
        // drained ahead of the match are consumed, so screens should be followed in the order they
        // were started.
        val sources = listOf(RuntimeEnvironment.getApplication()) + LifecycleUtils.all()
        val intent = sources.firstNotNullOfOrNull { src ->
            generateSequence { shadowOf(src).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
        }
        assertTrue("${cls.simpleName} not started", intent != null)
        // Fails with the class name when no source started it.
        return Robolectric.buildActivity(cls, intent).setup().visible().get()
    }

    /** Server state (the stand-in's in-memory JSON), as the tests read a code "sent" by SMS. */
    private fun serverState(): JsonObject =
        PlatformServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(null) as JsonObject

    private fun layout(v: View) {
        // A fixed size forces layout, so rows and list headers exist before they are looked up.
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 720, 4000)
    }

    /**
     * Registers the fragment under tag and builds CommonActivity straight from a "fragmentTag"
     * intent, without a router; extras adds any further values the fragment reads.
     */
    private fun hosted(tag: Int, fragment: Class<out androidx.fragment.app.Fragment>, extras: Intent.() -> Unit = {}): CommonActivity {
        CommonActivity.FRAGMENTS.put(tag, fragment)
        val intent = Intent(RuntimeEnvironment.getApplication(), CommonActivity::class.java).putExtra("fragmentTag", tag).apply(extras)
        return Robolectric.buildActivity(CommonActivity::class.java, intent).setup().visible().get()
    }

    @Test
    fun deleteAccountNeedsCaptchaCodeAndPhraseThenLogsOut() {
        // This account is used only here, since the test ends by removing it from the server's
        // users.
        login("13800000009")
        Router.jumpMoreSafeSettingActivity()
        val safe = follow(MoreSafeSettingActivity::class.java)
        tap(safe.findViewById(R.id.llDelAccount))
        val pre = follow(DelAccountPreActivity::class.java)
        // Next finishes the notice page and starts the deletion page.
        tap(pre.findViewById(R.id.tvNext))
        assertTrue(pre.isFinishing)
        val del = follow(DelAccountActivity::class.java)
        // The phone shows its first three and last four digits, with the middle masked.
        assertEquals("138****0009", del.findViewById<EditText>(R.id.etPhone).text.toString())

        // Asking for a code first opens the puzzle dialog; the server then holds one captcha whose
        // value is the puzzle's gap.
        del.findViewById<View>(R.id.tvGetCode).performClick()
        idleUntil { del.blockPuzzleDialog?.isShowing == true }
        idleUntil { serverState().getAsJsonObject("captchas")?.size() == 1 }
        val gap = serverState().getAsJsonObject("captchas").entrySet().first().value.asInt
        // The guess always misses by at least 50: a gap of 80 is checked at 0, a gap of 30 at 100,
        // a miss of 70.
        del.blockPuzzleDialog!!.check(if (gap > 50) 0 else 100) // far off: refused, a new puzzle
        // After the refusal the server again holds exactly one captcha, the new puzzle.
        idleUntil { ShadowToast.getTextOfLatestToast() == "验证失败，请重试" && serverState().getAsJsonObject("captchas").size() == 1 }
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) } // the dialog takes the new puzzle
        // An offset of 2 from the new gap is accepted.
        del.blockPuzzleDialog!!.check(serverState().getAsJsonObject("captchas").entrySet().first().value.asInt + 2)
        // The user's JSON is kept so the SMS code the server adds to it can be read once it
        // appears.
        val user = serverState().getAsJsonArray("users").map { it.asJsonObject }.first { it["mobile"].asString == "13800000009" }
        idleUntil { user.has("cancelSmsCode") }
        // The button switches to a countdown label and stays disabled while counting.
        idleUntil { del.findViewById<TextView>(R.id.tvGetCode).text.startsWith("再次获取") }
        assertFalse(del.findViewById<View>(R.id.tvGetCode).isEnabled)

        del.findViewById<EditText>(R.id.etCode).setText(user["cancelSmsCode"].asString)
        del.findViewById<EditText>(R.id.etValidateTip).setText("我同意注销")
        // A phrase other than the required sentence is refused with a toast, and no confirm view
        // appears.
        tap(del.findViewById(R.id.tvDelAccount))
        assertEquals("请输入'我已知晓注销风险，并同意注销'", ShadowToast.getTextOfLatestToast())
        assertNull(del.window.decorView.findViewById<View>(R.id.tvConfirm))

        // The required sentence padded with spaces is accepted, so the input is trimmed before
        // comparing.
        del.findViewById<EditText>(R.id.etValidateTip).setText(" 我已知晓注销风险，并同意注销 ")
        tap(del.findViewById(R.id.tvDelAccount))
        // Idling lets the confirm view appear before its button is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        tap(del.window.decorView.findViewById(R.id.tvConfirm))
        // The session ends and the account disappears from the server's users.
        idleUntil { !MainApi.api.isLogin }
        assertTrue(serverState().getAsJsonArray("users").none { it.asJsonObject["mobile"].asString == "13800000009" })
    }

    @Test
    fun courseAskListSortsByTimeAndFiltersToThePlayingCourseware() {
        login("13800000001")
        // courseId and version are read by the fragment from CommonActivity's intent.
        val act = hosted(9101, CourseAskListFragment::class.java) { putExtra("courseId", "c200"); putExtra("version", 1) }
        val fragment = act.supportFragmentManager.fragments[0] as CourseAskListFragment
        fun ids() = fragment.adpter!!.data.map { it.id }
        idleUntil { ids() == listOf("ask-1", "ask-2", "ask-3") }
        // The sort and filter buttons sit in the list's header, which exists only after layout.
        layout(fragment.binding.list)
        fragment.binding.list.findViewById<View>(R.id.tv_time_sort).performClick()
        idleUntil { ids() == listOf("ask-2", "ask-3", "ask-1") }
        // Moves past the click guard so the next click is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // The question list filters on the courseware in the shared video progress; cw1 leaves two
        // of the three questions.
        VideoSingle.videoProgress = VideoProgress().apply { coursewareId = "cw1" }
        fragment.binding.list.findViewById<View>(R.id.tv_see_new).performClick()
        idleUntil { ids() == listOf("ask-3", "ask-1") }
    }

    @Test
    fun aQuestionWithAnImageIsPostedAndShowsInItsDetail() {
        login("13800000001")
        ARouterUtils.gotoCourseAskPostActivity(AskBean().apply { courseId = "c300"; coursewareId = "cw9"; version = 1 })
        val post = follow(CourseAskPostActivity::class.java)
        val fragment = post.supportFragmentManager.fragments[0] as CourseAskPostFragment
        val png = File(RuntimeEnvironment.getApplication().cacheDir, "ask.png")
        // A real 8 by 8 PNG is written to the cache, so the upload has a file to send.
        FileOutputStream(png).use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picked = arrayListOf(LocalMedia().apply { path = png.path; realPath = png.path })
        // The picker's result is fed straight to the fragment, as the picker would return it.
        fragment.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked))
        post.findViewById<View>(R.id.nextStepBtn).performClick()
        // Posting with empty content is refused with a toast.
        assertEquals("请输入问题内容", ShadowToast.getTextOfLatestToast())
        post.findViewById<EditText>(R.id.etContent).setText("机会成本怎么算？")
        post.findViewById<View>(R.id.nextStepBtn).performClick()
        // A successful post finishes the page and opens the question's detail.
        idleUntil { post.isFinishing }
        val detail = follow(CourseAskDetailActivity::class.java)
        idleUntil { detail.findViewById<TextView>(R.id.tv_ask_content).text == "机会成本怎么算？" }
        val images = detail.findViewById<LinearLayout>(R.id.ll_ask_images)
        assertEquals(1, images.childCount)
        // The image view's tag holds its source, which names the uploaded file.
        assertTrue((images.getChildAt(0).tag as String).contains("ask.png"))
    }

    class SignResult {
        var result: String? = null

        /**
         * With no thread mode given, EventBus delivers on the posting thread; the last String
         * event is kept.
         */
        @Subscribe
        fun on(s: String) {
            result = s
        }
    }

    @Test
    fun agreeingSignsTheNeededAgreementsWhichThenListAsSigned() {
        login("13800000001")
        ARouterUtils.gotoActivityMyAllAgreements()
        var mine = follow(MyAllAgreementsActivity::class.java)
        val list = mine.findViewById<RecyclerView>(R.id.list)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // No agreements are signed yet for this user.
        assertEquals(0, list.adapter!!.itemCount)

        // the need-sign page: the sign button shows after the 10-s reading timer and agrees only with the box ticked
        MainApi.api.gotoActivityNeedsigned()
        val page = follow(com.quamemex.fq.main.video.activity.NeedSignedAgreementsActivity::class.java)
        val sign = page.findViewById<TextView>(R.id.signNameBtn)
        // Two agreements need signing.
        idleUntil { page.findViewById<RecyclerView>(R.id.list).adapter!!.itemCount == 2 }
        assertTrue(sign.visibility != View.VISIBLE)
        // Eleven seconds of looper time pass the reading timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(View.VISIBLE, sign.visibility)
        assertEquals("确认同意协议", sign.text.toString())
        // Registered before the click, so the success event is not missed.
        val bus = SignResult().also { EventBus.getDefault().register(it) }
        // Without the box ticked the click only shows a toast; ivPic ticks it.
        sign.performClick()
        assertEquals("请阅读并同意协议！", ShadowToast.getTextOfLatestToast())
        page.findViewById<View>(R.id.ivPic).performClick()
        sign.performClick()
        idleUntil { bus.result == "success" }
        // The default bus is shared, so the subscriber is removed after use.
        EventBus.getDefault().unregister(bus)

        ARouterUtils.gotoActivityMyAllAgreements()
        mine = follow(MyAllAgreementsActivity::class.java)
        val rows = mine.findViewById<RecyclerView>(R.id.list)
        // Both agreements now list with their signing time.
        idleUntil { rows.adapter!!.itemCount == 2 }
        layout(rows)
        assertEquals("课程服务协议", rows.getChildAt(0).findViewById<TextView>(R.id.tv_agreement_name).text.toString())
        assertTrue(rows.getChildAt(0).findViewById<TextView>(R.id.tv_agreement_time).text.startsWith("签署时间："))
    }

    @Test
    fun liveRoomGoodsPageAndOneIsAddedToTheCart() {
        login("13800000001")
        val act = hosted(9102, LiveCarFragment::class.java)
        val fragment = act.supportFragmentManager.fragments[0] as LiveCarFragment
        // The first page holds ten goods.
        idleUntil { fragment.liveCarAdapter.data.size == 10 }
        val rv = fragment.binding.list
        // Scrolling to the end and laying out triggers the next page, which brings the total to
        // twelve.
        rv.scrollToPosition(10)
        layout(rv)
        idleUntil { fragment.liveCarAdapter.data.size == 12 }
        rv.scrollToPosition(0)
        layout(rv)
        // The first row's cart button adds one item; the view model's count and the toast confirm
        // it.
        rv.getChildAt(0).findViewById<View>(R.id.buy_car).performClick()
        idleUntil { fragment.viewModel.shopCarCount.value == 1 }
        assertEquals("已加入购物车", ShadowToast.getTextOfLatestToast())
    }
}
