/*
 * Checks that the app's OkHttpClient recovers a lost session: a certificate saved from a real
 * login stays, the cookies are cleared, and an authenticated call must still succeed.
 * MApp.loginVersion counts re-logins, so the test checks it rose by one on the first call and not
 * again on the second. The server's last request proves the retry carried the new session cookie.
 */
package com.welvoria.ll.git.base_logic.api

import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.TestBaseApp
import com.welvoria.ll.git.base_logic.bean.login.LoginBean
import com.welvoria.ll.git.base_logic.utils.AppBaseUtils
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.PlatformServer

/** A lost session (state -1) re-logs in once with the saved certificate and the request is sent again with the new session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class AutoLoginInterceptorTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            PlatformServer.start()
        }
    }

    /**
     * The client is taken from the DI container each time; it is the same instance for this app.
     */
    private val client get() = MApp.di!!.di.direct.instance<OkHttpClient>()

    private fun post(path: String, vararg form: Pair<String, String>) = client.newCall(
        Request.Builder().url(APIConfig.BASE_URL + path)
            .post(FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()).build()
    ).execute().use { JSONObject(it.body!!.string()) }

    private fun get(path: String) =
        client.newCall(Request.Builder().url(APIConfig.BASE_URL + path).build()).execute().use { JSONObject(it.body!!.string()) }

    @Test
    fun lostSessionReLogsInOnceAndRetries() {
        val login = post("api/user/login", "mobile" to "13800000001", "password" to "123456").getJSONObject("data")
        AppBaseUtils.setLoginBean(LoginBean().apply {
            token = login.getString("token"); mobile = login.getString("mobile")
            time = login.getLong("time"); expiration = login.getLong("expiration")
        })
        // The session is gone (the app was restarted): only the saved certificate is left.
        MApp.cookie = null
        MApp.cookieH5 = ""
        val version = MApp.loginVersion

        val info = get("api/user/info")
        assertEquals(1, info.getInt("code"))
        assertEquals("13800000001", info.getJSONObject("data").getString("mobile"))
        // Exactly one re-login: the version went up by 1, and the token saved from that login
        // differs from the first one.
        assertEquals(version + 1, MApp.loginVersion)
        assertNotEquals(login.getString("token"), AppBaseUtils.getLoginBean().token)
        // The retried request must carry the MDSESSION value that the re-login just stored in
        // MApp.cookie.
        assertTrue(PlatformServer.lastRequest().cookie.contains("MDSESSION=" + MApp.cookie!!["MDSESSION"]))

        // With the new session the next call goes straight through.
        assertEquals(1, get("api/user/info").getInt("code"))
        assertEquals(version + 1, MApp.loginVersion)
    }
}
