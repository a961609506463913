/*
 * Drives three learn player screens under Robolectric against a local PlatformServer, signing in
 * through the real login screen where a user is needed. Each test calls the app's own routing
 * helper, takes the intent it queued on the shadow application, and builds the target activity
 * from that intent. It then polls with waitFor until the RVideoView reports the playing state and
 * at least one second played. Saved progress is checked in MApp.vm's vpLiveData for a save to the
 * server, and in OfflineData's records for a save kept on the device.
 */
package com.quamemex.fq.learn

import android.os.Looper
import android.view.View
import android.widget.EditText
import cn.jzvd.Jzvd
import androidx.recyclerview.widget.RecyclerView
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.quamemex.fq.learn.ui.livereplay.LiveRePlayActivity
import com.quamemex.fq.learn.ui.offlinevideo.OfflineVideoActivity
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.bean.learn.CourseInfoData
import com.welvoria.ll.git.base_logic.bean.learn.WatListInfo
import com.welvoria.ll.git.base_logic.video.live.LiveRePlaySingle
import org.robolectric.android.controller.ActivityController
import com.quamemex.fq.learn.ui.tikuvideoanalysis.TikuVideoAnalysisActivity
import com.quamemex.fq.main.database.AppDatabase
import com.quamemex.fq.main.database.table.NewAliVodDownloadResource
import com.quamemex.fq.main.utils.ARouterUtils
import com.welvoria.ll.git.base_logic.utils.AppBaseUtils
import com.welvoria.ll.git.base_logic.utils.Router
import com.welvoria.ll.git.base_logic.video.offline.OfflineData
import java.io.File
import com.quamemex.fq.main.R
import com.quamemex.fq.main.ui.user.activity.LoginActivity
import com.welvoria.git.video.aliplayer.RVideoView
import com.welvoria.ll.git.base_logic.feature.ft_main.MainApi
import com.welvoria.ll.git.core.ClickUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.PlatformServer
import java.time.Duration

/** The learn players as the app opens them: tiku video analysis, the offline player, the live replay. */
@RunWith(RobolectricTestRunner::class)
class PlayersTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Runs once before any test in the class; every login, route and progress request in
            // these tests goes to this server.
            PlatformServer.start()
        }
    }

    @Before
    fun clickGuard() {
        // Reflection writes 0 into the private lastClick field of the ClickUtils object, so the
        // fast-click guard sees no recent click left over from an earlier test in the same JVM.
        ClickUtils::class.java.getDeclaredField("lastClick").apply { isAccessible = true }.setLong(ClickUtils, 0L)
    }

    /**
     * Checks done up to steps times, returning as soon as it holds; on timeout it returns quietly
     * and the caller's assert reports the failure. With the default 60 rounds that is 6 s of
     * looper time and about 3 s of real sleep.
     */
    private fun waitFor(steps: Int = 60, done: () -> Boolean) {
        repeat(steps) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // idleFor only runs main-looper tasks, so the real sleep gives background threads time
            // to deliver their results.
            Thread.sleep(50)
        }
    }

    private fun login() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_login_phone).setText("13800000001")
        login.findViewById<EditText>(R.id.et_login_password).setText("123456")
        login.findViewById<View>(R.id.btn_login).performClick()
        // Waits for the mobile as well as isLogin, so the user's profile has arrived before the
        // test goes on.
        waitFor { MainApi.api.isLogin && MainApi.api.user.mobile != null }
        assertTrue(MainApi.api.isLogin)
    }

    @Test
    fun tikuAnalysisPlaysTheQuestionsVideo() {
        login()
        MainApi.api.openVideoById("vid-analysis")
        // nextStartedActivity removes the intent from the queue, so the class check confirms the
        // route that openVideoById actually took.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TikuVideoAnalysisActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(TikuVideoAnalysisActivity::class.java, intent).setup().get()
        val video = activity.findViewById<RVideoView>(R.id.videoView)
        // Requiring playSecTime of at least 1 shows that time has advanced, not only that the
        // state was set.
        waitFor { video.state == Jzvd.STATE_PLAYING && video.playSecTime >= 1 }
        assertEquals(Jzvd.STATE_PLAYING, video.state)
        assertTrue(video.playSecTime >= 1)
        assertTrue(!activity.isFinishing)
    }

    /** Without an id, or without STS credentials (signed out), the analysis page closes. */
    @Test
    fun tikuAnalysisClosesWithoutIdOrCredentials() {
        MainApi.api.clearUser()
        // With no extras the page finishes during setup itself, so no waiting is needed; the
        // signed-out case at 101 finishes later and is polled.
        val noId = Robolectric.buildActivity(TikuVideoAnalysisActivity::class.java).setup().get()
        assertTrue(noId.isFinishing)
        Router.jumpTikuVideoAnalysis("vid-analysis")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val signedOut = Robolectric.buildActivity(TikuVideoAnalysisActivity::class.java, intent).setup().get()
        waitFor { signedOut.isFinishing }
        assertTrue(signedOut.isFinishing)
    }

    /** A downloaded live replay in two files: the part it was left at plays, the first item switches back, time is kept. */
    @Test
    fun offlinePlayerPlaysDownloadedPartsAndKeepsTheTime() {
        login()
        val dir = RuntimeEnvironment.getApplication().filesDir
        // Two small files are written and their absolute paths become vidList. seeResourceId is
        // set to the second path, which marks part two as the one the user was on.
        val files = listOf("vodA_1", "vodA_2").map { File(dir, "$it.mp4").apply { writeText("video") }.absolutePath }
        val row = NewAliVodDownloadResource().apply {
            vodId = "vodA"; categoryId = "c9"; title = "回放"; type = 3; version = "1"
            state = NewAliVodDownloadResource.STATE_DOWNLOADED; vidList = files; seeResourceId = files[1]
        }
        val dao = AppDatabase.getInstance().aliVodDownloadResourceDao()
        dao.saveResource(row)
        // The row is read back from the DAO so the route receives what the database stored.
        ARouterUtils.jumpOfflineVideoActivity(dao.loadResourcesByVodId("vodA"))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(OfflineVideoActivity::class.java, intent).setup().get()
        val video = activity.findViewById<RVideoView>(R.id.videoView)
        waitFor { video.state == Jzvd.STATE_PLAYING && video.playSecTime >= 1 }
        assertEquals(files[1], OfflineVideoActivity.playingBean!!.playPath)
        // The title is the row's title plus the part's 1-based position: files[1] is part 2, so
        // "回放-2".
        assertEquals("回放-2", OfflineVideoActivity.playingBean!!.title)

        // the list's first item plays the first part (it used to close the page)
        val adapter = activity.mSelectPartsAdapter!!
        // The activity's adapter is put in a fresh RecyclerView, which is measured and laid out at
        // 500 by 1000 by hand, so findViewHolderForAdapterPosition(0) returns a bound row to
        // click.
        val rv = RecyclerView(activity).apply { layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity); this.adapter = adapter }
        rv.measure(0, 0); rv.layout(0, 0, 500, 1000)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { OfflineVideoActivity.playingBean?.playPath == files[0] && video.state == Jzvd.STATE_PLAYING }
        assertTrue(!activity.isFinishing)
        assertEquals(files[0], OfflineVideoActivity.playingBean!!.playPath)
        // single() fails unless exactly one record for vodA was kept for this user's phone;
        // seeTime of at least 1 shows the time was saved on switching.
        val saved = OfflineData.impl.getAllOfflineData(AppBaseUtils.getUserTel()!!).single { it.coursewareId == "vodA" }
        assertTrue(saved.seeTime!! >= 1)
        assertEquals(files[0], dao.loadResourcesByVodId("vodA").seeResourceId)
    }

    /** Opens the replay of courseware lr1 (three parts in two files) as the course's catalogue does. */
    private fun openReplay(): ActivityController<LiveRePlayActivity> {
        // Builds by hand the catalogue entry and course data the course page would pass, for
        // course c300 and courseware lr1.
        val course = WatListInfo().apply { courseId = "c300"; coursewareId = "lr1"; title = "回放"; liveState = 5; isOpenCourse = true }
        val info = CourseInfoData().apply { courseId = "c300"; courseName = "宏观经济"; type = 3; version = "1"; setOpenCourses(true); allList.add(course) }
        ARouterUtils.gotoLiveRePlayActivity(course, info)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LiveRePlayActivity::class.java.name, intent.component!!.className)
        // The controller is returned rather than the activity, so tests can pause and resume it.
        return Robolectric.buildActivity(LiveRePlayActivity::class.java, intent).setup()
    }

    /**
     * Checks both LiveRePlaySingle's current part vid and the view's state, so a part switch
     * counts only once the new vid is actually playing.
     */
    private fun playing(video: RVideoView, vid: String) = LiveRePlaySingle.partPlaying?.vid == vid &&
        video.state == Jzvd.STATE_PLAYING && video.playSecTime >= 1

    /** The replay lists its parts and plays the first; a part in the other file plays that file. */
    @Test
    fun liveReplayPlaysAndSwitchesParts() {
        login()
        val activity = openReplay().get()
        val video = activity.findViewById<RVideoView>(R.id.videoView)
        waitFor { playing(video, "vid-lr1-a") }
        assertTrue(playing(video, "vid-lr1-a"))
        val parts = activity.getLiveParts().value!!
        assertEquals(listOf("GDP 的含义", "GDP 的核算", "通货膨胀"), parts.map { it.partName })
        // parts[2] is the third part, which lives in the second file, vid-lr1-b.
        activity.clickCourse(parts[2])
        waitFor { playing(video, "vid-lr1-b") }
        assertTrue(playing(video, "vid-lr1-b"))
    }

    /** Pausing saves the position with the part's resource on the server; without network it is kept on the device. */
    @Test
    fun liveReplaySavesProgressOnlineAndOffline() {
        login()
        val controller = openReplay()
        val video = controller.get().findViewById<RVideoView>(R.id.videoView)
        waitFor { playing(video, "vid-lr1-a") }
        // Pausing triggers the save; the test waits until vpLiveData holds a record for lr1.
        controller.pause()
        waitFor { MApp.vm!!.vpLiveData.data.value?.coursewareId == "lr1" }
        assertEquals("res1", MApp.vm!!.vpLiveData.data.value!!.resourceId)
        assertTrue(MApp.vm!!.vpLiveData.data.value!!.seeTime!! >= 1)

        controller.resume()
        waitFor { playing(video, "vid-lr1-a") }
        val cm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        // Marks both Wi-Fi and mobile as disconnected, so the app sees no network.
        for (type in listOf(ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE)) cm.setNetworkInfo(type,
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED))
        // the request fails as it would off line: the server has no such endpoint for a while
        val table = Class.forName("server.Routes").getDeclaredField("TABLE").apply { isAccessible = true }.get(null) as MutableMap<String, Any>
        // The !! fails the test at once if the route key has changed; the removed entry is kept so
        // it can be restored.
        val route = table.remove("POST api/learn/video/saveProgress")!!
        try {
            controller.pause()
            waitFor { OfflineData.impl.getAllOfflineData(AppBaseUtils.getUserTel()!!).any { it.coursewareId == "lr1" } }
        } finally {
            // The route is put back in finally, so it is restored even when the wait or assert
            // throws, and later tests see it.
            table["POST api/learn/video/saveProgress"] = route
        }
        val kept = OfflineData.impl.getAllOfflineData(AppBaseUtils.getUserTel()!!).single { it.coursewareId == "lr1" }
        // The record kept on the device still names the part's resource, res1.
        assertEquals("res1", kept.resourceId)
    }
}
