/*
 * Binds a flattened tree of course nodes into a list, where chapter nodes show a title and an
 * expand arrow and lesson nodes show index, title, tags, duration, progress, live status and a
 * playing icon. Chapter nodes get their own view type so they use the expandable layout. The flags
 * isVideoPop, isOpenCourse and needSetSelect are read on every bind and change colors, tags and
 * title selection. Only setVideoPop refreshes the list itself, so the other flags need a refresh
 * by the caller.
 */
package com.quamemex.fq.learn.ui.videopage.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.quamemex.fq.main.R
import com.quamemex.fq.main.widget.MusicPlayingIcon
import com.welvoria.git.lib.tree.TreeNode
import com.welvoria.ll.git.base_logic.bean.learn.ChapterListInfo
import com.welvoria.ll.git.base_logic.bean.learn.WatListInfo
import com.welvoria.ll.git.base_logic.ext.rotate
import com.welvoria.ll.git.base_logic.ext.setVisible
import com.welvoria.ll.git.base_logic.utils.TimeUtil
import com.welvoria.ll.git.mvvm.extras.getRColor
import com.welvoria.ll.git.mvvm.extras.getRDimenPx
import com.welvoria.ll.git.mvvm.recycler.BaseViewHolder
import com.welvoria.ll.git.mvvm.recycler.QuickAdapter
import com.ruffian.library.widget.RTextView

class CourseListAdapter : QuickAdapter<TreeNode>(R.layout.item_course_list) {

    /**
     * Indexed by a live lesson's state modulo its size, so state 1 picks the second entry, the
     * only one marked selected, and state 7 wraps to that same entry.
     */
    private val liveStatusArr = listOf(
        LiveStatusBean("未开始", selected = false, unable = true),
        LiveStatusBean("直播中", selected = true, unable = false),
        LiveStatusBean("已结束", selected = false, unable = true),
        LiveStatusBean("回放", selected = false, unable = false),
        LiveStatusBean("已结束", selected = false, unable = true),
        LiveStatusBean("已完结", selected = false, unable = true)
    )

    /**
     * tip becomes the label text, selected sets the view's selected state and unable is inverted
     * into isEnabled.
     */
    inner class LiveStatusBean(val tip: String, val selected: Boolean, val unable: Boolean)

    /**
     * When non-null, it replaces each lesson's own isOpenCourse flag in the tag logic.
     */
    var isOpenCourse: Boolean? = null

    /** 是否按条目选中状态设置标题选中态 */
    var needSetSelect: Boolean = true

    /**
     * convert compares this value against item_course_list to choose the title color.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is ChapterListInfo) {
            R.layout.item_course_list_expand
        } else {
            super.getItemViewType(position)
        }
    }

    private var isVideoPop: Boolean = false

    /**
     * Rebinds only on a real change, since background, title, divider and index colors all depend
     * on this flag.
     */
    fun setVideoPop(isVideoPop: Boolean) {
        if (this.isVideoPop == isVideoPop) return
        this.isVideoPop = isVideoPop
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: TreeNode?, position: Int) {
        val type = getItemViewType(position)
        val isCourse = type == R.layout.item_course_list
        holder.itemView.setBackgroundResource(if (isVideoPop) android.R.color.transparent else R.color.color_bg_module_floor)
        val tvTitle = holder.getView<RTextView>(R.id.tvTitle)
        tvTitle.helper.textColorNormal =
            getRColor(if (isVideoPop) R.color.color_e0f else if (isCourse) R.color.text_color_666666 else R.color.text_color_333333, context)
        holder.setBackgroundResource(R.id.vLine, if (isVideoPop) R.color.color_12f else R.color.color_split_F1F1F1)
        item?.let {
            // Indents by dp_5 for each level beyond the first, so a level 3 node gets twice dp_5
            // as its start margin.
            holder.getView<View>(R.id.llContent).layoutParams.apply { (this as ViewGroup.MarginLayoutParams).marginStart = it.getRDimenPx(R.dimen.dp_5) * (it.level - 1) }
            if (it is ChapterListInfo) {
                holder.setText(R.id.tvTitle, "${it.chapterName}")

                holder.getView<ImageView>(R.id.ivArrow).let { iv ->
                    if (it.isExpand) {
                        // Rotates only when the arrow disagrees with the expand state, so
                        // rebinding an unchanged row makes no new rotate call.
                        if (iv.rotation <= 0) {
                            iv.rotate(180f)
                        }
                    } else {
                        if (iv.rotation > 0) {
                            iv.rotate(0f)
                        }
                    }
                }
            } else if (it is WatListInfo) {
                holder.setText(R.id.tvIndex, "${it.index + 1}")
                holder.setTextColorRes(R.id.tvIndex, if (isVideoPop) R.color.color_47f else R.color.text_color_CCCCCC)
                holder.setText(R.id.tvTitle, "${it.title}")
                // A trial tag is shown only for lessons outside open courses, and a local tag only
                // for open-course lessons with downStatus 3. When neither applies, the tag is
                // hidden. Its selected state tells the two tags apart.
                val isTrySeeing = if (isOpenCourse ?: it.isOpenCourse) false else it.isTryListen
                val isDownListen = if (isOpenCourse ?: it.isOpenCourse) it.downStatus == 3 else false
                holder.getView<TextView>(R.id.tvStatus).let { iv ->
                    iv.setVisible(isTrySeeing || isDownListen)
                    if (isTrySeeing || isDownListen) {
                        iv.text = if (isTrySeeing) "试听" else "本地"
                        iv.isSelected = isTrySeeing
                    }
                }
                holder.setText(R.id.tvTime, TimeUtil.secToTime(it.duration))
                // Progress shows for lessons whose typeId is not "2" and that have a positive
                // duration and progress, or for live lessons in state 3 with progress. A value of
                // 100 or more shows the finished label instead of a percentage.
                val showPlayProgress = (it.typeId != "2" && it.duration > 0 && it.progressPercent > 0) || (it.isLive && it.state == 3 && it.progressPercent > 0)
                holder.getView<TextView>(R.id.tvPlayProgress).let { iv ->
                    iv.setVisible(showPlayProgress)
                    if (showPlayProgress)
                        iv.text = if (it.progressPercent >= 100) "【已播完】" else "【已播${it.progressPercent}%】"
                }
                holder.setGone(R.id.llTimeWrapper, it.isDoc)
                val playingIcon = holder.getView<MusicPlayingIcon>(R.id.musicPlay)
                val isLiveCourse = it.typeId == "5"
                holder.setGone(R.id.tvLiveStatus, !isLiveCourse)
                val isPlaying = if (it.isLive) {
                    val liveStatusBean = liveStatusArr[it.state % liveStatusArr.size]
                    holder.getView<TextView>(R.id.tvLiveStatus).let { iv ->
                        iv.text = liveStatusBean.tip
                        iv.isSelected = liveStatusBean.selected
                        iv.isEnabled = !liveStatusBean.unable
                    }
                    // A live lesson counts as playing only in state 1, while other lessons follow
                    // isSelect.
                    it.state == 1
                } else {
                    it.isSelect
                }
                playingIcon.setVisible(isPlaying)
                if (isPlaying)
                    playingIcon.start()
                else
                    playingIcon.stop()
                // With needSetSelect false, the title is never shown as selected.
                holder.getView<TextView>(R.id.tvTitle).isSelected = if (needSetSelect) it.isSelect else false
            }
        }
    }
}
