/*
 * Checks what the app's OkHttpClient adds to every request by sending one plain GET and reading
 * how the server received it. The query must carry appId and source, and the headers the API
 * version, device type and a User-Agent holding a deviceId.
 */
package com.welvoria.ll.git.base_logic.api

import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.TestBaseApp
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.PlatformServer

/** Requests through the app's HTTP client carry the platform's common query and headers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class HttpCommonInterceptorTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            PlatformServer.start()
        }
    }

    @Test
    fun requestCarriesCommonQueryAndHeaders() {
        val client = MApp.di!!.di.direct.instance<OkHttpClient>()
        client.newCall(Request.Builder().url("${APIConfig.BASE_URL}api/app/configs").build()).execute().use {
            // A 200 here only shows that the call reached the server; the checks that matter read
            // the request the server got.
            assertEquals(200, it.code)
        }
        val request = PlatformServer.lastRequest()
        assertEquals("1", request.query["appId"])
        assertEquals("econo", request.query["source"])
        assertEquals("2.0.0", request.header("X-Api-Version"))
        assertEquals("Android", request.header("X-Device-Type"))
        // Only the User-Agent's prefix and the deviceId part are fixed; the rest varies by device.
        assertTrue(request.header("User-Agent").startsWith("android:"))
        assertTrue(request.header("User-Agent").contains(";deviceId:"))
        // One container per app: the same client every time.
        assertTrue(client === MApp.di!!.di.direct.instance<OkHttpClient>())
    }
}
