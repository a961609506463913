/*
 * Exercises VideoPageActivity and the screens it leads to (catalogue, notes and ask tabs, download
 * dialog and manager, offline player, live room and replay) under Robolectric against
 * PlatformServer. Before each test the econo.flavour property is set and the click guard reset;
 * afterwards the property is cleared and the user signed out. The download table is emptied both
 * before and after each test. Helpers route through the app's own calls, pop the queued intent and
 * build the activity from it. They find views by their text and lay RecyclerViews out by hand so
 * their rows exist to be clicked.
 */
package com.quamemex.fq.learn

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.quamemex.fq.learn.ui.videopage.VideoPageActivity
import com.quamemex.fq.main.R
import com.quamemex.fq.main.bean.AskBean
import com.quamemex.fq.main.ui.user.activity.LoginActivity
import com.quamemex.fq.main.utils.ARouterUtils
import com.welvoria.git.video.aliplayer.RVideoView
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.bean.learn.CourseInfoData
import com.welvoria.ll.git.base_logic.bean.learn.WatListInfo
import com.welvoria.ll.git.base_logic.feature.ft_main.MainApi
import com.welvoria.ll.git.base_logic.utils.Router
import com.welvoria.ll.git.base_logic.video.data.VideoSingle
import com.welvoria.ll.git.core.ClickUtils
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.PlatformServer
import java.time.Duration

/** The course video page as the app opens it (HJJY flavour: notes and ask tabs), over the seeded courses c200–c203. */
@RunWith(RobolectricTestRunner::class)
class VideoPageTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            PlatformServer.start()
        }
    }

    @Before
    fun hjjy() {
        // Set per test and cleared in ownFlavour, so the property does not leak into other test
        // classes run in the same JVM.
        System.setProperty("econo.flavour", "hjjy")
        ClickUtils::class.java.getDeclaredField("lastClick").apply { isAccessible = true }.setLong(ClickUtils, 0L)
    }

    @After
    fun ownFlavour() {
        System.clearProperty("econo.flavour")
        // Signing out here means each test starts with no user; tests that need one call login.
        MainApi.api.clearUser()
    }

    /** Downloads stay in the app's database across tests: none is left from another test, none outlives its test. */
    @Before
    @After
    fun noDownloads() {
        // A null where-clause deletes every row; because the method carries both annotations, it
        // runs before and after each test.
        com.quamemex.fq.main.database.AppDatabase.getInstance().writableDatabase.delete("ali_vod_download", null, null)
    }

    /**
     * Same polling as in the other player tests: up to steps rounds of 100 ms looper time plus 50
     * ms real sleep, returning quietly on timeout.
     */
    private fun waitFor(steps: Int = 60, done: () -> Boolean) {
        repeat(steps) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    private fun login(phone: String = "13800000001") {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_login_phone).setText(phone)
        login.findViewById<EditText>(R.id.et_login_password).setText("123456")
        login.findViewById<View>(R.id.btn_login).performClick()
        waitFor { MainApi.api.isLogin && MainApi.api.user.mobile != null }
        assertTrue(MainApi.api.isLogin)
        // The condition is never true, so all 10 rounds run: about 1 s of looper time for the work
        // that follows login to settle.
        waitFor(10) { false }
        // Drains every intent queued so far, so the next started() returns the intent the test
        // itself caused.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit // the home after login
    }

    /**
     * Pops the next queued start intent; the non-null return type makes it throw if nothing was
     * started.
     */
    private fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Opens the course as the learn list and the Flutter home do (ARouterUtils → Router.jumpVideoPage). */
    private fun open(courseId: String): VideoPageActivity {
        ARouterUtils.goVideoDetailActivity(courseId)
        val intent = started()
        assertEquals(VideoPageActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(VideoPageActivity::class.java, intent).setup().get()
    }

    /**
     * findViewsWithText matches views whose text contains s, ignoring case, so a search for "直播课"
     * also matches "宏观经济直播课".
     */
    private fun texts(v: View, s: String) = ArrayList<View>().also { v.findViewsWithText(it, s, View.FIND_VIEWS_WITH_TEXT) }

    private fun click(v: View, s: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // past the fast-click guard
        // The last match is taken, which is the one later in the view tree.
        texts(v, s).last().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * from sets the minimum played seconds; the first test passes 30 to check that the course
     * resumed at the seeded position.
     */
    private fun playing(page: VideoPageActivity, coursewareId: String, from: Long = 1) = page.findViewById<RVideoView>(R.id.videoView).let {
        VideoSingle.playingInfo?.coursewareId == coursewareId && it.state == Jzvd.STATE_PLAYING && it.playSecTime >= from
    }

    /**
     * Searches depth-first for the first RecyclerView. runCatching drops child subtrees that
     * contain none, where firstNotNullOf throws, and child views that are not ViewGroups are
     * skipped. At the top level the search throws if no list is found.
     */
    private fun rvIn(v: View): RecyclerView = v as? RecyclerView
        ?: (0 until (v as android.view.ViewGroup).childCount).firstNotNullOf { (v.getChildAt(it) as? android.view.ViewGroup)?.let { c -> runCatching { rvIn(c) }.getOrNull() } }

    /**
     * measure(0, 0) passes unspecified specs, and layout gives a 600 by 1600 area, so the list
     * creates and binds rows for that height only.
     */
    private fun laid(rv: RecyclerView) = rv.apply { measure(0, 0); layout(0, 0, 600, 1600) }

    private fun catalogue(page: VideoPageActivity): RecyclerView = laid(page.mCourseTreeListFragment!!.binding.rv)

    @Test
    fun aCoursePlaysWhereItWasLeftAndAnotherPartFromTheCatalogue() {
        login()
        val page = open("c200")
        waitFor { playing(page, "cw1", 30) }
        assertTrue(playing(page, "cw1", 30)) // the seeded position, 30 s
        val rv = catalogue(page)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // past the fast-click guard
        // Climbs from the matched text to the list's direct child, the whole row, whose tvIndex is
        // checked and clicked.
        val row = texts(rv, "供给曲线").single().let { var row = it; while (row.parent !== rv) row = row.parent as View; row }
        assertEquals("2", row.findViewById<TextView>(R.id.tvIndex).text.toString()) // numbered in its chapter
        row.performClick()
        waitFor { playing(page, "cw2") }
        assertTrue(playing(page, "cw2"))
        // leaving cw1 kept its position on the server
        waitFor { MApp.vm!!.vpLiveData.data.value?.coursewareId == "cw1" }
        assertEquals("cw1", MApp.vm!!.vpLiveData.data.value!!.coursewareId)
        // cw1 started at 30 s, so the saved seeTime is at least 30.
        assertTrue(MApp.vm!!.vpLiveData.data.value!!.seeTime!! >= 30)
    }

    /** Opened with the learnt version (as the learn tab does), a version chosen shows its log and is not questioned. */
    @Test
    fun switchingTheVersionShowsItsUpdateLogBeforePlaying() {
        login()
        // The version is passed explicitly, as the learn tab does, so switching later is a choice
        // and not a mismatch to ask about.
        Router.jumpVideoPage("c200", version = "1")
        val page = Robolectric.buildActivity(VideoPageActivity::class.java, started()).setup().get()
        waitFor { playing(page, "cw1") }
        page.switchVersion(2)
        waitFor { page.liveCourseInfo.value?.version == "2" && texts(page.window.decorView, "我知道了").isNotEmpty() }
        // No question about the learnt course version appears, since the version was chosen on the
        // page.
        assertTrue(texts(page.window.decorView, "学习记录课程版本").isEmpty())
        assertEquals("2026 版：新增第二章 弹性", page.viewModel.liveCourseUpdate.value!!.single().updateVersionDesp)
        // cw3 exists only in version 2's list, so finding it shows that the catalogue was reloaded
        // for the new version.
        assertTrue(page.liveCourseInfo.value!!.allList.any { (it as WatListInfo).coursewareId == "cw3" }) // version 2's part
        click(page.window.decorView, "我知道了")
        waitFor { playing(page, "cw1") }
        assertTrue(playing(page, "cw1"))
        // read once: opening the course again shows no log
        val again = open("c200")
        waitFor { playing(again, "cw1") }
        assertTrue(texts(again.window.decorView, "我知道了").isEmpty())
        again.switchVersion(1)
        waitFor { again.liveCourseInfo.value?.version == "1" }
    }

    @Test
    fun aNoteTakenWhilePlayingListsInTheNotesTab() {
        login()
        val page = open("c200")
        waitFor { playing(page, "cw1") }
        // The same button opens the note dialog here, while on the ask tab it starts the ask page,
        // as the next test shows.
        page.findViewById<View>(R.id.ivRecordAsk).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The note title is prefilled with the playing part's name followed by an underscore.
        assertTrue(dialog.findViewById<EditText>(R.id.et_note_title).text.startsWith("需求曲线_"))
        dialog.findViewById<EditText>(R.id.et_note_content).setText("需求曲线向右下方倾斜")
        dialog.findViewById<View>(R.id.tv_note_save).performClick()
        val notes = page.mVideoCustomNoteFragment!!.requireView().findViewById<RecyclerView>(R.id.rv_note)
        // The notes list is laid out again on each round, because its rows only appear after the
        // save returns.
        waitFor { laid(notes).let { texts(it, "需求曲线向右下方倾斜").isNotEmpty() } }
        assertEquals("笔记添加成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, texts(notes, "需求曲线向右下方倾斜").size)
    }

    @Test
    fun theAskTabListsTheCoursesQuestionsAndAsksAtThePlayingPart() {
        login()
        val page = open("c200")
        waitFor { playing(page, "cw1") }
        val vp = page.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpVideo)
        // The last page of the ViewPager is the ask tab.
        vp.currentItem = vp.adapter!!.count - 1
        shadowOf(Looper.getMainLooper()).idle()
        // The ask fragment is found by its type, and rvIn finds its list inside the fragment's
        // view.
        val asks = page.supportFragmentManager.fragments.first { it is com.quamemex.fq.main.video.fragment.CourseAskListFragment }
        val list = rvIn(asks.requireView())
        waitFor { texts(laid(list), "边际效用递减怎么理解？").isNotEmpty() }
        assertEquals(1, texts(list, "边际效用递减怎么理解？").size)
        page.findViewById<View>(R.id.ivRecordAsk).performClick()
        val ask = started().getSerializableExtra("askBean") as AskBean
        assertEquals("c200", ask.courseId)
        assertEquals("cw1", ask.coursewareId)
        // cw1 resumed at 30 s, so the ask is tied to a position of at least 30.
        assertTrue(ask.progress >= 30)
    }

    @Test
    fun anUnknownCourseSaysSoAndOffersARetry() {
        // No login here; course c999 is not seeded, so the page shows its error and retry texts.
        val page = open("c999")
        waitFor { texts(page.window.decorView, "课程不存在").isNotEmpty() }
        assertTrue(texts(page.window.decorView, "课程不存在").single().isShown)
        assertTrue(texts(page.window.decorView, "点击重试").single().isShown)
    }

    /** Back on the learn tab after switching the version, the course opens in that version and asks nothing. */
    @Test
    fun theLearnTabOpensTheCourseInTheVersionChosenLast() {
        login()
        val home = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup()
        home.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, com.quamemex.fq.learn.ui.learnpage.LearnPageFragment.newInstance()).commitNow()
        val rv = home.get().findViewById<RecyclerView>(R.id.rv)
        fun openFromTab(version: String): VideoPageActivity {
            // Waits until the adapter's first item is the course in the expected version, which
            // shows the list reloaded after returning to the tab.
            waitFor { (rv.adapter!! as com.welvoria.ll.git.mvvm.recycler.QuickAdapter<*>).getItem(0).let { it is CourseInfoData && it.version == version } }
            click(laid(rv), "微观经济学精讲")
            return Robolectric.buildActivity(VideoPageActivity::class.java, started()).setup().get()
        }
        val page = openFromTab("1")
        // Pausing and stopping the home here, and restarting it at 421, makes the tab reload when
        // it comes back.
        home.pause().stop()
        waitFor { playing(page, "cw1") }
        page.switchVersion(2)
        waitFor { page.liveCourseInfo.value?.version == "2" }
        page.finish()
        home.restart().resume()
        val again = openFromTab("2")
        // The tab passes the last chosen version, "2", in the intent.
        assertEquals("2", again.intent.getStringExtra("version"))
        waitFor { playing(again, "cw1") }
        assertTrue(texts(again.window.decorView, "学习记录课程版本").isEmpty())
        again.switchVersion(1)
        waitFor { again.liveCourseInfo.value?.version == "1" }
    }

    @Test
    fun aPaidCourseNotBoughtOffersToBuyIt() {
        login()
        val page = open("c201")
        waitFor { texts(page.window.decorView, "立即购买").isNotEmpty() }
        click(page.window.decorView, "立即购买")
        // The buy button starts a page for the course's good, g101.
        assertEquals("g101", started().getStringExtra("goodId"))
        assertTrue(!page.findViewById<RVideoView>(R.id.videoView).isPlaying)
    }

    @Test
    fun aPublicCourseOpensAndPlays() {
        login()
        val page = open("c202")
        // On a public course a "好的" notice must be dismissed before playback starts.
        waitFor { texts(page.window.decorView, "好的").isNotEmpty() }
        click(page.window.decorView, "好的")
        waitFor { playing(page, "cw31") }
        assertTrue(playing(page, "cw31"))
        assertTrue(page.liveCourseInfo.value!!.isOpenCourses)
    }

    @Test
    fun anAgreementToSignOpensTheSignPageAndPlaysOnceSigned() {
        // A second seeded account, for which course c203 has an agreement still to sign.
        login("13800000002")
        val page = open("c203")
        // peek leaves the intent queued; started() then takes it for the class check.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertEquals("com.quamemex.fq.main.video.activity.NeedSignedAgreementsActivity", started().component!!.className)
        // No video has been loaded while the agreement is unsigned.
        assertNull(VideoSingle.videoBean)
        // Posting "success" on the default EventBus lets the page go on and play cw41.
        EventBus.getDefault().post("success")
        waitFor { playing(page, "cw41") }
        assertTrue(playing(page, "cw41"))
    }

    /** HJJY home → learn tab → the course: the player leaves room for the tabs, whose catalogue and ask rows show. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun fromTheLearnTabTheTabsShowTheirRowsUnderThePlayer() {
        login()
        com.quamemex.fq.main.app.AppUtils.isFirstStart() // a returning user: no guide
        val device = com.hj.jinkao.econo.Device()
        device.launch()
        device.run(4.0)
        val main = device.top() as com.quamemex.fq.main.ui.home.activity.MainActivity
        // The second child of the bottom tab bar opens the learn tab.
        main.findViewById<android.view.ViewGroup>(R.id.tab_bottom).getChildAt(1).performClick()
        device.run(2.0)
        val learn = main.findViewById<RecyclerView>(R.id.rv)
        texts(learn, "微观经济学精讲").single().performClick()
        device.run(4.0)
        val page = device.top() as VideoPageActivity
        assertEquals("c200", page.intent.getStringExtra("courseId"))
        // A view counts as showing only if it is shown, has height, and its top lies inside the
        // window, so rows pushed below the player fail.
        fun shows(v: View) = v.isShown && v.height > 0 && IntArray(2).also { v.getLocationInWindow(it) }[1] < page.window.decorView.height
        waitFor { texts(page.mCourseTreeListFragment!!.binding.rv, "供给曲线").any { shows(it) } }
        assertTrue(texts(page.mCourseTreeListFragment!!.binding.rv, "供给曲线").any { shows(it) })
        page.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpVideo).let { it.currentItem = it.adapter!!.count - 1 }
        device.run(2.0)
        assertTrue(texts(page.window.decorView, "边际效用递减怎么理解？").any { shows(it) })
    }

    /**
     * A getter, so each use asks AppDatabase for the DAO again.
     */
    private val dao get() = com.quamemex.fq.main.database.AppDatabase.getInstance().aliVodDownloadResourceDao()

    /** 下载 on the page: the dialog's rows. */
    private fun downDialog(page: VideoPageActivity): View {
        click(page.window.decorView, "下载")
        // Takes the last dialog fragment of that type, the one just opened by the click.
        return page.supportFragmentManager.fragments.filterIsInstance<com.quamemex.fq.main.ui.download.fragment.VideoDownDialogFragment>().last().requireView()
    }

    /** The row (the list's child) holding the text. */
    private fun row(rv: RecyclerView, s: String) = texts(laid(rv), s).first { it is TextView && it.text == s }.let { var r = it; while (r.parent !== rv) r = r.parent as View; r }

    /**
     * 下载 lists the course's videos and replay; two chosen download until the catalogue marks them 本地; the download
     * manager lists the course and its two videos, one plays in the offline player, one is deleted with its file; a
     * course not opened can't download.
     */
    @Test
    fun chosenVideosDownloadAndTheManagerPlaysAndDeletesThem() {
        login()
        val page = open("c200")
        waitFor { playing(page, "cw1") }
        val list = downDialog(page)
        assertEquals(listOf("需求曲线", "供给曲线", "宏观经济直播回放"),
            listOf("需求曲线", "供给曲线", "宏观经济直播课", "宏观经济直播回放").filter { texts(list, it).isNotEmpty() })
        texts(list, "需求曲线").single().performClick()
        texts(list, "供给曲线").single().performClick()
        // Within the dialog, the last "下载" is its confirm button.
        texts(list, "下载").last().performClick()
        waitFor(100) { listOf("cw1", "cw2").all { dao.loadResourcesByVodId(it)?.isDownLoad == true } }
        val files = listOf("cw1", "cw2").map { dao.loadResourcesByVodId(it).filePath }
        // The message shows files[1] if the assert fails; the file name carries its vid.
        assertTrue(files[1], files.all { java.io.File(it).isFile } && files[1].contains("vid-cw2"))
        // Each finished download is marked "本地" in the catalogue, two in all.
        assertEquals(2, texts(catalogue(page), "本地").size)

        com.quamemex.fq.main.ui.download.activity.DownloadManagerActivity.startActivityTo(page)
        val manager = Robolectric.buildActivity(com.quamemex.fq.main.ui.download.activity.DownloadManagerActivity::class.java,
            shadowOf(page).nextStartedActivity).setup().get()
        fun rv() = laid(manager.findViewById(R.id.rv_download))
        fun rows() = (0 until rv().childCount).map { i ->
            listOf(R.id.my_download_title, R.id.my_download_number).map { rv().getChildAt(i).findViewById<TextView>(it).text.toString() }
        }
        // The top level shows one row per course, with "已下载 2/2 个课件" for both parts done.
        assertEquals(listOf(listOf("微观经济学精讲", "已下载 2/2 个课件")), rows())
        row(rv(), "微观经济学精讲").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(listOf("需求曲线", "已下载"), listOf("供给曲线", "已下载")), rows())
        row(rv(), "需求曲线").performClick()
        val player = Robolectric.buildActivity(com.quamemex.fq.learn.ui.offlinevideo.OfflineVideoActivity::class.java, started()).setup()
        val video = player.get().findViewById<RVideoView>(R.id.videoView)
        waitFor { video.state == Jzvd.STATE_PLAYING && video.playSecTime >= 1 }
        assertEquals(files[0], com.quamemex.fq.learn.ui.offlinevideo.OfflineVideoActivity.playingBean!!.playPath)
        // The player is torn down before the manager is used again.
        player.pause().stop().destroy()

        texts(manager.window.decorView, "编辑").single().performClick()
        row(rv(), "供给曲线").findViewById<View>(R.id.my_download_radiobt).performClick()
        texts(manager.window.decorView, "删除").single().performClick()
        // Deleting removes the row and cw2's file while keeping cw1's.
        assertNull(dao.loadResourcesByVodId("cw2"))
        assertTrue(!java.io.File(files[1]).exists() && java.io.File(files[0]).isFile)
        assertEquals(listOf(listOf("需求曲线", "已下载")), rows())

        val other = open("c201")
        waitFor { texts(other.window.decorView, "立即购买").isNotEmpty() }
        // Course c201 is not bought, so its dialog offers no download, only the notice.
        assertEquals(1, texts(downDialog(other), "开通课程后才能下载").size)
    }

    /** A downloaded replay (a file per vid of its parts) plays from its first file when the catalogue opens it without network. */
    @Test
    fun aDownloadedReplayPlaysOfflineFromTheCatalogue() {
        login()
        val page = open("c200")
        waitFor { playing(page, "cw1") }
        val list = downDialog(page)
        texts(list, "宏观经济直播回放").single().performClick()
        texts(list, "下载").last().performClick()
        waitFor(100) { dao.loadResourcesByVodId("lr1")?.isDownLoad == true }
        val files = dao.loadResourcesByVodId("lr1").vidList
        // Each file name starts with its part's vid before the underscore, one file per vid, in
        // part order.
        assertEquals(listOf("vid-lr1-a", "vid-lr1-b"), files.map { java.io.File(it).name.substringBefore("_") })

        val cm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java))
        // With no active network and both types disconnected, the catalogue opens the replay from
        // its download.
        cm.setActiveNetworkInfo(null)
        for (type in listOf(android.net.ConnectivityManager.TYPE_WIFI, android.net.ConnectivityManager.TYPE_MOBILE)) cm.setNetworkInfo(type,
            org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, android.net.NetworkInfo.State.DISCONNECTED))
        val rv = catalogue(page)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        row(rv, "直播课").performClick() // the chapter opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        row(rv, "宏观经济直播回放").performClick()
        val player = Robolectric.buildActivity(com.quamemex.fq.learn.ui.offlinevideo.OfflineVideoActivity::class.java, started()).setup().get()
        val video = player.findViewById<RVideoView>(R.id.videoView)
        waitFor { video.state == Jzvd.STATE_PLAYING && video.playSecTime >= 1 }
        assertEquals(Jzvd.STATE_PLAYING, video.state)
        assertEquals(files[0], com.quamemex.fq.learn.ui.offlinevideo.OfflineVideoActivity.playingBean!!.playPath)
    }

    /** In the manager a downloading video pauses (keeping its progress) and goes on; one that fails stays paused. */
    @Test
    fun aPausedOrFailedDownloadKeepsItsState() {
        login()
        val page = open("c200")
        waitFor { playing(page, "cw1") }
        val list = downDialog(page)
        texts(list, "供给曲线").single().performClick()
        texts(list, "下载").last().performClick()
        // Waits until cw2 is part way through, so a click in the manager will pause it.
        waitFor { (dao.loadResourcesByVodId("cw2")?.progress ?: 0) > 0 }
        com.quamemex.fq.main.ui.download.activity.DownloadManagerActivity.startActivityTo(page)
        val manager = Robolectric.buildActivity(com.quamemex.fq.main.ui.download.activity.DownloadManagerActivity::class.java,
            shadowOf(page).nextStartedActivity).setup().get()
        fun rv() = laid(manager.findViewById(R.id.rv_download))
        row(rv(), "微观经济学精讲").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        row(rv(), "供给曲线").performClick()
        val paused = dao.loadResourcesByVodId("cw2")
        assertEquals(com.quamemex.fq.main.database.table.NewAliVodDownloadResource.STATE_PAUSED, paused.state)
        // The condition is never true, so about 2 s of looper time pass; the progress must not
        // change meanwhile.
        waitFor(20) { false }
        assertEquals(paused.progress, dao.loadResourcesByVodId("cw2").progress)
        // A paused download keeps its progress between 1 and 99 and has no file path yet.
        assertTrue(paused.progress in 1..99 && paused.filePath == null)
        assertEquals("已暂停 ${paused.progress}%", row(rv(), "供给曲线").findViewById<TextView>(R.id.my_download_number).text)
        // Clicking the paused row resumes it until it is downloaded.
        row(rv(), "供给曲线").performClick()
        waitFor(100) { dao.loadResourcesByVodId("cw2").isDownLoad }
        assertEquals("已下载", row(rv(), "供给曲线").findViewById<TextView>(R.id.my_download_number).text)

        // a paused download whose courseware is gone: the server refuses it, it stays paused
        dao.saveResource(com.quamemex.fq.main.database.table.NewAliVodDownloadResource().apply {
            // The row is saved directly in the DAO, so the server, which knows no courseware
            // "gone", refuses to resume it.
            vodId = "gone"; categoryId = "c200"; title = "已删课件"; type = 1; version = "1"; progress = 40
            state = com.quamemex.fq.main.database.table.NewAliVodDownloadResource.STATE_PAUSED
        })
        // Back returns the manager to the course list; reopening the course shows the new row.
        manager.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        row(rv(), "微观经济学精讲").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        row(rv(), "已删课件").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "课件不存在" }
        assertEquals("课件不存在", ShadowToast.getTextOfLatestToast())
        assertEquals(com.quamemex.fq.main.database.table.NewAliVodDownloadResource.STATE_PAUSED, dao.loadResourcesByVodId("gone").state)
        assertEquals("已暂停 40%", row(rv(), "已删课件").findViewById<TextView>(R.id.my_download_number).text)
    }

    /** The catalogue's live-now row opens the live room, its finished live the replay, with what the page hands them. */
    @Test
    fun catalogueRowsOpenTheLiveRoomAndTheReplay() {
        login()
        val page = open("c200")
        waitFor { playing(page, "cw1") }
        val rv = catalogue(page)
        // Same exact-match row lookup as the class helper, laying out this page's catalogue on
        // each call.
        fun row(s: String) = texts(laid(rv), s).first { it is TextView && it.text == s }.let { var r = it; while (r.parent !== rv) r = r.parent as View; r }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        row("直播课").performClick() // the chapter opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        row("宏观经济直播课").performClick()
        val live = Robolectric.buildActivity(com.quamemex.fq.learn.ui.livepage.LivePageActivity::class.java, started()).setup()
        val liveView = live.get().findViewById<com.welvoria.git.video.aliplayer.RLiveView>(R.id.liveView)
        waitFor { liveView.state == Jzvd.STATE_PLAYING }
        assertEquals(Jzvd.STATE_PLAYING, liveView.state)
        live.pause().stop().destroy()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        row("宏观经济直播回放").performClick()
        val replay = Robolectric.buildActivity(com.quamemex.fq.learn.ui.livereplay.LiveRePlayActivity::class.java, started()).setup().get()
        val video = replay.findViewById<RVideoView>(R.id.videoView)
        waitFor { video.state == Jzvd.STATE_PLAYING }
        assertEquals(Jzvd.STATE_PLAYING, video.state)
        // The replay starts from the first part, vid-lr1-a.
        assertEquals("vid-lr1-a", com.welvoria.ll.git.base_logic.video.live.LiveRePlaySingle.partPlaying?.vid)
    }

    /** The rules the jobs rest on: the route's slots, a missing id, a withdrawn part. */
    @Test
    fun routesCarryTheirNamesAndBadArgumentsCloseThePage() {
        // The fourth argument lands in courseName, not coursewareName, and seekTime carries 12.
        ARouterUtils.goVideoDetailActivity("c200", "cw2", 12, "微观经济学精讲")
        started().let {
            assertEquals("微观经济学精讲", it.getStringExtra("courseName"))
            assertNull(it.getStringExtra("coursewareName"))
            assertEquals(12, it.getIntExtra("seekTime", -1))
        }
        // Built with no intent, the page finishes during setup.
        assertTrue(Robolectric.buildActivity(VideoPageActivity::class.java).setup().get().isFinishing)

        login()
        Router.jumpVideoPage("c200", "gone", coursewareName = "已删课件")
        val page = Robolectric.buildActivity(VideoPageActivity::class.java, started()).setup().get()
        // A part that has been withdrawn shows its name with the notice; "我已知晓" closes the page
        // without playing.
        waitFor { texts(page.window.decorView, "已删课件 课件已下架，无法继续播放").isNotEmpty() }
        click(page.window.decorView, "我已知晓")
        assertTrue(page.isFinishing)
        assertTrue(!page.findViewById<RVideoView>(R.id.videoView).isPlaying)
    }
}
