package com.hj.jinkao.econo

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.PlatformServer
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (see README): boots MyApp from the manifest in Robolectric with the platform server
 * stand-in, launches the launcher activity and lets the main looper run as a device would for
 * `econo.start.seconds` (default 10), starting each activity the app opens. It prints every activity
 * that comes to the front with the texts on its screen, and writes target/screenshots/start.png.
 * It acts as a first-time user would: on the guide it goes to the last page and taps "join"; on the
 * login screen it signs in as `econo.start.user` (mobile:password, default the server's seeded user).
 * Not a test (the name keeps it out of the test run): run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        PlatformServer.start()
        val device = Device(log = true)
        device.launch()
        device.run(System.getProperty("econo.start.seconds", "10").toDouble(), System.getProperty("econo.start.user", "13800000001:123456"))
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { println("  dialog: " + device.texts(it.window!!.decorView)) }
        device.top()?.let { screenshot(it) }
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
