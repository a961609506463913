/*
 * Boots the app through Device against the PlatformServer, which is started once for the class,
 * and checks the paths a user meets on start. These are: first start through the guide and login
 * to the Flutter home, a returning user refusing privacy, a gesture lock checked before the home,
 * the Flutter method channel's answers and the WeChat pay result. returningUser seeds saved login
 * state through AppUtils and AppBaseUtils before a launch, so those tests start past the login.
 */
package com.hj.jinkao.econo

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.widget.TextView
import com.idlefish.flutterboost.FlutterBoost
import com.quamemex.fq.main.app.AppUtils
import com.quamemex.fq.main.ui.user.activity.GestureLockActivity
import com.quamemex.fq.main.ui.user.activity.LoginActivity
import com.quamemex.fq.main.widget.GestureLockView
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.welvoria.git.flutter_merge_tg.ui.MainFlutterActivity
import com.welvoria.git.ll.pay.PayExtras
import com.welvoria.ll.git.base_logic.bean.login.LoginBean
import com.welvoria.ll.git.base_logic.bean.login.UserInfoBean
import com.welvoria.ll.git.base_logic.utils.AppBaseUtils
import com.welvoria.ll.git.core.LifecycleUtils
import io.flutter.plugin.common.BinaryMessenger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.PlatformServer

/** The app as it starts from the manifest (MyApp, splash, guide, login, Flutter home) with the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            PlatformServer.start()
        }
    }

    /** A returning user: the guide was seen and a login is saved. */
    private fun returningUser() {
        // Called for its effect: it uses up the first start, so the launch that follows skips the
        // guide.
        AppUtils.isFirstStart()
        AppBaseUtils.setLoginBean(LoginBean().apply { mobile = "13800000001"; token = "t" })
        AppUtils.setUserInfoBean(UserInfoBean().apply { id = "1001"; mobile = "13800000001"; realName = "学员甲" })
        AppUtils.setIsLogin(true)
    }

    @Test
    fun firstStartGuidesThroughLoginToTheFlutterHome() {
        val device = Device()
        device.launch()
        // 3.0 seconds is 30 steps, each with 100 ms of looper time plus 50 ms of real sleep.
        device.run(3.0)
        // The guide waits on the splash for the user.
        assertTrue(device.top()!!.findViewById<android.view.View>(R.id.bannerGuide).isShown)
        // With a user given, Device jumps the guide to its last page, taps join and signs in with
        // the parts before and after the colon.
        device.run(8.0, "13800000001:123456")
        val home = device.top() as MainFlutterActivity
        assertEquals("econo", home.url)
        assertTrue(AppUtils.isLogin())
        assertFalse(LifecycleUtils.containsActivity(LoginActivity::class.java))
    }

    @Test
    fun laterStartSkipsTheGuideAndRefusingPrivacyExits() {
        returningUser()
        val device = Device()
        device.launch()
        device.run(3.0)
        assertTrue(device.top() is MainFlutterActivity)
        // The latest dialog is the privacy dialog over the home, and it must be showing before its
        // refuse button is looked up.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val refuse = ArrayList<android.view.View>()
        dialog.window!!.decorView.findViewsWithText(refuse, "不同意", android.view.View.FIND_VIEWS_WITH_TEXT)
        refuse.single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A null top means every activity in Device's stack is finishing, so the app has closed.
        assertNull(device.top())
    }

    @Test
    fun gestureLockOnStartIsVerifiedBeforeTheHome() {
        returningUser()
        // Dots are numbered 0 to 8 across the rows of a 3×3 grid, so drawing 0,1,2,4 is wrong and
        // 0,1,2,5 matches.
        AppUtils.setGesturePattern("0125")
        val device = Device()
        device.launch()
        device.run(3.0)
        val lock = device.top() as GestureLockActivity
        val view = lock.findViewById<GestureLockView>(com.quamemex.fq.main.R.id.gesture_lock_view)
        fun draw(vararg dots: Int) {
            // Dot i sits at column i%3 and row i/3 and is touched at the cell centre; with width
            // 900 a cell is 300, and dot 5 is touched at (750, 450).
            val cell = view.width / 3f
            dots.forEachIndexed { n, i ->
                val action = if (n == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
                view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (i % 3 + 0.5f) * cell, (i / 3 + 0.5f) * cell, 0))
            }
            // ACTION_UP ends the stroke so the view checks the pattern.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        }
        draw(0, 1, 2, 4)
        assertTrue(lock.findViewById<TextView>(com.quamemex.fq.main.R.id.tv_gesture_tip).text.startsWith("手势密码错误"))
        draw(0, 1, 2, 5)
        device.run(2.0)
        assertTrue(device.top() is MainFlutterActivity)
    }

    @Test
    fun flutterChannelMethodsAnswer() {
        returningUser()
        val device = Device()
        device.launch()
        device.run(3.0)
        val home = device.top()!!
        val messenger: BinaryMessenger = FlutterBoost.instance().engine.dartExecutor.binaryMessenger
        // Each call idles the main looper so that answers posted there are in before the check.
        fun call(method: String, args: Any? = null) =
            messenger.invokeFromDart("com.quamemex.tg/methods", method, args).also { shadowOf(Looper.getMainLooper()).idle() }

        assertEquals("com.hj.jinkao.econo", call("packageName").value)
        assertEquals("400-800-0001", call("getServicePhone").value)
        assertEquals("success", call("callPhone", mapOf("tel" to "10086")).value)
        assertEquals("tel:10086", shadowOf(home).nextStartedActivity.dataString)

        val servicePhone = call("callServicePhone")
        // This method waits for the user's choice in a dialog; cancelling answers cancel and dials
        // nothing.
        assertFalse(servicePhone.isAnswered)
        home.window.decorView.findViewById<TextView>(com.welvoria.ll.git.base_logic.R.id.tvCancel).performClick()
        assertEquals("cancel", servicePhone.value)
        assertNull(shadowOf(home).nextStartedActivity)

        // Given an empty map, this method answers with an error status rather than a value.
        assertEquals("error", call("jumpProtocal", emptyMap<String, Any>()).status)
        assertEquals("success", call("share", mapOf("url" to "https://a.b/c", "title" to "分享")).value)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).nextStartedActivity.action)

        // Login-only methods: run when logged in; otherwise the login screen opens and Dart still gets an answer.
        assertEquals("13800000001", (call("getUser").value as Map<*, *>)["mobile"])
        assertEquals("success", call("feedback").value)
        assertEquals("notImplemented", call("noSuchMethod").status)
        // Logged out, getUser answers an empty map and setting still answers success, but setting
        // also starts LoginActivity from the application context.
        AppUtils.clearLogin()
        assertEquals(emptyMap<String, Any>(), call("getUser").value)
        assertEquals("success", call("setting").value)
        assertEquals(LoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun weChatPayEntryTurnsTheErrorCodeIntoTheResult() {
        val results = mutableListOf<Pair<Boolean, String>>()
        // The callback receives success and a message; a user cancel must arrive as exactly one
        // failure and must finish the entry activity.
        PayExtras.wxCallback = { suc, msg -> results.add(suc to msg) }
        val entry = Robolectric.buildActivity(com.hj.jinkao.econo.wxapi.WXPayEntryActivity::class.java).setup().get()
        entry.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertEquals(listOf(false to "取消支付"), results)
        assertTrue(entry.isFinishing)
    }
}
