/*
 * Calls Router from a set-up AppCompatActivity and reads the started intents from the activity's
 * Robolectric shadow. The image-viewer intent is then used to build ImagePreviewActivity. The
 * helpers findPager and texts walk its view tree to check the page count, the current page and the
 * counter label. callPhone is checked only by the intent it starts.
 */
package com.welvoria.ll.git.base_logic.utils

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.welvoria.git.ft_viewimgs.third.ImagePreviewActivity
import com.welvoria.ll.git.base_logic.TestBaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Router helpers that open screens of the base itself: the image viewer and the dialler. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class RouterTest {

    @Test
    fun viewImagesOpensThePreviewAtTheChosenImage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The list has a blank first entry and index 1. The preview gets 3 pages, shows page 0 and
        // the label "1/3", so blanks are dropped and the index lands on a.png.
        Router.jumpViewImgs(listOf("", "file:///a.png", "file:///b.png", "file:///c.png"), 1, null, activity)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ImagePreviewActivity::class.java.name, intent.component!!.className)
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = findPager(preview.window.decorView)!!
        assertEquals(3, pager.adapter!!.count)
        assertEquals(0, pager.currentItem)
        assertTrue(texts(preview.window.decorView).contains("1/3"))

        // When every entry is blank (empty or a space), no activity is started.
        Router.jumpViewImgs(listOf("", " "), 0, null, activity)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun callPhoneDials() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        Router.callPhone(activity, "4001234567")
        val intent = shadowOf(activity).nextStartedActivity
        // ACTION_DIAL with a tel: URI opens the dialler with the number filled in rather than
        // placing the call.
        assertEquals(Intent.ACTION_DIAL, intent.action)
        assertEquals("tel:4001234567", intent.dataString)
    }

    /**
     * Depth-first search that returns the first ViewPager in child order, or null.
     */
    private fun findPager(v: android.view.View): ViewPager? = when (v) {
        is ViewPager -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findPager(v.getChildAt(it)) }
        else -> null
    }

    /**
     * Collects every TextView's text in tree order, so the counter label can be found without
     * knowing its id.
     */
    private fun texts(v: android.view.View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
