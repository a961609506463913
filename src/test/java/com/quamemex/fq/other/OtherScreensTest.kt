/*
 * Robolectric tests that open the network check, office file, expired courses, QR scan and H5
 * login screens through routes, a Flutter method channel or ARouter, against a local
 * PlatformServer started once per class. waitUntil pumps the main looper and sleeps so server
 * replies can arrive; it never fails by itself, so each test asserts afterwards. opened builds
 * whichever activity was last queued by the application, which is why each route call comes right
 * before it. Where Robolectric cannot act, as with WebView page loads and camera frames, the tests
 * fetch the page themselves or hand bitmaps straight to the scanner.
 */
package com.quamemex.fq.other

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.idlefish.flutterboost.FlutterBoost
import com.quamemex.fq.main.ui.user.activity.LoginActivity
import com.quamemex.fq.other.ui.h5login.H5LoginActivity
import com.quamemex.fq.other.ui.h5login.H5LoginViewModel
import com.quamemex.fq.other.ui.netcheck.NetCheckActivity
import com.quamemex.fq.other.ui.netcheck.sub.netcheck.NetCheckFragment
import com.quamemex.fq.other.ui.officefile.OfficeFileActivity
import com.quamemex.fq.other.ui.outdatecourse.OutDateCourseActivity
import com.quamemex.fq.other.ui.outdatecourse.sub.outdatecourse.OutDateCourseFragment
import com.quamemex.fq.other.ui.qrcode.QRCodeActivity
import com.welvoria.git.x5webview.X5WebView
import com.welvoria.ll.git.base_logic.bean.event.ScanResultEvent
import com.welvoria.ll.git.base_logic.utils.Router
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.PlatformServer
import java.net.URL
import java.time.Duration

/** The "other" screens through their routes: network check, office file, expired courses, QR scan, H5 login. */
@RunWith(RobolectricTestRunner::class)
class OtherScreensTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            PlatformServer.start()
        }
    }

    /**
     * At most seconds * 10 passes of 100 ms looper time and 50 ms real sleep each: 100 passes at
     * the default. It returns quietly on timeout.
     */
    private fun waitUntil(seconds: Int = 10, cond: () -> Boolean) {
        repeat(seconds * 10) {
            if (cond()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    /**
     * Stored login is not cleared first, and nothing asserts that the login finished.
     */
    private fun login() {
        val act = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        act.findViewById<EditText>(com.quamemex.fq.main.R.id.et_login_phone).setText("13800000001")
        act.findViewById<EditText>(com.quamemex.fq.main.R.id.et_login_password).setText("123456")
        act.findViewById<Button>(com.quamemex.fq.main.R.id.btn_login).performClick()
        waitUntil { act.isFinishing }
    }

    /** Opens the activity the app last asked to start. */
    private fun opened(): Activity {
        // Only the application's queue is read; if it is empty the non-null Intent type throws at
        // once.
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // One extra idle runs work that setup posted to the main looper.
        return Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun netCheckRunsTheServersStepsOnThisMachineAndSubmitsTheResult() {
        login()
        Router.jumpNetCheckActivity()
        val act = opened() as NetCheckActivity
        // The assert after the wait turns a timeout into a failure.
        waitUntil { act.curStep == 3 }
        assertEquals(3, act.curStep)
        // Robolectric's WebView loads nothing: the page is fetched here and the engine's "finished" is played.
        val web = act.window.decorView.let { d -> allViews(d).filterIsInstance<X5WebView>().single { it.visibility == View.VISIBLE } }
        // In tests the X5 view wraps the platform WebView, so the shadow can be reached through
        // it.
        val system = web.view as android.webkit.WebView
        val url = shadowOf(system).lastLoadedUrl
        // Fetches the page over real HTTP and checks that it is the test server's check page.
        assertTrue(URL(url).readText().contains("网络检测页面"))
        shadowOf(system).webViewClient.onPageFinished(system, url)
        waitUntil { act.execAll }
        // Only one shown submit button may exist, though others with the same id may sit in hidden
        // views.
        val submit = allViews(act.window.decorView).single { it.id == R.id.tvSubmit && it.isShown }
        submit.performClick()
        waitUntil { act.isFinishing }
        assertEquals("上报测试数据成功", ShadowToast.getTextOfLatestToast())
        val saved = PlatformServer.lastRequest()
        assertEquals("api/other/netCheck/save", saved.path)
        val body = String(saved.body)
        // The saved report must hold ping and tracert entries that reached the loopback host.
        assertTrue(body, body.contains("\"type\":\"ping\"") && body.contains("\"type\":\"tracert\"") && body.contains("127.0.0.1"))
        // the web step's screenshot went up first; its address leads the step's result
        assertTrue(body, body.contains("api/other/file?name\\u003dupload/1001/"))
    }

    private fun allViews(v: View): List<View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    private fun jumpOfficeFile(url: String): OfficeFileActivity {
        val messenger = FlutterBoost.instance().engine.dartExecutor.binaryMessenger
        // The same channel call the Flutter side makes; the title shown must come through as "讲义".
        val answer = messenger.invokeFromDart("com.quamemex.tg/methods", "jumpOfficeFile", mapOf("url" to url, "title" to "讲义"))
        assertEquals("success", answer.value)
        return opened() as OfficeFileActivity
    }

    @Test
    fun officeFileFromTheFlutterSideShowsThePdfsPagesAndAMissingFileTheError() {
        login()
        val act = jumpOfficeFile(PlatformServer.url() + "api/other/file?name=course/handout.pdf")
        val tip = act.findViewById<TextView>(R.id.tvPageTip)
        waitUntil { tip.text.isNotEmpty() }
        // A three-page PDF opens on page one.
        assertEquals("1/3", tip.text.toString())
        assertEquals("讲义", act.findViewById<TextView>(R.id.tvTitle).text.toString())
        act.findViewById<com.github.barteksc.pdfviewer.PDFView>(R.id.pdfView).jumpTo(2)
        // jumpTo is zero-based, so index 2 is the third of 3 pages.
        assertEquals("3/3", tip.text.toString())

        val missing = jumpOfficeFile(PlatformServer.url() + "api/other/file?name=course/none.pdf")
        waitUntil { ShadowToast.getTextOfLatestToast() != null && missing.viewModel.loadState.value == 257 }
        assertEquals("文件下载失败", ShadowToast.getTextOfLatestToast())
        // A failed download leaves the page tip empty.
        assertEquals("", missing.findViewById<TextView>(R.id.tvPageTip).text.toString())
    }

    /** Pulls the list's refresh layout up past its footer, as a finger does at the list's end. */
    private fun pullUp(srl: View) {
        // A drag from y = 300 up to y = 50 at x = 100; all events carry time 0.
        listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 50f, MotionEvent.ACTION_UP to 50f)
            .forEach { (action, y) -> srl.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, y, 0)) }
    }

    @Test
    fun expiredCoursesListByTypeAndPage() {
        login()
        Router.jumpOutDateCourseActivity()
        val act = opened() as OutDateCourseActivity
        val pages = act.supportFragmentManager.fragments.filterIsInstance<OutDateCourseFragment>()
        // The page showing first is the resumed one of the two fragments.
        val video = pages.first { it.isResumed }
        val rv = video.binding.rv
        waitUntil { rv.childCount > 0 }
        // the rows as the list shows them
        val first = texts(rv.getChildAt(0))
        assertTrue(first.toString(), first.contains("过期课程 1") && first.any { it.contains("开课：") && it.contains("到期：") })
        // The first page holds 10 courses.
        assertEquals(10, rv.adapter!!.itemCount)
        // at the list's end a pull loads the next page, the last one
        rv.scrollBy(0, 100000)
        pullUp(video.binding.srl)
        waitUntil { rv.adapter!!.itemCount > 10 }
        // 10 + 1 = 11, so the second page held one course and was the last.
        assertEquals(11, rv.adapter!!.itemCount)
        assertTrue(video.viewModel.refreshState.value!!.noMore)
        rv.scrollBy(0, 100000)
        shadowOf(Looper.getMainLooper()).idle()
        // Scrolled to the end, some row shows a pause time.
        assertTrue(texts(rv).any { it.contains("暂停：") })

        act.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem = 1
        // The other fragment, read from the list taken before the tab switch.
        val tiku = pages.first { it !== video }
        waitUntil { tiku.binding.rv.childCount == 2 }
        assertEquals(listOf("过期题库 1", "过期题库 2"), (0 until 2).map { texts(tiku.binding.rv.getChildAt(it))[0] })
    }

    @Test
    fun leavingTheNetCheckDoesNotCrash() {
        login()
        Router.jumpNetCheckActivity()
        val controller = Robolectric.buildActivity(NetCheckActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        val steps = { controller.get().supportFragmentManager.fragments.filterIsInstance<NetCheckFragment>() }
        waitUntil { steps().isNotEmpty() }
        assertTrue(steps().isNotEmpty())
        // Backs out and destroys the screen while its check steps may still run; the test passes
        // if nothing throws.
        controller.get().onBackPressed()
        controller.pause().stop().destroy()
        assertTrue(controller.get().isDestroyed)
    }

    /**
     * Keeps every result in order, so a second post would show up as a second entry.
     */
    class ScanListener {
        val codes = mutableListOf<String?>()

        @Subscribe
        fun onScan(event: ScanResultEvent) {
            codes.add(event.result)
        }
    }

    private fun qr(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        // Set matrix bits become black pixels, and every other pixel is white.
        for (x in 0 until 200) for (y in 0 until 200) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        return bitmap
    }

    @Test
    fun aScannedQrCodeIsPostedOnceAndTheScreenCloses() {
        val listener = ScanListener()
        EventBus.getDefault().register(listener)
        try {
            Router.jumpQRCodeActivity()
            val act = opened() as QRCodeActivity
            val blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
            // A blank frame decodes nothing, and the screen stays open.
            assertFalse(act.cameraScan.scanImage(blank))
            assertFalse(act.isFinishing)
            assertTrue(act.cameraScan.scanImage(qr("hj:ucenter:qrcode-login:abc")))
            // a later frame delivers nothing more
            assertFalse(act.cameraScan.scanImage(qr("hj:ucenter:qrcode-login:xyz")))
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(act.isFinishing)
            // Exactly one event was posted, with the first code.
            assertEquals(listOf<String?>("hj:ucenter:qrcode-login:abc"), listener.codes)
        } finally {
            EventBus.getDefault().unregister(listener)
        }
    }

    @Test
    fun h5LoginRouteOpens() {
        // Opened by path without logging in first.
        ARouter.getInstance().build("/ft_other/H5LoginActivity").navigation()
        val act = opened() as H5LoginActivity
        assertTrue(act.viewModel is H5LoginViewModel)
        assertTrue(act.findViewById<View>(R.id.tool).isShown)
    }
}
