/*
 * Shows a tip popup that only its buttons can close, asking whether to switch to the learning
 * record's version; VersionSwitchAction handles the choice.
 */
package com.quamemex.fq.learn.ui.videopage

import com.lxj.xpopup.XPopup
import com.welvoria.ll.git.base_logic.pop.TipPop

internal class ShowVersionTipAction(private val activity: VideoPageActivity) : () -> Unit {
    override fun invoke() {
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(
                TipPop(activity, "课程版本提示", " 学习记录课程版本和当前学习课程版本不一致，是否切换到该学习记录课程版本进行学习？", "不切换", "切换", false, VersionSwitchAction(activity))
            ).show()

    }
}
