/*
 * Binds each EAliVodTimer to a row that shows its desc and highlights the row equal to the mutable
 * curTimer, but never the TIMER_CLOSE row. After curTimer changes, notifyDataSetChanged is needed
 * to redraw the highlight.
 */
package com.welvoria.git.video.aliplayer.pop

import com.welvoria.git.video.aliplayer.R
import com.welvoria.git.video.aliplayer.bean.enums.EAliVodTimer
import com.welvoria.git.video.aliplayer.widget.recycler.BVAdapter
import com.welvoria.git.video.aliplayer.widget.recycler.BVViewHolder
import com.ruffian.library.widget.RTextView

class VideoTimerAdapter(var curTimer: EAliVodTimer) : BVAdapter<EAliVodTimer>(R.layout.item_pop_video_timer) {

    override fun convert(holder: BVViewHolder, item: EAliVodTimer?, position: Int) {
        item?.apply {
            holder.setText(R.id.tvOpt, desc)
            (holder.getView(R.id.tvOpt) as RTextView).isSelected = (this != EAliVodTimer.TIMER_CLOSE && curTimer == this)
        }
    }
}
