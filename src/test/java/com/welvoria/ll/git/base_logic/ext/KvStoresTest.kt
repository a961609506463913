/*
 * Exercises the store accessors sp(), spQ(), spL() and spEx() and the helpers built on them. A key
 * written to one store must stay invisible to the others. The submitted-paper key set must
 * tolerate removing a key it lacks. Exam logs must be cleared by saving null. The video exception
 * cache must keep only the newest twenty entries and recover when its stored text cannot be
 * parsed.
 */
package com.welvoria.ll.git.base_logic.ext

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.tencent.mmkv.MMKV
import com.welvoria.ll.git.base_logic.bean.app.VideoException
import com.welvoria.ll.git.base_logic.bean.question.UserExamLog
import com.welvoria.ll.git.base_logic.utils.ExceptionCache
import com.welvoria.ll.git.core.initBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The key-value stores: each store keeps its own values, key sets and parcelables survive a round trip. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KvStoresTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // MMKV is initialised ahead of initBase, and both run again before each test.
        MMKV.initialize(app)
        initBase(app)
    }

    @Test
    fun storesAreSeparate() {
        spQ().putString("k", "question")
        spL().putString("k", "learn")
        assertEquals("question", spQ().getString("k"))
        assertEquals("learn", spL().getString("k"))
        // The default store does not see the key, and removing it from spQ leaves spL's copy, so
        // each store is its own namespace.
        assertNull(sp().getString("k"))
        spQ().remove("k")
        assertNull(spQ().getString("k"))
        assertEquals("learn", spL().getString("k"))
    }

    @Test
    fun submitPaperKeysAndExamLogs() {
        spQ().addSubmitPaperKeys("a")
        spQ().addSubmitPaperKeys("b")
        spQ().removeSubmitPaperKeys("a")
        // Removing a key that was never added is a no-op, leaving {"b"}.
        spQ().removeSubmitPaperKeys("missing")
        assertEquals(setOf("b"), spQ().getSubmitPaperKeys())

        saveUserExamLog("exam1", UserExamLog())
        assertNotNull(getUserExamLog("exam1"))
        // Saving null under a key clears it, and a null key reads as null.
        saveUserExamLog("exam1", null)
        assertNull(getUserExamLog("exam1"))
        assertNull(getUserExamLog(null))
    }

    @Test
    fun videoErrorsKeepTheNewestTwenty() {
        ExceptionCache.clearVideoEx()
        assertNull(ExceptionCache.getVideoExceptionData())
        // Twenty-one entries v0..v20 go in. The list keeps 20 with v20 first, so new entries go to
        // the front and the oldest, v0, is dropped.
        repeat(21) { ExceptionCache.addVideoEx(VideoException(videoId = "v$it")) }
        val list = ExceptionCache.getVideoExceptionData()!!.list!!
        assertEquals(20, list.size)
        assertEquals("v20", list.first().videoId)
        assertTrue(list.none { it.videoId == "v0" })
        // After the raw "video" entry is overwritten with unparseable text, reading gives null.
        // The next add then starts a fresh list holding only "new" rather than failing.
        spEx().putString("video", "{broken")
        assertNull(ExceptionCache.getVideoExceptionData())
        ExceptionCache.addVideoEx(VideoException(videoId = "new"))
        assertEquals(listOf("new"), ExceptionCache.getVideoExceptionData()!!.list!!.map { it.videoId })
        // The add writes the store back, so the raw entry is no longer empty.
        assertFalse(isEmpty(spEx().getString("video")))
    }
}
