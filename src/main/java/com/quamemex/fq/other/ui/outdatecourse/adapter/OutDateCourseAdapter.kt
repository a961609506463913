/*
 * Binds one row of a mixed list of expired courses. First, any DateCourseState item sets the title
 * and date enabled flags, a status tag and a multi-line date text built in a Spanny. Then the
 * concrete type, DateVideoCourse or DateTikuCourse, supplies the title and cover. The image is
 * dimmed unless the state was 1. The video branch reads tvTitle.isEnabled, so the state block must
 * run first.
 */
package com.quamemex.fq.other.ui.outdatecourse.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import com.binaryfork.spanny.Spanny
import com.quamemex.fq.other.R
import com.welvoria.git.imgload.glide.display
import com.welvoria.ll.git.base_logic.bean.other.DateCourseState
import com.welvoria.ll.git.base_logic.bean.other.DateTikuCourse
import com.welvoria.ll.git.base_logic.bean.other.DateVideoCourse
import com.welvoria.ll.git.base_logic.ext.nullSafe
import com.welvoria.ll.git.base_logic.ext.setDrawables
import com.welvoria.ll.git.base_logic.ext.setVisible
import com.welvoria.ll.git.base_logic.utils.TimeUtil
import com.welvoria.ll.git.base_logic.widget.ImageAlignSpan
import com.welvoria.ll.git.mvvm.extras.getRDrawable
import com.welvoria.ll.git.mvvm.recycler.BaseViewHolder
import com.welvoria.ll.git.mvvm.recycler.QuickAdapter

class OutDateCourseAdapter : QuickAdapter<Any>(R.layout.item_out_date_course) {
    override fun convert(holder: BaseViewHolder, item: Any?, position: Int) {
        // A null item returns early and leaves the recycled row with its previous contents.
        if (item == null) return

        var title: String? = ""
        var imgUrl: String? = ""
        var isActive = 0
        val sp = Spanny()
        val ivTag = holder.getView(R.id.ivTag) as ImageView
        val tvTitle = holder.getView(R.id.tvTitle) as TextView
        val tvDate = holder.getView(R.id.tvDate) as TextView
        (item as? DateCourseState)?.apply {
            tvTitle.isEnabled = state == 1
            tvDate.isEnabled = state == 1
            // Only states 1 to 3 show the tag; any other state keeps just the opening-time line.
            ivTag.setVisible(state in 1..3)

            val iconTime =
                if (tvDate.isEnabled) R.mipmap.ic_time_n
                else R.mipmap.ic_time_u
            // The first line passes false, so no newline comes before it; each later line starts
            // on a new line.
            sp.addIconTime(iconTime, false)
                .append("开课：" + getTimeStr(openTime))
            when (state) {
                3 -> {
                    ivTag.setImageResource(R.mipmap.ic_mycourse_passed)
                    // Close time wins over expiry time; if both are null, only the opening line is
                    // shown.
                    if (closeTime != null) {
                        sp.addIconTime(iconTime).append("关闭：" + getTimeStr(closeTime))
                    } else if (indateTime != null) {
                        sp.addIconTime(iconTime).append("到期：" + getTimeStr(indateTime))
                    }
                }
                2 -> {
                    ivTag.setImageResource(R.mipmap.ic_mycourse_closed)
                    sp.addIconTime(iconTime).append("关闭：" + getTimeStr(closeTime))
                }
                1 -> {
                    // Only state 1 marks the row as active, which keeps the cover image undimmed.
                    isActive = 1
                    if (isPause) {
                        ivTag.setImageResource(R.mipmap.ic_mycourse_pause_ing)
                        sp.addIconTime(iconTime).append("暂停：" + getTimeStr(stopTime))
                    } else {
                        ivTag.setImageResource(R.mipmap.ic_mycourse_learn_ing)
                        sp.addIconTime(iconTime).append("到期：" + getTimeStr(indateTime))
                    }
                }
            }
        }

        when (item) {
            is DateVideoCourse -> {
                title = item.courseName
                imgUrl = item.run { coverUrl ?: coverThumbUrl }
                // Only courseType 3 gets an icon, and its variant follows the enabled flag set in
                // the state block.
                val icon: Drawable? = when (item.courseType) {
                    3 -> item.getRDrawable(if (tvTitle.isEnabled) R.mipmap.ic_live_out_date_n else R.mipmap.ic_live_out_date_u)
                    else -> null
                }
                tvTitle.setDrawables(icon)
            }
            is DateTikuCourse -> {
                title = item.courseName
                imgUrl = item.run { coverUrl ?: coverThumbUrl }
            }
        }
        holder.setText(R.id.tvTitle, title.nullSafe())
        holder.setText(R.id.tvDate, sp)

        (holder.getView(R.id.ivImg) as ImageView).also {
            item.display(it, imgUrl)
            // #66000000 overlays black at alpha 0x66 (102 of 255, about 40%); the fully
            // transparent value leaves active covers unchanged.
            it.setColorFilter(Color.parseColor(if (isActive == 1) "#00000000" else "#66000000"))
        }

    }

    private fun Spanny.addIconTime(icon: Int, isNextLine: Boolean = true): Spanny {
        if (isNextLine)
            append("\n")
        // An empty text carrying an ImageAlignSpan places the icon, and two spaces separate it
        // from the label.
        return append("", ImageAlignSpan(context, icon, -2F))
            .append("  ")
    }

    /**
     * Null, zero or negative times give an empty string, but the label before it is still printed.
     */
    private fun getTimeStr(time: Int?): String {
        return if ((time ?: 0) > 0) {
            // The Int seconds value is widened with 1000L, so 3,000,000 becomes 3,000,000,000 ms;
            // plain Int multiplication would overflow above about 2,147,483 seconds.
            TimeUtil.get().format(time!! * 1000L, "yyyy-MM-dd HH:mm")
        } else {
            ""
        }
    }
}
