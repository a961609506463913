/*
 * Tests LivePageActivity opened the way the course catalogue opens it, against the PlatformServer
 * and its LiveChat rooms. openAndJoin signs in, waits until the player plays and the page has
 * asked for SocketService, builds that service by hand and waits for the online count. Tests then
 * drive chat, gifts and the end of the live through the page or through EventBus. close destroys
 * the page and the service and clears the sticky String event, so the next test starts clean.
 */
package com.quamemex.fq.learn

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.quamemex.fq.learn.ui.livepage.LivePageActivity
import com.quamemex.fq.main.R
import com.quamemex.fq.main.bean.LiveChatBean
import com.quamemex.fq.main.dialog.BottomGiftDialog
import com.quamemex.fq.main.evenBus.EvenLiveData
import com.quamemex.fq.main.service.SocketService
import com.quamemex.fq.main.ui.user.activity.LoginActivity
import com.quamemex.fq.main.utils.ARouterUtils
import com.quamemex.fq.main.utils.DanMuUtils
import com.welvoria.git.video.aliplayer.RLiveView
import com.welvoria.ll.git.base_logic.bean.learn.CourseInfoData
import com.welvoria.ll.git.base_logic.bean.learn.WatListInfo
import com.welvoria.ll.git.base_logic.bean.learn.live.PresentBean
import com.welvoria.ll.git.base_logic.feature.ft_main.MainApi
import com.welvoria.ll.git.base_logic.video.live.LiveSingle
import com.welvoria.ll.git.core.ClickUtils
import master.flame.danmaku.ui.widget.DanmakuView
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.LiveChat
import server.PlatformServer
import java.time.Duration

/** The live room as the course catalogue opens it: the stream, chat and danmaku, gifts, the end of the live. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            PlatformServer.start()
        }
    }

    /**
     * A getter, so each use reads the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Kept so that close can destroy what a test built; both stay null when a test built none.
     */
    private var page: ActivityController<LivePageActivity>? = null
    private var socket: ServiceController<SocketService>? = null

    @Before
    fun clickGuard() {
        ClickUtils::class.java.getDeclaredField("lastClick").apply { isAccessible = true }.setLong(ClickUtils, 0L)
    }

    /** The page and the socket service leave EventBus as they found it. */
    @After
    fun close() {
        // Skips a page that is already destroyed.
        page?.let { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        socket?.destroy()
        EventBus.getDefault().removeStickyEvent(String::class.java)
    }

    /**
     * Checks done before each step of 100 ms looper time and 50 ms sleep; it runs 80 steps by
     * default and returns quietly if done never holds.
     */
    private fun waitFor(steps: Int = 80, done: () -> Boolean) {
        repeat(steps) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    private fun login() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_login_phone).setText("13800000001")
        login.findViewById<EditText>(R.id.et_login_password).setText("123456")
        login.findViewById<View>(R.id.btn_login).performClick()
        waitFor { MainApi.api.isLogin && MainApi.api.user.mobile != null }
    }

    /** Opens courseware lv1 (live now unless liveState says otherwise) as the catalogue does. */
    private fun open(liveState: Int = 1): LivePageActivity {
        // liveState is 1 by default, which the page takes as live now.
        val course = WatListInfo().apply { courseId = "c301"; coursewareId = "lv1"; title = "宏观经济直播课"; this.liveState = liveState }
        val info = CourseInfoData().apply { courseId = "c301"; courseName = "宏观经济"; type = 3; version = "1" }
        // This starts the page through ARouter from the application, so the intent is taken from
        // the application and built by Robolectric.
        ARouterUtils.gotoLiveDetailActivity(course, info)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LivePageActivity::class.java.name, intent.component!!.className)
        page = Robolectric.buildActivity(LivePageActivity::class.java, intent).setup()
        return page!!.get()
    }

    /** Plays, then runs the socket service the page starts (Robolectric starts none) and waits for the join. */
    private fun openAndJoin(): LivePageActivity {
        login()
        val activity = open()
        val live = activity.findViewById<RLiveView>(R.id.liveView)
        // peek leaves the service intent queued, so nextStartedService can take it below.
        waitFor { live.state == Jzvd.STATE_PLAYING && shadowOf(app).peekNextStartedService() != null }
        assertEquals(Jzvd.STATE_PLAYING, live.state)
        // Built from the intent the page sent, and only created.
        socket = Robolectric.buildService(SocketService::class.java, shadowOf(app).nextStartedService).create()
        waitFor { activity.findViewById<TextView>(R.id.tvPeopleNum).text.contains("在线") }
        // The count must read digits followed by 人在线.
        assertTrue(activity.findViewById<TextView>(R.id.tvPeopleNum).text.matches(Regex("\\d+人在线")))
        return activity
    }

    /**
     * The DanmakuView is the first child of flDanma.
     */
    private fun danmakus(activity: LivePageActivity) =
        (activity.findViewById<FrameLayout>(R.id.flDanma).getChildAt(0) as DanmakuView).danmakus

    /**
     * Builds and binds a fresh holder for each position instead of reading laid-out rows, so every
     * item is read.
     */
    private fun chatTexts(activity: LivePageActivity): List<String> {
        val adapter = activity.findViewById<RecyclerView>(R.id.rv_live_chat).adapter!!
        val rv = activity.findViewById<RecyclerView>(R.id.rv_live_chat)
        return (0 until adapter.itemCount).map { i ->
            (adapter.createViewHolder(rv, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView as TextView).text.toString()
        }
    }

    @Test
    fun playsTheStreamAndShowsChatAsDanmaku() {
        val activity = openAndJoin()
        activity.findViewById<EditText>(R.id.et_live_chat).setText("老师好")
        activity.findViewById<View>(R.id.tv_live_chat_send).performClick()
        waitFor { danmakus(activity).any { it.text?.toString() == "老师好" } }
        assertTrue(danmakus(activity).any { it.text?.toString() == "老师好" })
        // The sent text shows both as a danmaku and as a chat line ending in it.
        assertTrue(chatTexts(activity).any { it.endsWith("：老师好") })

        // chat arriving steadily, 0.6 s apart: each second starts the 0.5 s spacing again
        val view = activity.findViewById<FrameLayout>(R.id.flDanma).getChildAt(0) as DanmakuView
        // 1.1 s of real time puts the next message in a new second.
        Thread.sleep(1100)
        // Each delay is the danmaku's time minus the view's clock, in 500 ms units. Message 1
        // opens a second and gets 1. Message 2 arrives 0.6 s later in that same second and is
        // spaced after message 1, giving 2. Message 3 comes 1.2 s after the first, falls in the
        // next second and gets 1 again.
        val delays = (1..3).map { i ->
            if (i > 1) Thread.sleep(600)
            val now = view.currentTime
            EventBus.getDefault().post(EvenLiveData(5, LiveChatBean().apply { cmd = "2"; msgType = 1; content = "问题$i" }))
            (danmakus(activity).last().time - now) / 500
        }
        assertEquals(listOf(1L, 2L, 1L), delays)
    }

    /** A gift goes out from the gift dialog and comes back as a gift danmaku; a tag with no picture shows none. */
    @Test
    fun sendsAGift() {
        val activity = openAndJoin()
        activity.findViewById<View>(R.id.ivGift).performClick()
        waitFor { ShadowDialog.getLatestDialog() is BottomGiftDialog }
        val dialog = ShadowDialog.getLatestDialog() as BottomGiftDialog
        // Child 1 is the second gift in the list.
        dialog.findViewById<LinearLayout>(R.id.ll_gift_list)!!.getChildAt(1).performClick()
        dialog.findViewById<View>(R.id.tv_gift_send)!!.performClick()
        // Gift danmakus are told apart by tagType GIFT in their tag map.
        val gifts = { danmakus(activity).filter { (it.tag as? Map<*, *>)?.get("tagType") == DanMuUtils.GIFT } }
        waitFor { gifts().isNotEmpty() }
        // One gift sent once shows its number as X1.
        assertEquals("X1", (gifts().single().tag as Map<*, *>)["number"])
        assertTrue(chatTexts(activity).any { it.contains("掌声 x1") })

        // presentTag 0 or past the last picture: no gift danmaku (it used to throw), the message still lists
        for (tag in listOf(0, 5)) EventBus.getDefault().post(EvenLiveData(5, LiveChatBean().apply {
            cmd = "2"; msgType = 3; sender = "小王"; present = PresentBean().apply { presentTag = tag; presentName = "奖杯$tag"; setpNum(1) }
        }))
        waitFor(5) { false }
        assertEquals(1, gifts().size)
        assertTrue(chatTexts(activity).any { it.contains("奖杯5 x1") })
    }

    @Test
    fun endOfLivePopClosesThePage() {
        val activity = openAndJoin()
        // Ends the room of courseware lv1, which the server then pushes to the page.
        LiveChat.end("room-lv1")
        val decor = activity.window.decorView
        waitFor { decor.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == "直播结束" }
        assertEquals("直播已经结束，感谢您的观看!", decor.findViewById<TextView>(R.id.tvContent).text.toString())
        decor.findViewById<View>(R.id.tvConfirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirm finishes the page and posts live_end as a sticky String event.
        assertTrue(activity.isFinishing)
        assertEquals("live_end", EventBus.getDefault().getStickyEvent(String::class.java))
    }

    /** The page closes without its course, or when the courseware is not live now. */
    @Test
    fun closesWithoutCourseOrWhenNotLive() {
        // With no course in LiveSingle and no intent extras, the page finishes at once with a
        // toast.
        LiveSingle.course = null
        page = Robolectric.buildActivity(LivePageActivity::class.java).setup()
        assertTrue(page!!.get().isFinishing)
        assertEquals("参数传递为空", ShadowToast.getTextOfLatestToast())
        login()
        // liveState 5 is not live now, so the page finishes with a toast.
        assertTrue(open(liveState = 5).isFinishing)
        assertEquals("直播已结束或未开始", ShadowToast.getTextOfLatestToast())
    }
}
