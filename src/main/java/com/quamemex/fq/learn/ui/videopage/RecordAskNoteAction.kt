/*
 * Opens a new-course-note dialog for a given playback position. In full screen it uses the
 * landscape dialog, otherwise the regular one, and both get the same pre-filled note.
 */
package com.quamemex.fq.learn.ui.videopage

import com.quamemex.fq.main.dialog.MyNoteDialog
import com.quamemex.fq.main.dialog.MyNoteHorizontalScreenDialog
import com.welvoria.ll.git.base_logic.bean.learn.CustomNoteBean
import com.welvoria.ll.git.base_logic.ext.nullSafe
import com.welvoria.ll.git.base_logic.video.data.VideoSingle

internal class RecordAskNoteAction(private val activity: VideoPageActivity) : (Int) -> Unit {
    override fun invoke(time: Int) {
        val bean = CustomNoteBean()
        // The title joins the courseware name (empty if missing) with time plus one, e.g. time 4
        // gives "Name_5".
        bean.title = "${VideoSingle.videoProgress?.coursewareName.nullSafe("")}_${time + 1}"
        if (activity.binding.videoView.isFullScreen()) {
            MyNoteHorizontalScreenDialog(activity).apply {
                setOnMyNoteClickListener(HorizontalNoteClickListener(activity))
                setTitle("新建课程笔记")
                setCustomNoteBean(bean)
            }.show()
        } else {
            MyNoteDialog(activity, null).apply {
                setOnMyNoteClickListener(NoteClickListener(activity))
                setTitle("新建课程笔记")
                setCustomNoteBean(bean)
            }.show()
        }
    }
}
