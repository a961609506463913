/*
 * Fills each note row with the note's title, content and formatted update time, and registers the
 * edit and delete buttons so taps on them reach the adapter's child-click listener.
 */
package com.quamemex.fq.question.ui.notelist.adapter

import com.quamemex.fq.question.R
import com.welvoria.ll.git.base_logic.bean.question.UserNote
import com.welvoria.ll.git.base_logic.ext.formatTime
import com.welvoria.ll.git.base_logic.ext.nullSafe
import com.welvoria.ll.git.mvvm.recycler.BaseViewHolder
import com.welvoria.ll.git.mvvm.recycler.QuickAdapter

class NoteListAdapter : QuickAdapter<UserNote>(R.layout.item_note_list) {
    override fun convert(holder: BaseViewHolder, item: UserNote?, position: Int) {
        // This runs on every bind, so the same two ids are registered again for each row.
        addChildClickViewIds(R.id.tvEdit, R.id.tvDelete)
        item?.run {
            holder.setText(R.id.tvTitle, title.nullSafe())
            holder.setText(R.id.tvNoteContent, noteContent.nullSafe())
            // A note with no update time shows an empty time field.
            holder.setText(R.id.tvTime, updateTime?.formatTime() ?: "")
        }
    }

}
