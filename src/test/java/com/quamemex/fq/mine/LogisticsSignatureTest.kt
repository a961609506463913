/*
 * Robolectric tests that log in through the real login screen, open the parcel list, parcel detail
 * and signature screens through the app's routes, and drive them against a local PlatformServer.
 * idleUntil, tap, follow, layout, texts and allViews carry each test: a screen is asked for by
 * route, follow builds the activity from the queued intent, the looper is pumped until data from
 * the server shows, and layout gives RecyclerViews their child rows. Each test logs in first, and
 * the server keeps state across calls, so a confirmed receipt or a submitted signature stays
 * changed when the same data is loaded again.
 */
package com.quamemex.fq.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.idlefish.flutterboost.FlutterBoost
import com.quamemex.fq.main.R
import com.quamemex.fq.main.app.AppUtils
import com.quamemex.fq.main.ui.user.activity.LoginActivity
import com.quamemex.fq.main.video.activity.MyAllAgreementsActivity
import com.quamemex.fq.main.video.viewmodel.NeedSignedAgreementsViewModel
import com.quamemex.fq.main.utils.ARouterUtils
import com.quamemex.fq.mine.ui.logistics.LogisticsActivity
import com.quamemex.fq.mine.ui.logisticsdetails.LogisticsDetailsActivity
import com.quamemex.fq.other.signature.SignatureActivity
import com.welvoria.ll.git.base_logic.pop.SignaturePop
import com.welvoria.ll.git.base_logic.pop.TipPop
import com.welvoria.ll.git.base_logic.utils.Router
import com.welvoria.ll.git.core.ClickUtils
import com.welvoria.ll.git.core.LifecycleUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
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
import java.time.Duration

/** The user's parcels (list, detail, confirm receipt) and the handwritten agreement signature, through their routes. */
@RunWith(RobolectricTestRunner::class)
class LogisticsSignatureTest {
    /**
     * The server is started once before any test of the class, so every test of the class talks to
     * the same server.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            PlatformServer.start()
        }
    }

    /** A fresh fast-click guard before, and left fresh after (the next class's clock starts again). */
    @Before
    @After
    fun clickClock() {
        // A null receiver sets the static field; without the reset, a click shortly after one in
        // an earlier test could be swallowed by the guard.
        ClickUtils::class.java.getDeclaredField("lastClick").apply { isAccessible = true }.setLong(null, 0L)
    }

    /**
     * Gives up after 8 s of wall time. Each pass runs 100 ms of looper time, then sleeps 20 ms of
     * real time so replies on background threads can post back. The final assert checks cond once
     * more; its message holds the latest toast, or null if none was shown.
     */
    private fun idleUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), cond())
    }

    private fun tap(v: View) {
        // Advances the looper 600 ms before each click, so two taps in a row are never
        // looper-close together.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        v.performClick()
    }

    /**
     * Clears any stored login, then waits for LoginActivity to finish, which is taken as a
     * successful login.
     */
    private fun login(mobile: String) {
        AppUtils.clearLogin()
        val act = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        act.findViewById<EditText>(R.id.et_login_phone).setText(mobile)
        act.findViewById<EditText>(R.id.et_login_password).setText("123456")
        act.findViewById<View>(R.id.btn_login).performClick()
        idleUntil { act.isFinishing }
    }

    /** The activity of class cls that the app (or one of its activities) asked to start, started. */
    private fun <T : Activity> follow(cls: Class<T>): T {
        // Each source's queue of started intents is drained until one names cls. Intents before
        // the match are consumed and lost, and a source whose queue empties yields null, so the
        // search moves on to the next source.
        val sources = listOf(RuntimeEnvironment.getApplication()) + LifecycleUtils.all()
        val intent = sources.firstNotNullOfOrNull { src ->
            generateSequence { shadowOf(src).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
        }
        assertTrue("${cls.simpleName} not started", intent != null)
        // visible() attaches the window, which the later layout and isShown checks rely on.
        return Robolectric.buildActivity(cls, intent).setup().visible().get()
    }

    private fun layout(v: View) {
        // An exact 720x1280 pass; without it a RecyclerView has no child rows to read.
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 720, 1280)
    }

    /**
     * Depth-first, in child order. EditTexts count as TextViews, and views that are neither a
     * TextView nor a group add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theParcelListPagesAndARowOpensItsDetail() {
        login("13800000001")
        // this app's Flutter home opens it by route (the native home's Mine tab by Router.jumpLogisticsActivity)
        val messenger = FlutterBoost.instance().engine.dartExecutor.binaryMessenger
        // Plays a Dart call on the Flutter method channel. The native handler answers "success"
        // once it has started the route.
        val answer = messenger.invokeFromDart("com.quamemex.tg/methods", "jumpProtocal", mapOf("url" to "/ft_main/LogisticsActivity"))
        assertEquals("success", answer.value)
        val list = follow(LogisticsActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.rv)
        // The first page holds 5 rows and is not the last page.
        idleUntil { rv.adapter!!.itemCount == 5 }
        assertFalse(list.viewModel.refreshState.value!!.noMore)
        // the next page, as the refresh layout's load-more asks it
        list.viewModel.loadData(false)
        // 5 + 2 = 7, so the second page held 2 rows and the list now reports no more.
        idleUntil { rv.adapter!!.itemCount == 7 }
        assertTrue(list.viewModel.refreshState.value!!.noMore)
        layout(rv)
        val row = rv.getChildAt(0)
        // The texts of the first row, in view order: title, carrier and waybill number joined by
        // two spaces, then status.
        assertEquals(listOf("高级经济师教材", "顺丰速运  SF100001", "待收货"), texts(row))
        tap(row.findViewById(R.id.llLogisticsDetails))
        val detail = follow(LogisticsDetailsActivity::class.java)
        // The detail opens with the id of the first row.
        assertEquals("ex1", detail.id)
    }

    @Test
    fun theDetailCopiesTheNumberAndConfirmsReceiptOnce() {
        login("13800000001")
        Router.jumpLogisticsDetailsActivity("ex4")
        var detail = follow(LogisticsDetailsActivity::class.java)
        val rv = detail.findViewById<RecyclerView>(R.id.rv)
        idleUntil { detail.viewModel.liveResult.value != null }
        layout(rv)
        // The header row's texts come first, then each tracking entry's status, description and
        // time.
        assertEquals(listOf("承运人：顺丰速运", "运单号：SF100004", "复制", "运输中", "运输途中", "2026-11-24 10:00"), texts(rv))
        tap(rv.getChildAt(0).findViewById(R.id.tvCopy))
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("SF100004", clip.primaryClip!!.getItemAt(0).text.toString())

        val receive = detail.findViewById<TextView>(R.id.tvReceive)
        assertTrue(receive.isShown)
        tap(receive)
        // single() fails if the confirm popup was shown zero times or more than once.
        val pop = allViews(detail.window.decorView).filterIsInstance<TipPop>().single()
        tap(pop.findViewById(com.welvoria.ll.git.base_logic.R.id.tvConfirm))
        idleUntil { detail.isFinishing }
        assertEquals("收货成功", ShadowToast.getTextOfLatestToast())

        // opened again: received, the newest state on top, no button
        Router.jumpLogisticsDetailsActivity("ex4")
        detail = follow(LogisticsDetailsActivity::class.java)
        idleUntil { detail.viewModel.liveResult.value != null }
        assertEquals("已签收", detail.viewModel.liveResult.value!!.expressListVO!!.list!![0].tag)
        assertFalse(detail.findViewById<View>(R.id.tvReceive).isShown)
        // the server refuses a second confirmation
        detail.viewModel.confirmReceive { }
        idleUntil { ShadowToast.getTextOfLatestToast() == "已确认收货" }
    }

    @Test
    fun aDetailWithoutIdClosesWithoutAsking() {
        login("13800000001")
        // Built with no intent extras, so the screen has no id.
        val detail = Robolectric.buildActivity(LogisticsDetailsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(detail.isFinishing)
        assertEquals("参数不能为空", ShadowToast.getTextOfLatestToast())
        // no load was started (it would show loading, then fail on the server)
        assertEquals(null, detail.viewModel.loadState.value)
    }

    /**
     * Pre-order: the view itself first, then every descendant.
     */
    private fun allViews(v: View): List<View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Keeps the last String posted on the default EventBus.
     */
    class SignResult {
        var result: String? = null

        @Subscribe
        fun on(s: String) {
            result = s
        }
    }

    private fun confirmSignature(act: SignatureActivity) {
        tap(act.findViewById(R.id.tvConfirm))
        // Several SignaturePops may sit in the hierarchy; exactly one must be showing.
        val pop = allViews(act.window.decorView).filterIsInstance<SignaturePop>().single { it.isShow }
        tap(pop.findViewById(com.welvoria.ll.git.base_logic.R.id.tvConfirm))
    }

    @Test
    fun theSignatureIsDrawnUploadedAndSignsTheAgreementsItWasOpenedWith() {
        // nothing to sign: the screen closes
        Robolectric.buildActivity(SignatureActivity::class.java).setup()
        assertEquals("没有需要签名的协议", ShadowToast.getTextOfLatestToast())

        // A second account, whose three agreements are not yet signed.
        login("13800000010")
        val need = NeedSignedAgreementsViewModel()
        idleUntil { need.agreements.size == 3 }
        assertFalse(need.justAgree())
        Router.jumpSignatureActivity(need.agreements)
        val act = follow(SignatureActivity::class.java)
        // Lays out the whole window so the pad has a size and takes touches.
        layout(act.window.decorView)
        val pad = act.findViewById<View>(R.id.svSignature)
        val tips = act.findViewById<View>(R.id.tvSignTips)

        // an empty pad is refused and nothing goes up
        confirmSignature(act)
        assertEquals("未获取到签名信息，请重试!", ShadowToast.getTextOfLatestToast())
        assertFalse(act.isFinishing)

        // One stroke with y = x / 2: down at (40, 20), moves to (120, 60) and (220, 110), up at
        // (220, 110). All four events share the down and event time t.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 40f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_MOVE to 220f, MotionEvent.ACTION_UP to 220f)
            .forEach { (action, x) -> pad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, x / 2, 0)) }
        assertFalse(tips.isShown)
        // Registered before confirming so the posted result is caught. The finally block
        // unregisters it even when an assert fails, so it does not stay on the default bus.
        val bus = SignResult().also { EventBus.getDefault().register(it) }
        try {
            confirmSignature(act)
            idleUntil { act.isFinishing }
            assertEquals("success", bus.result)
        } finally {
            EventBus.getDefault().unregister(bus)
        }
        // The agreement submit must be the last request the flow sent.
        assertEquals("api/other/sign/submit", PlatformServer.lastRequest().path)

        // the agreements side: nothing left to sign, all three listed as signed
        val after = NeedSignedAgreementsViewModel()
        // A fresh view model loads again from the server; a non-null list means the load is done.
        idleUntil { after.agreementLsit.value != null }
        assertEquals(0, after.agreements.size)
        ARouterUtils.gotoActivityMyAllAgreements()
        val mine = follow(MyAllAgreementsActivity::class.java)
        val rows = mine.findViewById<RecyclerView>(R.id.list)
        idleUntil { rows.adapter!!.itemCount == 3 }
        layout(rows)
        assertTrue(texts(rows).contains("面授班承诺书"))
    }
}
