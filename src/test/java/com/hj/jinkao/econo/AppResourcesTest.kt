package com.hj.jinkao.econo

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The manifest and the resource apk that aapt builds load under Robolectric: R, the app theme and a layout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppResourcesTest {

    @Test
    fun themeStringAndLayoutLoad() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        assertEquals("经济师", activity.getString(R.string.app_name))
        // AppTheme has no action bar: screens bring their own title bar (TitleView, or a Toolbar they set as the bar).
        assertNull(activity.supportActionBar)
        val item = LayoutInflater.from(activity).inflate(R.layout.abc_action_menu_item_layout, null)
        assertNotNull(item)
    }
}
