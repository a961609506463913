package com.hj.jinkao.econo

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.quamemex.fq.MainService
import com.youth.banner.Banner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Plays the device for MyApp under Robolectric: starts the launcher activity and each activity the app
 * opens, runs the main looper (with a little real time for network and worker threads), and can act as a
 * first-time user (guide → join → sign in).
 */
class Device(private val log: Boolean = false) {
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private var signedIn = false

    init {
        // As a device does, binding the app's MainService hands back its binder.
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MainService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(app, MainService::class.java), ComponentName(app, MainService::class.java), service.onBind(null))
    }

    fun launch() = open(RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName)!! })

    fun top(): Activity? = stack.lastOrNull { !it.get().isFinishing }?.get()

    /** Runs the app for the given time, acting as a user on the guide and the login screen when asked. */
    fun run(seconds: Double, user: String? = null) {
        repeat((seconds * 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50) // real time for the network and worker threads
            if (user != null) top()?.let { act(it, user) }
            follow()
        }
    }

    private fun act(activity: Activity, user: String) {
        activity.findViewById<Banner<*, *>>(R.id.bannerGuide)?.takeIf { it.isShown }?.let { banner ->
            banner.setCurrentItem(banner.realCount - 1, false)
            activity.findViewById<View>(R.id.tvJoin)?.takeIf { it.isShown }?.performClick()
        }
        val phone = activity.findViewById<EditText>(R.id.et_login_phone)
        if (phone != null && !signedIn) {
            val (mobile, password) = user.split(":")
            phone.setText(mobile)
            activity.findViewById<EditText>(R.id.et_login_password).setText(password)
            if (log) println("  signing in as $mobile")
            activity.findViewById<View>(R.id.btn_login).performClick()
            signedIn = true
        }
    }

    /** Starts what an activity (or the application) asked to start; drops finished ones. */
    private fun follow() {
        val started = stack.asReversed().firstNotNullOfOrNull { shadowOf(it.get()).nextStartedActivity }
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        started?.takeIf { it.component != null }?.let { open(it) }
        stack.removeAll { c -> c.get().isFinishing.also { if (it) c.pause().stop().destroy() } }
    }

    private fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        stack.add(controller)
        shadowOf(Looper.getMainLooper()).idle()
        if (log) println("front: ${cls.simpleName}  " + texts(controller.get().window.decorView))
    }

    fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
