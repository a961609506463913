/*
 * Builds a horizontal row in code: the course name fills the free width, followed by the agreement
 * and download labels whose click handlers the page supplies. setContent fills the name and shows
 * the agreement entry only when the course has one.
 */
package com.quamemex.fq.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.welvoria.ll.git.base_logic.bean.learn.CourseInfoData

/**
 * 课程页的信息行：课程名，课程协议与下载两个入口
 */
class VideoCourseInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val tvName = TextView(context)
    private val tvAgree = TextView(context).apply { text = "课程协议" }
    private val tvDown = TextView(context).apply { text = "下载" }

    init {
        orientation = HORIZONTAL
        // 12 dp converted to pixels and truncated, e.g. 36 at density 3.
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        addView(tvName, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        tvAgree.setPadding(pad, 0, pad, 0)
        addView(tvAgree)
        addView(tvDown)
    }

    fun setContent(info: CourseInfoData) {
        // A null courseName shows as empty text.
        tvName.text = info.courseName ?: ""
        tvAgree.visibility = if (info.userAgreement == null) View.GONE else View.VISIBLE
    }

    fun setTvAgreeOnClickListener(listener: View.OnClickListener) = tvAgree.setOnClickListener(listener)

    fun setTvDownOnClickListener(listener: View.OnClickListener) = tvDown.setOnClickListener(listener)
}
