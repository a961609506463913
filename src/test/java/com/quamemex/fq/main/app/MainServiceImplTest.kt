/*
 * Checks the main module's MainApi.api provider from outside. It must start logged out and become
 * logged in with a user mobile only after the login screen submits to PlatformServer. It must drop
 * back to logged out after setIsLogin(false) and clearUser. A second test checks that jumpLogin
 * starts LoginActivity carrying its type extra.
 */
package com.quamemex.fq.main.app

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.quamemex.fq.main.R
import com.quamemex.fq.main.ui.user.activity.LoginActivity
import com.welvoria.ll.git.base_logic.feature.ft_main.MainApi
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
import server.PlatformServer
import java.time.Duration

/** The main module's provider as the other modules reach it (MainApi.api at /ft_main/mainService). */
@RunWith(RobolectricTestRunner::class)
class MainServiceImplTest {
    companion object {
        /**
         * Runs once before any test in the class, so both tests share one running server.
         */
        @BeforeClass
        @JvmStatic
        fun server() {
            PlatformServer.start()
        }
    }

    @Test
    fun loginStateAndUserFollowTheLoginScreen() {
        val api = MainApi.api
        assertTrue(api is MainServiceImpl)
        assertFalse(api.isLogin)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_login_phone).setText("13800000001")
        login.findViewById<EditText>(R.id.et_login_password).setText("123456")
        login.findViewById<View>(R.id.btn_login).performClick()
        // The login reply arrives asynchronously, so this polls at most 50 rounds of 100 ms looper
        // time plus 50 ms real time, idling only while state or mobile is missing; the asserts
        // below fail if neither arrives.
        repeat(50) {
            if (!api.isLogin || api.user.mobile == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
            }
        }
        assertTrue(api.isLogin)
        assertEquals("13800000001", api.user.mobile)
        api.setIsLogin(false)
        assertFalse(api.isLogin)
        api.clearUser()
        // clearUser may post work to the main looper, so it is drained before re-checking that the
        // state stays logged out.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(api.isLogin)
    }

    @Test
    fun jumpLoginOpensTheLoginScreen() {
        MainApi.api.jumpLogin(1)
        // The jump is started from the application context, so the intent is read from the
        // application's shadow.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("type", -1))
    }
}
