/*
 * Binds each replay part to a list row, showing its title, its selection state and an optional
 * status tag. Rows are styled either for a popup over the video or for the normal page. The
 * adapter holds that popup flag, and changing it redraws every row. The status tag depends on
 * global replay state in LiveRePlaySingle, not on the item alone.
 */
package com.quamemex.fq.learn.ui.livereplay.adapter

import android.widget.TextView
import com.quamemex.fq.main.R
import com.welvoria.ll.git.base_logic.bean.learn.findone.VideoBean
import com.welvoria.ll.git.base_logic.ext.setVisible
import com.welvoria.ll.git.base_logic.video.live.LiveRePlaySingle
import com.welvoria.ll.git.mvvm.extras.getRColor
import com.welvoria.ll.git.mvvm.recycler.BaseViewHolder
import com.welvoria.ll.git.mvvm.recycler.QuickAdapter
import com.ruffian.library.widget.RTextView

class RePlayListAdapter : QuickAdapter<VideoBean.Parts>(R.layout.item_replay_list) {

    private var isVideoPop:Boolean = false

    /**
     * Returns early when the flag is unchanged, so no full rebind happens.
     */
    fun setVideoPop(isVideoPop:Boolean){
        if (this.isVideoPop == isVideoPop){
            return
        }
        this.isVideoPop = isVideoPop
        notifyDataSetChanged()
    }


    override fun convert(holder: BaseViewHolder, item: VideoBean.Parts?, position: Int) {

        // Styling is applied before the null check, so even a row with no item gets the current
        // colours.
        holder.itemView.setBackgroundResource(if (isVideoPop) android.R.color.transparent else R.color.color_bg_module_floor)

        holder.getView<RTextView>(R.id.tvTitle).helper.setTextColorNormal(getRColor(if (isVideoPop) R.color.color_e0f else R.color.text_color_333333, context))

        holder.setBackgroundResource(R.id.vLine,if (isVideoPop) R.color.color_12f else R.color.color_split_F1F1F1)

        item?.let {

            holder.setText(R.id.tvTitle, it.partName.toString())

            holder.getView<TextView>(R.id.tvTitle).isSelected = it.isSelect

            val openCourse = LiveRePlaySingle.isOpenCourse()
            // A try-listen tag appears only when the course is not open, and a downloaded tag only
            // when it is, so the two never apply together.
            val tryListen = !openCourse && LiveRePlaySingle.isTryListen()
            val isDownloaded = openCourse && it.isDownloaded

            val tvStatus = holder.getView<TextView>(R.id.tvStatus)
            tvStatus.setVisible(tryListen || isDownloaded)
            if (tryListen || isDownloaded) {
                tvStatus.text = if (tryListen) "试听" else "本地"
                // The tag's selected state turns on only for try-listen, which lets the layout
                // style the two tags differently.
                tvStatus.isSelected = tryListen
            }

        }

    }


}
