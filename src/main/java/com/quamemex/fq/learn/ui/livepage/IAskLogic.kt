/*
 * The default methods cast this to Activity, so only an Activity may implement this interface, and
 * the other three methods are left to it. Both defaults build a bean and hand it to ARouterUtils
 * to open the next page.
 */
package com.quamemex.fq.learn.ui.livepage

import android.app.Activity
import android.graphics.Bitmap
import cn.jzvd.Jzvd
import com.quamemex.fq.main.bean.AskBean
import com.quamemex.fq.main.bean.MyNoteBean
import com.quamemex.fq.main.utils.ARouterUtils
import com.welvoria.ll.git.base_logic.bean.learn.CourseInfoData
import com.welvoria.ll.git.base_logic.utils.ImageUtils
import com.welvoria.ll.git.base_logic.video.data.VideoSingle

/**
 * 直播、回放页的提问：版本、提问框、新回答标记；带截图提问、记笔记
 */
interface IAskLogic {
    fun getVersion(): Int

    fun showAskDialog(isFull: Boolean)

    fun checkQueNewTag()

    /** 截图存成文件，带着正在播放的课件打开提问页；全屏时先退出全屏 */
    fun showAskDialogWith(isFull: Boolean, bitmap: Bitmap?, w: Int, h: Int) {
        val activity = this as Activity
        if (isFull) Jzvd.backPress()
        val playing = VideoSingle.playingInfo
        ARouterUtils.gotoCourseAskPostActivity(AskBean().apply {
            // With nothing playing, courseId and coursewareId stay null.
            courseId = playing?.courseId
            coursewareId = playing?.coursewareId
            version = getVersion()
            // listOfNotNull leaves images empty when bitmap2File returns null; the file goes under
            // the cache directory's ask path.
            images = listOfNotNull(ImageUtils.bitmap2File(bitmap, activity.cacheDir.absolutePath + "/ask")?.absolutePath)
        })
    }

    /** 打开这门课程的记笔记页（from：从哪里记的） */
    fun startActivity(courseInfo: CourseInfoData, from: String) {
        ARouterUtils.gotoEditNoteActivity(this as Activity, MyNoteBean().apply {
            courseId = courseInfo.courseId
            courseName = courseInfo.courseName
            // A null course type is sent as 0.
            type = courseInfo.type ?: 0
        }, null)
    }
}
