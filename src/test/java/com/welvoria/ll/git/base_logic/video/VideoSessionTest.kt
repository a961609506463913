/*
 * Covers two parts of the video layer. The first test builds a chain of courseware nodes and
 * checks which part VideoSingle.findNextVideo picks. That choice varies with whether the course is
 * open, the progress's isVideo flag and the part being played. It also checks that setFindOneVideo
 * and setSeeTime update the stored progress. The second signs a learner in and gives an anonymous
 * VideoClickImp only four members, so its onError is the interface's own. It checks that a
 * token-expired error clears the cached STS credentials and that errors are logged newest first,
 * capped at 20, in ExceptionCache.
 */
package com.welvoria.ll.git.base_logic.video

import com.aliyun.player.bean.ErrorCode
import com.aliyun.player.bean.ErrorInfo
import com.quamemex.fq.main.app.AppUtils
import com.welvoria.ll.git.base_logic.TestBaseApp
import com.welvoria.ll.git.base_logic.bean.learn.CourseInfoData
import com.welvoria.ll.git.base_logic.bean.learn.WatListInfo
import com.welvoria.ll.git.base_logic.bean.learn.findone.VidStsData
import com.welvoria.ll.git.base_logic.bean.learn.findone.VideoBean
import com.welvoria.ll.git.base_logic.bean.login.LoginBean
import com.welvoria.ll.git.base_logic.bean.login.UserInfoBean
import com.welvoria.ll.git.base_logic.utils.AppBaseUtils
import com.welvoria.ll.git.base_logic.utils.ExceptionCache
import com.welvoria.ll.git.base_logic.video.data.LearnCache
import com.welvoria.ll.git.base_logic.video.data.VideoSingle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Video session state (VideoSingle) and the error handling every player listener shares. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class VideoSessionTest {

    /** The main module's user service, as its route would give it: a logged-in user. */
    private fun node(id: String, video: Boolean = true, audio: Boolean = false, tryListen: Boolean = false) =
        WatListInfo().apply { coursewareId = id; title = "课件$id"; isTryListen = tryListen; setVideo(video); setAudio(audio) }

    /**
     * Fixed course id "c1", which later shows up in the progress and in logged errors; open
     * toggles isOpenCourses.
     */
    private fun course(open: Boolean) = CourseInfoData().apply { courseId = "c1"; courseName = "经济基础"; isOpenCourses = open }

    @Test
    fun findsTheNextPartAndKeepsProgress() {
        // a is video, b is audio only, c is video marked try-listen.
        val a = node("a"); val b = node("b", video = false, audio = true); val c = node("c", tryListen = true)
        a.next = b; b.next = c
        VideoSingle.setVideoProgress(course(open = true), a)
        assertEquals("a", VideoSingle.videoProgress!!.coursewareId)
        // Right after setVideoProgress the next part is c, skipping b; once the progress's isVideo
        // is set true, b is returned.
        assertSame(c, VideoSingle.findNextVideo())
        VideoSingle.videoProgress!!.isVideo = true
        assertSame(b, VideoSingle.findNextVideo())

        // With the course closed, nothing follows a; after setPlayingData(b), c is found.
        VideoSingle.setVideoProgress(course(open = false), a)
        assertNull(VideoSingle.findNextVideo())
        VideoSingle.setPlayingData(b)
        assertSame(c, VideoSingle.findNextVideo())

        // The fetched video supplies the seen time and resource id, while the course id set
        // earlier stays in the progress.
        VideoSingle.setFindOneVideo(VideoBean().apply {
            seeTime = 120L
            resouceVO = VideoBean.ResouceVO().apply { resourceId = "r1"; resourceName = "第一讲" }
        })
        assertEquals(120L, VideoSingle.getSeeTime())
        // setSeeTime replaces the 120 s from the fetched video.
        VideoSingle.setSeeTime(300L)
        assertEquals(300L, VideoSingle.getSeeTime())
        assertEquals("r1", VideoSingle.videoProgress!!.resourceId)
        assertEquals("c1", VideoSingle.videoProgress!!.courseId)
    }

    @Test
    fun handleErrorDropsAnExpiredTokenAndKeepsTheNewest20Errors() {
        // The learner signed in (as the login screen saves it).
        AppBaseUtils.setLoginBean(LoginBean().apply { mobile = "13800000000"; token = "t" })
        // A signed-in learner, so each logged error text ends with the learner's mobile number.
        AppUtils.setIsLogin(true)
        AppUtils.setUserInfoBean(UserInfoBean().apply { mobile = "13800000000" })
        // Cleared first, so the cap check counts only this test's errors.
        ExceptionCache.clearVideoEx()
        VideoSingle.setVideoProgress(course(open = true), node("a"))
        // Only the four members without defaults are given; onError comes from VideoClickImp.
        val listener = object : VideoClickImp {
            override fun lookOther() {}
            override fun toBuy() {}
            override fun onCompletion() {}
            override fun onPause() {}
        }

        LearnCache.cache.saveVidStsData(VidStsData().apply { accessKeyId = "id"; securityToken = "t" })
        assertNotNull(LearnCache.cache.vidStsData)
        // A data-source-empty error leaves the STS credentials cached.
        listener.onError(ErrorInfo(ErrorCode.ERROR_DATASOURCE_EMPTY, "first"))
        assertNotNull(LearnCache.cache.vidStsData)
        // A token-expired error drops them, so the next play has to fetch new ones.
        listener.onError(ErrorInfo(ErrorCode.ERROR_SERVER_POP_TOKEN_EXPIRED, "expired"))
        assertNull(LearnCache.cache.vidStsData)

        // Twenty more errors follow the two above. The list still holds 20, with e19 first and e0
        // last, so anything older than e0 is dropped.
        repeat(20) { listener.onError(ErrorInfo(ErrorCode.ERROR_LOCAL_FILE_NOT_FOUND, "e$it")) }
        val list = ExceptionCache.getVideoExceptionData()!!.list!!
        assertEquals(20, list.size)
        // Each entry text ends with "<mobile> 错误码:<code name> 错误信息:<message>".
        assertTrue(list[0].videoError!!.endsWith("13800000000 错误码:ERROR_LOCAL_FILE_NOT_FOUND 错误信息:e19"))
        assertTrue(list[19].videoError!!.endsWith("错误信息:e0"))
        // Logged errors carry the course id from the session progress.
        assertEquals("c1", list[0].courseId)
    }
}
