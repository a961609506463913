package com.hj.jinkao.econo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.PlatformServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (see README): boots MyApp from the manifest in Robolectric with the platform server
 * stand-in, launches the launcher activity and lets the main looper run as a device would for
 * `econo.start.seconds` (default 8), starting each activity the app opens. It prints every activity
 * that comes to the front with the texts on its screen, and writes target/screenshots/start.png.
 * `econo.start.tap` set to "join" taps the guide's join button when it shows.
 * Not a test (the name keeps it out of the test run): run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    private val stack = mutableListOf<ActivityController<out Activity>>()

    @Test
    fun start() {
        PlatformServer.start()
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        open(launcher)
        val seconds = System.getProperty("econo.start.seconds", "8").toLong()
        repeat((seconds * 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (System.getProperty("econo.start.tap") == "join") top()?.findViewById<View>(R.id.tvJoin)?.takeIf { it.isShown }?.performClick()
            follow()
        }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { println("  dialog: " + texts(it.window!!.decorView)) }
        top()?.let { screenshot(it) }
    }

    private fun top() = stack.lastOrNull { !it.get().isFinishing }?.get()

    /** Starts what the front activity (or the application) asked to start; drops finished ones. */
    private fun follow() {
        val started = stack.asReversed().firstNotNullOfOrNull { shadowOf(it.get()).nextStartedActivity }
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        started?.let { open(it) }
        stack.removeAll { c -> c.get().isFinishing.also { if (it) c.pause().stop().destroy() } }
    }

    private fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        stack.add(controller)
        shadowOf(Looper.getMainLooper()).idle()
        println("front: ${cls.simpleName}  " + texts(controller.get().window.decorView))
    }

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(activity: Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath} (${activity.javaClass.simpleName})")
    }
}
