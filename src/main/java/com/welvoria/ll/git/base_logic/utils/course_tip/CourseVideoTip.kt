/*
 * Handles video-course start and expiry by first setting the shared COURSE_PAUSE flag on MApp.vm.
 * It then shows a TipPop dialog on the current activity, or a toast when none is available. The
 * dialog and fallback match CourseTikuTip's type 3 branch.
 */
package com.welvoria.ll.git.base_logic.utils.course_tip

import com.lxj.xpopup.XPopup
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.base_logic.pop.TipPop
import com.welvoria.ll.git.base_logic.utils.OutTimeCall
import com.welvoria.ll.git.core.actTry

class CourseVideoTip(val call:OutTimeCall? = null):ICourseTip {

    override fun notStartTip(startTimeStr: String) {
        handleTip(ICourseTip.notStartTitle, "课程开始学习时间为$startTimeStr")
    }

    override fun outTimeTip(endTimeStr: String) {
        handleTip(ICourseTip.outTimeTitle, "您的课程已于${endTimeStr}到期")
    }

    //到期提示
    private fun handleTip(title: String, tip: String){
        // This is set for both the not-started and the expired case, before any tip is shown; a
        // null MApp.vm makes this throw.
        MApp.vm!!.COURSE_PAUSE.setData(true)
        actTry()?.apply {
            XPopup.Builder(this)
                .dismissOnBackPressed(call == null)
                .dismissOnTouchOutside(call == null)
                .asCustom(
                    TipPop(this,title,tip, confirmName = ICourseTip.confirmTip){
                        if (it) call?.outTimeConfirm()
                    },
                )
                .show()
        }?:run {
            toast(tip)
            call?.outTimeConfirm()

        }
    }
}
