/*
 * Reports course availability problems in a way chosen by type: 2 throws an Exception carrying the
 * message, 1 toasts it, and 3 shows a TipPop dialog on the current activity or, when none is
 * available, a toast; any other type does nothing.
 */
package com.welvoria.ll.git.base_logic.utils.course_tip

import com.lxj.xpopup.XPopup
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.base_logic.pop.TipPop
import com.welvoria.ll.git.base_logic.utils.OutTimeCall
import com.welvoria.ll.git.core.actTry

class CourseTikuTip(val type:Int, val call:OutTimeCall? = null):ICourseTip {


    override fun notStartTip(startTimeStr: String) {
        handleTip(ICourseTip.notStartTitle, "该课程将于${startTimeStr}开放练习")
    }

    override fun outTimeTip(endTimeStr: String) {
        handleTip(ICourseTip.outTimeTitle, "该课程已于${endTimeStr}到期")
    }

    //到期提示
    private fun handleTip(title: String, tip: String){
        when(type){
            2 ->{
                throw Exception(tip)
            }
            1 ->{
                toast(tip)
            }
            3 -> {
                actTry()?.apply {
                    // When a callback is given, back press and outside touch can't close the
                    // dialog, so only the button ends it.
                    XPopup.Builder(this)
                        .dismissOnBackPressed(call == null)
                        .dismissOnTouchOutside(call == null)
                        .asCustom(
                            TipPop(this,title,tip, confirmName = ICourseTip.confirmTip){
                                // Only a true result from TipPop triggers outTimeConfirm.
                                if (it) call?.outTimeConfirm()
                            },
                        )
                        .show()
                }?:run {
                    // Without an activity, the callback fires right after the toast, with no user
                    // confirmation.
                    toast(tip)
                    call?.outTimeConfirm()

                }
            }
        }
    }


}
