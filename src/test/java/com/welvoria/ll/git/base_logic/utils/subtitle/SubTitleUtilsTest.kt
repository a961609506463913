package com.welvoria.ll.git.base_logic.utils.subtitle

import com.welvoria.ll.git.base_logic.TestBaseApp
import com.quamemex.fq.main.app.AppUtils
import com.welvoria.ll.git.base_logic.bean.login.LoginBean
import com.welvoria.ll.git.base_logic.bean.login.UserInfoBean
import com.welvoria.ll.git.base_logic.utils.AppBaseUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The watermark subtitle: three cues spread over the video with the learner's name and number. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBaseApp::class)
class SubTitleUtilsTest {

    @Test
    fun threeCuesOverTheVideo() {
        // The learner signed in (as the login screen saves it).
        AppBaseUtils.setLoginBean(LoginBean().apply { mobile = "13800000000"; token = "t" })
        AppUtils.setIsLogin(true)
        AppUtils.setUserInfoBean(UserInfoBean().apply { mobile = "13800000000" })
        val list = SubTitleUtils.getTitleList(600, "第一讲", "第二讲")
        assertEquals(12, list.size)
        assertEquals(listOf("1", "00:00:00,000 --> 00:00:05,000", "学员(13800000000)开始学习 第一讲", "\r\n"), list.subList(0, 4))
        assertEquals("00:05:00,000 --> 00:05:05,000", list[5])
        assertEquals("00:09:55,000 --> 00:10:00,000", list[9])
        assertEquals("学员(13800000000)即将为你播放 第二讲", list[10])
        // A short video shortens the cues until three fit.
        assertEquals("00:00:06,000 --> 00:00:09,000", SubTitleUtils.getTitleList(9, "a", null)[9])
        assertEquals("学员(13800000000)即将播放结束 a", SubTitleUtils.getTitleList(9, "a", null)[10])
    }
}
