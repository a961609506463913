/*
 * Robolectric tests that drive the main module's login screen, the login check, BaseActivity's
 * state views, the router helpers, the app-config fetch and UserModel against PlatformServer,
 * which is started once for the class. Each test starts logged out because the @Before hook clears
 * the stored login. Tests that need a session log in through the real LoginActivity with the
 * seeded account and wait for that activity to finish. Replies that arrive later are awaited by
 * waitUntil, which runs the main looper's queued work until a condition holds. ProbeActivity
 * exposes BaseActivity's protected show and hide calls so the loading, empty and error layers can
 * be checked directly.
 */
package com.quamemex.fq.main

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.quamemex.fq.main.app.AppUtils
import com.quamemex.fq.main.base.BaseActivity
import com.quamemex.fq.main.base.BaseRxObserver
import com.quamemex.fq.main.bean.MyOrderListBean
import com.quamemex.fq.main.http.SingleHttp
import com.quamemex.fq.main.model.UserModel
import com.quamemex.fq.main.ui.user.activity.CommonActivity
import com.quamemex.fq.main.ui.user.activity.LoginActivity
import com.quamemex.fq.main.utils.ARouterUtils
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.TestBaseApp
import com.welvoria.ll.git.base_logic.bean.login.UserInfoBean
import com.welvoria.ll.git.base_logic.utils.AppBaseUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/** Main module base: login, checkLogin, BaseActivity states, routes, app configs, UserModel — server stand-in running. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class MainBaseTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            server.PlatformServer.start()
        }
    }

    /** A BaseActivity of the test, to reach its protected state views. */
    class ProbeActivity : BaseActivity() {
        /**
         * Reuses the activity_common layout, and initView does nothing, so the activity carries
         * only what BaseActivity itself adds.
         */
        override fun getLayoutId() = R.layout.activity_common
        override fun initView() {}
        /**
         * Each helper maps true to the show call and false to the hide call; loading passes a
         * fixed message so the test can read it back from tvLoadingInfo.
         */
        fun loading(show: Boolean) = if (show) showLoadingView("稍候") else hideLoadingView()
        fun empty(show: Boolean) = if (show) showEmptyView() else hideEmptyView()
        fun error(show: Boolean) = if (show) showErrorView() else hideErrorView()
    }

    @org.junit.Before
    fun loggedOut() {
        // With no stored session, every test starts from isLogin() being false; tests that need a
        // user call loginSeeded.
        AppUtils.clearLogin()
    }

    /**
     * Callbacks queued on the main looper run only when it is idled, so the loop idles it, then
     * sleeps 20 ms to let other threads deliver. After five seconds it stops, and cond is checked
     * once more so a result that lands on the last pass still counts.
     */
    private fun waitUntil(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!cond() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", cond())
    }

    private fun login(phone: String, password: String): LoginActivity {
        // setup() takes the activity through create, start and resume. The helper returns right
        // after the click, without waiting, so callers can check either the success path or the
        // error path.
        val act = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        act.findViewById<EditText>(R.id.et_login_phone).setText(phone)
        act.findViewById<EditText>(R.id.et_login_password).setText(password)
        act.findViewById<Button>(R.id.btn_login).performClick()
        return act
    }

    private fun loginSeeded() {
        val act = login("13800000001", "123456")
        // A successful login is seen only as the activity finishing.
        waitUntil { act.isFinishing }
    }

    @Test
    fun seededUserLogsInAndUserIsSaved() {
        val act = login("13800000001", "123456")
        waitUntil { act.isFinishing }
        // RESULT_OK tells whoever started the login screen that it succeeded; the next two checks
        // show the login bean and the user profile were both stored.
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        assertTrue(AppUtils.isLogin())
        assertEquals("13800000001", AppBaseUtils.getLoginBean().mobile)
        assertEquals("学员甲", AppUtils.getUserInfoBean().realName)
    }

    @Test
    fun wrongPasswordShowsTheServersError() {
        val act = login("13800000001", "bad")
        val error = act.findViewById<TextView>(R.id.tv_login_error)
        // The error line becomes visible only once the server's refusal arrives; the activity
        // stays open and no session is stored.
        waitUntil { error.visibility == View.VISIBLE }
        assertEquals("账号或密码错误", error.text.toString())
        assertFalse(act.isFinishing)
        assertFalse(AppUtils.isLogin())
    }

    @Test
    fun checkLoginOpensLoginWhenLoggedOutAndLetsTheNextStepRunWhenLoggedIn() {
        val home = Robolectric.buildActivity(ProbeActivity::class.java).setup().get()
        // checkLogin returns true when no user is stored and also starts LoginActivity; the start
        // is recorded on the ProbeActivity built just before, which is why that activity is needed
        // at all.
        assertTrue(AppUtils.checkLogin())
        val next = shadowOf(home).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        loginSeeded()
        // Once logged in, checkLogin returns false, so a caller's next step may run.
        assertFalse(AppUtils.checkLogin())
    }

    @Test
    fun baseActivityShowsAndHidesItsStatesAndNoticesALostNetwork() {
        val act = Robolectric.buildActivity(ProbeActivity::class.java).setup().get()
        act.loading(true)
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.tvLoadingInfo).rootView.findViewById<View>(R.id.content).visibility)
        assertEquals("稍候", act.findViewById<TextView>(R.id.tvLoadingInfo).text.toString())
        // Showing the empty view also hides the loading layer; both are checked through the parent
        // containers of content and empty_content.
        act.empty(true) // hides loading
        assertEquals(View.GONE, (act.findViewById<View>(R.id.content).parent as View).visibility)
        assertEquals(View.VISIBLE, (act.findViewById<View>(R.id.empty_content).parent as View).visibility)
        act.empty(false)
        assertEquals(View.GONE, (act.findViewById<View>(R.id.empty_content).parent as View).visibility)
        act.error(true)
        assertEquals("哎呀！出错了！", act.findViewById<TextView>(R.id.tvErrorInfo).text.toString())

        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The active network is set to a disconnected Wi-Fi network and CONNECTIVITY_ACTION is
        // broadcast. Idling the looper delivers the broadcast, after which the activity reports
        // isNetConnect false and shows a toast.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(act.isNetConnect)
        assertEquals("网络无连接", ShadowToast.getTextOfLatestToast())
        act.error(false)
        // After the loss, showing the error view again shows the offline message instead of the
        // default text checked above.
        act.error(true)
        assertEquals("无法连接到网络", act.findViewById<TextView>(R.id.tvErrorInfo).text.toString())
    }

    @Test
    fun routeWithAnIntExtraOpensLoginWithTheTypeInjected() {
        val from = Robolectric.buildActivity(ProbeActivity::class.java).setup().get()
        ARouterUtils.gotoLoginActivity(LoginActivity.ONE_KEY_LOGIN)
        val intent = shadowOf(from).nextStartedActivity
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        // The int passed to the route arrives as login.type, so the routed intent's extra is
        // injected into the activity field.
        assertEquals(LoginActivity.ONE_KEY_LOGIN, login.type)
    }

    @Test
    fun routeForAResultWithASerializableExtraOpensCommonActivity() {
        val from = Robolectric.buildActivity(ProbeActivity::class.java).setup().get()
        // The last argument is the request code, as the next lines check; the intent is recorded
        // as a start-for-result on from.
        ARouterUtils.gotoCommonActivity(from, 1036, 5, 2011)
        val started = shadowOf(from).nextStartedActivityForResult
        assertEquals(2011, started.requestCode)
        assertEquals(CommonActivity::class.java.name, started.intent.component!!.className)
        // This overload carries the bean under the "myOrderListBean" extra, and CommonActivity
        // resolves its fragmentTag, 1010, from that intent.
        ARouterUtils.gotoCommonActivity(MyOrderListBean())
        val intent = shadowOf(from).nextStartedActivity
        assertNotNull(intent.getSerializableExtra("myOrderListBean"))
        val common = Robolectric.buildActivity(CommonActivity::class.java, intent).setup().get()
        assertEquals(1010, common.fragmentTag)
        // no fragment of tag 1010 in the build yet: the page says so and closes
        assertTrue(common.isFinishing)
    }

    @Test
    fun appConfigsAreStoredWithTheServerTimeDrift() {
        // The drift is preset far from zero; after the configs load it is under five seconds in
        // size, which shows the fetch recomputed it from the server's time.
        MApp.timeDiff = 123_456_789L
        var got = false
        SingleHttp.getInstance().getAppConfigs(object : SingleHttp.OnLoadingListener<List<com.welvoria.ll.git.base_logic.bean.app.AppConfigBean>> {
            override fun onStart() {}
            override fun onFinish(t: List<com.welvoria.ll.git.base_logic.bean.app.AppConfigBean>) { got = true }
            override fun onComplete() {}
        })
        waitUntil { got }
        // Configs are looked up by key once stored, so getAppConfig returns the value the server
        // sent.
        assertEquals("400-800-0001", AppUtils.getAppConfig("servicePhoneNumber")!!.configValue)
        assertTrue(Math.abs(MApp.timeDiff) < 5_000)
    }

    @Test
    fun userModelCallsReachTheServerAndAnswerBack() {
        loginSeeded()
        var user: UserInfoBean? = null
        // getUserInfo needs a session, hence loginSeeded first. lastRequest then shows the call
        // went out as a GET to api/user/info.
        UserModel().getUserInfo(object : BaseRxObserver<UserInfoBean>() {
            override fun onNext(t: UserInfoBean) { user = t }
            override fun onError(e: Throwable) {}
        })
        waitUntil { user != null }
        assertEquals("1001", user!!.id)
        assertEquals("GET", server.PlatformServer.lastRequest().method)
        assertEquals("api/user/info", server.PlatformServer.lastRequest().path)
        var out: String? = null
        UserModel().getOutLogin(object : BaseRxObserver<String>() {
            override fun onNext(t: String) { out = t }
            // onError also fills out, so a failure ends the wait at once and the assertion shows
            // the error instead of a timeout.
            override fun onError(e: Throwable) { out = "error " + e }
        })
        waitUntil { out != null }
        assertEquals("ok", out)
    }
}
