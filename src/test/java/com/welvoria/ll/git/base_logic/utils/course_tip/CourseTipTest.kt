/*
 * Exercises the course tips' canUseful(now, start, end) against a one-hour window. CourseExamTip
 * and CourseTikuTip kinds 1 and 3 answer false outside the window and explain why, by toast or by
 * a popup with a confirm callback. Kind 2 throws with the message instead. CourseVideoTip sets
 * COURSE_PAUSE on the app view model.
 */
package com.welvoria.ll.git.base_logic.utils.course_tip

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.R
import com.welvoria.ll.git.base_logic.TestBaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.TimeZone

/** Course time windows: before the start and from the end on a course can't be used, and each kind of tip says so. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class CourseTipTest {
    /**
     * 1_700_000_000 is 22:13:20 UTC on 14 November 2023, shown as 2023-11-15 06:13 in GMT+8; the
     * end is one hour later, at 07:13.
     */
    private val start = 1_700_000_000L
    private val end = start + 3600

    @Test
    fun canUsefulWindows() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"))
        try {
            val tip = CourseExamTip()
            assertTrue(tip.canUseful(start + 10, start, end))
            // A null start with a zero end counts as no window, so any time passes.
            assertTrue(tip.canUseful(start + 10, null, 0))
            assertFalse(tip.canUseful(start - 10, start, end))
            assertEquals("该试卷将于 2023-11-15 06:13 开放练习", ShadowToast.getTextOfLatestToast())
            // A time equal to the end is already refused, so the end is exclusive.
            assertFalse(tip.canUseful(end, start, end))
            assertEquals("该试卷已于 2023-11-15 07:13 结束练习", ShadowToast.getTextOfLatestToast())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun tikuTipKinds() {
        // Kind 1 reports expiry by toast, with text ending in "到期".
        assertFalse(CourseTikuTip(1).canUseful(end + 1, start, end))
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("到期"))
        try {
            // Kind 2 throws rather than toasting; the message starts with the not-yet-open text.
            CourseTikuTip(2).canUseful(start - 1, start, end)
            fail()
        } catch (e: Exception) {
            assertTrue(e.message!!.startsWith("该课程将于"))
        }
        // Kind 3 shows its message in a popup, so an activity is set up first and the looper is
        // drained before its views are read.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var confirmed = 0
        assertFalse(CourseTikuTip(3) { confirmed++ }.canUseful(end + 1, start, end))
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView
        assertTrue(decor.findViewById<TextView>(R.id.tvContent).text.endsWith("到期"))
        // Confirm runs the lambda passed to kind 3 exactly once.
        decor.findViewById<TextView>(R.id.tvConfirm).performClick()
        assertEquals(1, confirmed)
    }

    @Test
    fun videoTipPausesTheCourse() {
        // An activity is set up although nothing reads it, so the video tip runs with a live
        // activity.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        assertFalse(CourseVideoTip().canUseful(start - 1, start, end))
        shadowOf(Looper.getMainLooper()).idle()
        // Refusing before the start sets COURSE_PAUSE on MApp.vm to true.
        assertEquals(true, MApp.vm!!.COURSE_PAUSE.data.value)
    }
}
