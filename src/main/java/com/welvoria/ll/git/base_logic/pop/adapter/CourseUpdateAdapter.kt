/*
 * Binds each course update log into one list row: a tag line with the formatted creation date and
 * the version description, and a rich-text view showing the log content as HTML.
 */
package com.welvoria.ll.git.base_logic.pop.adapter

import com.welvoria.ll.git.base_logic.R
import com.welvoria.ll.git.base_logic.bean.app.CourseUpdateLog
import com.welvoria.ll.git.base_logic.ext.nullSafe
import com.welvoria.ll.git.base_logic.utils.TimeUtil
import com.welvoria.ll.git.base_logic.widget.RichTextView
import com.welvoria.ll.git.mvvm.recycler.BaseViewHolder
import com.welvoria.ll.git.mvvm.recycler.QuickAdapter

class CourseUpdateAdapter : QuickAdapter<CourseUpdateLog>(R.layout.item_course_update) {
    override fun convert(holder: BaseViewHolder, item: CourseUpdateLog?, position: Int) {
        // A null item leaves the row's views untouched, so a recycled row keeps whatever it showed
        // before.
        item?.apply {
            // createTime is in seconds and is multiplied by 1000 for milliseconds, e.g. 1700000000
            // becomes 1700000000000 before formatting; a null time shows the fallback text
            // instead, and three spaces separate the date from the version text.
            holder.setText(
                R.id.tvTag,
                "${
                    (createTime?.let {
                        TimeUtil.get().format(
                            it * 1000L,
                            "yyyy年MM月dd日"
                        )
                    }) ?: "未知时间"
                }   ${updateVersionDesp.nullSafe("")}"
            )
            holder.getView<RichTextView>(R.id.tvLogs).html = content.nullSafe()
        }
    }
}
