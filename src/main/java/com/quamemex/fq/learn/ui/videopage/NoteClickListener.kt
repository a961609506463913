/*
 * Passes the dialog's category and text, either of which may be null, straight to
 * VideoPageActivity.saveNote; the horizontal listener inherits this unchanged.
 */
package com.quamemex.fq.learn.ui.videopage

import com.quamemex.fq.main.dialog.MyNoteDialog

/** 播放页记笔记框的"保存"：存为这一节的笔记 */
internal open class NoteClickListener(private val activity: VideoPageActivity) : MyNoteDialog.OnMyNoteClickListener {
    override fun onSave(categoryName: String?, des: String?) {
        activity.saveNote(categoryName, des)
    }
}
