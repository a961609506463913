package com.quamemex.fq.learn

import android.os.Looper
import android.view.View
import android.widget.EditText
import cn.jzvd.Jzvd
import androidx.recyclerview.widget.RecyclerView
import com.quamemex.fq.learn.ui.offlinevideo.OfflineVideoActivity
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.PlatformServer
import java.time.Duration

/** The learn players as the app opens them: tiku video analysis, the offline player. */
@RunWith(RobolectricTestRunner::class)
class PlayersTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            PlatformServer.start()
        }
    }

    @Before
    fun clickGuard() {
        ClickUtils::class.java.getDeclaredField("lastClick").apply { isAccessible = true }.setLong(ClickUtils, 0L)
    }

    private fun waitFor(steps: Int = 60, done: () -> Boolean) {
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
        assertTrue(MainApi.api.isLogin)
    }

    @Test
    fun tikuAnalysisPlaysTheQuestionsVideo() {
        login()
        MainApi.api.openVideoById("vid-analysis")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TikuVideoAnalysisActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(TikuVideoAnalysisActivity::class.java, intent).setup().get()
        val video = activity.findViewById<RVideoView>(R.id.videoView)
        waitFor { video.state == Jzvd.STATE_PLAYING && video.playSecTime >= 1 }
        assertEquals(Jzvd.STATE_PLAYING, video.state)
        assertTrue(video.playSecTime >= 1)
        assertTrue(!activity.isFinishing)
    }

    /** Without an id, or without STS credentials (signed out), the analysis page closes. */
    @Test
    fun tikuAnalysisClosesWithoutIdOrCredentials() {
        MainApi.api.clearUser()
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
        val files = listOf("vodA_1", "vodA_2").map { File(dir, "$it.mp4").apply { writeText("video") }.absolutePath }
        val row = NewAliVodDownloadResource().apply {
            vodId = "vodA"; categoryId = "c9"; title = "回放"; type = 3; version = "1"
            state = NewAliVodDownloadResource.STATE_DOWNLOADED; vidList = files; seeResourceId = files[1]
        }
        val dao = AppDatabase.getInstance().aliVodDownloadResourceDao()
        dao.saveResource(row)
        ARouterUtils.jumpOfflineVideoActivity(dao.loadResourcesByVodId("vodA"))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(OfflineVideoActivity::class.java, intent).setup().get()
        val video = activity.findViewById<RVideoView>(R.id.videoView)
        waitFor { video.state == Jzvd.STATE_PLAYING && video.playSecTime >= 1 }
        assertEquals(files[1], OfflineVideoActivity.playingBean!!.playPath)
        assertEquals("回放-2", OfflineVideoActivity.playingBean!!.title)

        // the list's first item plays the first part (it used to close the page)
        val adapter = activity.mSelectPartsAdapter!!
        val rv = RecyclerView(activity).apply { layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity); this.adapter = adapter }
        rv.measure(0, 0); rv.layout(0, 0, 500, 1000)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { OfflineVideoActivity.playingBean?.playPath == files[0] && video.state == Jzvd.STATE_PLAYING }
        assertTrue(!activity.isFinishing)
        assertEquals(files[0], OfflineVideoActivity.playingBean!!.playPath)
        val saved = OfflineData.impl.getAllOfflineData(AppBaseUtils.getUserTel()!!).single { it.coursewareId == "vodA" }
        assertTrue(saved.seeTime!! >= 1)
        assertEquals(files[0], dao.loadResourcesByVodId("vodA").seeResourceId)
    }
}
