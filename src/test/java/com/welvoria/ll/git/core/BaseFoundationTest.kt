/*
 * Checks start-up pieces after initBase with a plain Application. LifecycleUtils must track
 * created and destroyed activities, including through the act and actTry extensions. The server
 * clock is derived from MApp.timeDiff. CheckVersionTask's waitTask must run only once. The display
 * extension loads an image. The image test polls the main looper until the loaded bitmap's centre
 * pixel turns the expected blue.
 */
package com.welvoria.ll.git.core

import android.app.Activity
import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import org.robolectric.RuntimeEnvironment
import com.quamemex.fq.learn.ui.videopage.task.CheckVersionTask
import com.welvoria.git.imgload.glide.display
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Start-up foundation: activity tracking, server time, chained tasks and image loading. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseFoundationTest {
    /**
     * Two empty subclasses give distinct classes for containsActivity and popUntil to tell apart.
     */
    class FirstActivity : Activity()
    class SecondActivity : Activity()

    @Before
    fun setUp() {
        initBase(RuntimeEnvironment.getApplication())
    }

    @Test
    fun lifecycleUtilsTracksActivities() {
        val first = Robolectric.buildActivity(FirstActivity::class.java).setup()
        val second = Robolectric.buildActivity(SecondActivity::class.java).setup()
        assertTrue(LifecycleUtils.containsActivity(FirstActivity::class.java))
        // The activity created last is the top one, and the act extension returns the same
        // instance.
        assertSame(second.get(), LifecycleUtils.getTopAct())
        assertSame(second.get(), Any().act)

        // popUntil(FirstActivity) only marks SecondActivity finishing. The test then drives it
        // through destroy before checking that the tracker dropped it.
        LifecycleUtils.popUntil(FirstActivity::class.java)
        assertTrue(second.get().isFinishing)
        second.pause().stop().destroy()
        assertFalse(LifecycleUtils.containsActivity(SecondActivity::class.java))
        assertSame(first.get(), Any().actTry())

        first.pause().stop().destroy()
        // Once every tracked activity is destroyed, actTry gives null.
        assertNull(Any().actTry())
    }

    @Test
    fun serviceTimeFollowsTheTimeDifference() {
        MApp.timeDiff = 60_000L
        try {
            val now = System.currentTimeMillis()
            // With timeDiff 60000 ms the service time is the local time minus 60 s, checked within
            // 1 s of slack; finally resets it to 0 for other tests.
            assertTrue(kotlin.math.abs(now - 60_000L - MApp.getServiceCurTime()) < 1000)
        } finally {
            MApp.timeDiff = 0L
        }
    }

    @Test
    fun waitTaskRunsOnceAfterItsTask() {
        val task = CheckVersionTask()
        var runs = 0
        task.waitTask = { runs++ }
        // The second doTask leaves runs at 1, and waitTask ends up null, so the hook fires once
        // and is then cleared.
        task.doTask()
        task.doTask()
        assertEquals(1, runs)
        assertNull(task.waitTask)
    }

    @Test
    fun displayLoadsAResourceIntoTheImageView() {
        val iv = ImageView(RuntimeEnvironment.getApplication())
        // Lays the view out at 100 x 100 so the loader has a size to load at.
        iv.layout(0, 0, 100, 100)
        Any().display(iv, R.mipmap.ic_float_service)
        val end = System.currentTimeMillis() + 10_000
        // The grey placeholder (img_holder) shows first, then the blue circle.
        val blue = 0xFF1E6FD9.toInt()
        // Reads the middle pixel of the shown bitmap, or null while the drawable is not a
        // BitmapDrawable.
        fun centre() = (iv.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }
        // Polls for up to 10 s, draining the main looper and sleeping between checks so loading
        // off the main thread can finish.
        while (System.currentTimeMillis() < end && centre() != blue) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(blue, centre())
    }
}
