/*
 * Plays RVideoView with the Ali media engine under Robolectric and checks what the view shows as
 * the main looper is advanced by hand. Each test calls play with a local file or a VidSts source,
 * can set up the view just before setUp, and then drives it with clicks, seek and idle time.
 * Listener callbacks are kept in events so tests can check which pauses and completions happened
 * and in what order. Every test releases all players afterwards.
 */
package com.welvoria.git.video.aliplayer

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.source.UrlSource
import com.aliyun.player.source.VidSts
import com.welvoria.git.video.aliplayer.bean.enums.EAliVodTimer
import com.welvoria.git.video.aliplayer.listeners.RVideoClickListener
import com.welvoria.ll.git.base_logic.TestBaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** RVideoView over the AliPlayer stand-in: play/pause/seek/complete, clarity, speed, audio mode, sleep timer, subtitles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class RVideoViewTest {
    /**
     * Filled by the click listener in play and never cleared; each test builds a new instance, so
     * it starts empty.
     */
    private val events = mutableListOf<String>()
    private lateinit var activity: AppCompatActivity
    private lateinit var view: RVideoView

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun text(id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Valid only after setUp with JZMediaVideoAli, which play always uses.
     */
    private fun aliMedia() = view.mediaInterface as JZMediaVideoAli

    /**
     * Builds a fresh activity and view each call, so calling play a second time replaces the first
     * view. The before block runs ahead of setUp, so the options it sets apply from the start;
     * then the video starts and 1 s of playback passes.
     */
    private fun play(source: Any, before: RVideoView.() -> Unit = {}) {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        view = RVideoView(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600))
        view.setRVideoClickListener(object : RVideoClickListener {
            override fun lookOther() {}
            override fun toBuy() {}
            override fun onCompletion() { events.add("completion") }
            override fun onPause() { events.add("pause") }
            override fun onError(errorInfo: ErrorInfo) { events.add("error") }
        })
        view.before()
        view.setUp(JZDataSource(source, "第一节"), Jzvd.SCREEN_NORMAL, JZMediaVideoAli::class.java)
        view.startVideo()
        idle(1000)
    }

    /**
     * The file only has to exist; the test expects the length to come from the duration query, so
     * 10_000 shows 00:10.
     */
    private fun localVideo(name: String, durationMs: Long): UrlSource {
        val file = File(cacheDir(), name).apply { writeText("video") }
        return UrlSource().apply { uri = "${file.absolutePath}?duration=$durationMs" }
    }

    private fun vid() = VidSts().apply { vid = "v1"; accessKeyId = "id"; accessKeySecret = "secret"; securityToken = "token" }

    /**
     * The same pop holds the clarity and speed menus; an item is found by its label and fails if
     * it is missing.
     */
    private fun clickMenuItem(label: String) {
        val menu = view.clarityPopWindow!!.contentView as ViewGroup
        (0 until menu.childCount).map { menu.getChildAt(it) as TextView }.first { it.text == label }.performClick()
        idle(100)
    }

    @Test
    fun localVideoPlaysPausesResumesSeeksAndCompletes() {
        play(localVideo("a.mp4", 10_000))
        assertEquals(Jzvd.STATE_PLAYING, view.state)
        assertEquals("第一节", text(R.id.title))
        assertEquals("本地", text(R.id.tvClarity))
        idle(2000)
        // 1 s of playback in play plus 2 s here puts the time at 00:02.
        assertEquals("00:02", text(R.id.current_time))
        assertEquals("00:10", text(R.id.total_time))

        // The pause must stop the clock: 3 s later the time still reads 00:02, and the listener
        // records "pause".
        view.pause()
        idle(3000)
        assertEquals(Jzvd.STATE_PAUSE, view.state)
        assertEquals("00:02", text(R.id.current_time))
        view.start()
        assertEquals(Jzvd.STATE_PLAYING, view.state)

        val seekBar = view.findViewById<SeekBar>(R.id.bottom_seek_progress)
        // 60 of 100 on a 10 s video seeks to 6 s, so the time reads 00:06.
        seekBar.progress = 60
        view.onStopTrackingTouch(seekBar)
        idle(500)
        assertEquals("00:06", text(R.id.current_time))

        // 4 s remain after the seek, so 5 s reaches completion, after the one earlier pause.
        idle(5000)
        assertEquals(Jzvd.STATE_AUTO_COMPLETE, view.state)
        assertEquals(listOf("pause", "completion"), events)
    }

    @Test
    fun clarityAndSpeedSwitch() {
        // The saved default SD selects the clarity label shown on start.
        AliConfig.eAliVodVideoDefinitionDef = "SD"
        play(vid())
        assertEquals("高清", text(R.id.tvClarity))
        assertEquals(listOf("HD", "SD", "LD", "FD"), aliMedia().clarityArr!!.map { it.videoDefinition!!.definition })

        view.clickClarity()
        clickMenuItem("超清")
        assertEquals("超清", text(R.id.tvClarity))
        // Choosing a clarity also writes it back as the default for later plays.
        assertEquals("HD", AliConfig.eAliVodVideoDefinitionDef)

        view.clickSpeed()
        clickMenuItem("1.5X")
        assertEquals("1.5X", text(R.id.tv_speed))
        val before = aliMedia().currentPosition
        idle(2000)
        // At 1.5X, 2000 ms of looper time should move the position by about 3000 ms, within 300 ms
        // either way.
        assertEquals(3000.0, (aliMedia().currentPosition - before).toDouble(), 300.0)
    }

    @Test
    fun audioModeSwitchesToAudioTracks() {
        AliConfig.eAliVodMusicDefinitionDef = "SD"
        play(vid())
        view.clickMore()
        idle(100)
        activity.window.decorView.findViewById<View>(R.id.tvMusic).performClick()
        idle(100)
        assertTrue(view.isMusic)
        assertTrue(aliMedia().isMusic())
        assertEquals("标准音质", text(R.id.tvClarity))
        assertTrue(activity.window.decorView.findViewById<View>(R.id.tvMusic).isSelected)

        // A second play builds a new local view; switching it to audio only shows a toast.
        play(localVideo("b.mp4", 10_000))
        aliMedia().switchMusic(true) {}
        assertEquals("本地文件不支持音频切换", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sleepTimerPausesOnceWhenItsTimeIsUp() {
        // A one-hour file so the video cannot end before the timer does.
        play(localVideo("c.mp4", 3_600_000))
        view.clickMore()
        idle(100)
        activity.window.decorView.findViewById<View>(R.id.tvTimer).performClick()
        idle(100)
        val rv = activity.window.decorView.findViewById<RecyclerView>(R.id.rv)
        rv.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 400, 800)
        // Position 1 of the timer list is TIMER_15; the list is laid out first so that its rows
        // exist.
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle(100)
        assertEquals(EAliVodTimer.TIMER_15, view.timer)

        // About 1 s passed in play before the timer was set, so 2 s before 15 min the video still
        // plays and 3 s later it has paused.
        idle(15 * 60 * 1000L - 2000)
        assertEquals(Jzvd.STATE_PLAYING, view.state)
        idle(3000)
        assertEquals(Jzvd.STATE_PAUSE, view.state)
        assertEquals(EAliVodTimer.TIMER_CLOSE, view.timer)

        // Once the timer closes it does not fire again: 5 more minutes play with no second pause.
        view.start()
        idle(5 * 60 * 1000L)
        assertEquals(Jzvd.STATE_PLAYING, view.state)
        assertEquals(listOf("pause"), events)
    }

    @Test
    fun externalSubtitleShowsTheLineForTheCurrentTime() {
        // Two cues: 1–3 s and 4–6 s.
        val srt = File(cacheDir(), "s.srt").apply {
            writeText("1\n00:00:01,000 --> 00:00:03,000\n第一句\n\n2\n00:00:04,000 --> 00:00:06,000\n第二句\n")
        }
        play(localVideo("d.mp4", 10_000)) {
            showSubTitle = true
            curSubTitlePath = srt.absolutePath
            addExtSubtitle(srt.absolutePath)
        }
        // play already let 1 s pass, so these waits reach 2.5 s, 5 s and 7 s: first cue, second
        // cue, then none.
        idle(1500)
        assertEquals(listOf("第一句"), subtitles())
        idle(2500)
        assertEquals(listOf("第二句"), subtitles())
        idle(2000)
        assertEquals(emptyList<String>(), subtitles())
    }

    private fun subtitles(): List<String> {
        val sv = view.subtitleView!!
        return (0 until sv.childCount).map { (sv.getChildAt(it) as TextView).text.toString() }
    }

    private fun cacheDir(): File = RuntimeEnvironment.getApplication().cacheDir

    /**
     * Releases every Jzvd player, so no playback started in one test runs into the next.
     */
    @After
    fun releasePlayer() = Jzvd.releaseAllVideos()
}
