/*
 * Binds a flattened tree of course nodes into list rows. Chapter nodes get a tree layout through
 * getItemViewType, and exam nodes use the default item layout. Every row is indented by its level.
 * courseChapterShowState picks the count shown: 1 shows errors, 2 shows collected items, and any
 * other value shows correct over total. Chapter rows add up those counts across their
 * childrenExam, and exam rows show their own counts.
 */
package com.quamemex.fq.question.ui.coursechapter.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.quamemex.fq.question.R
import com.welvoria.git.lib.tree.TreeNode
import com.welvoria.ll.git.base_logic.bean.question.CourseChapter
import com.welvoria.ll.git.base_logic.ext.rotate
import com.welvoria.ll.git.mvvm.extras.getRDimenPx
import com.welvoria.ll.git.mvvm.recycler.BaseViewHolder
import com.welvoria.ll.git.mvvm.recycler.QuickAdapter

/**
 * 课程章节列表
 */
class CourseChapterAdapter(val courseChapterShowState: Int, private val showFree: Boolean = false) :
    QuickAdapter<TreeNode>(R.layout.item_course_chapter) {

    override fun convert(holder: BaseViewHolder, item: TreeNode?, position: Int) {
        item?.also {
            (holder.getView<View>(R.id.v_margin).layoutParams as ViewGroup.MarginLayoutParams).apply {
                // The indent is 5dp per level beyond the first, so a level 1 row has no margin and
                // a level 3 row gets 10dp, converted to pixels.
                marginStart = it.getRDimenPx(R.dimen.dp_5) * (it.level - 1)
            }

            if (it is CourseChapter.Chapter) {
                holder.setText(R.id.tvTitle, it.categoryName)
                if (it.isExpand) {
                    // The current rotation is checked first, so rotate is called only when the
                    // arrow doesn't already match the expand state: 180 when expanded, 0 when
                    // collapsed.
                    if (holder.getView<ImageView>(R.id.ivArrow).rotation <= 0f)
                        holder.getView<View>(R.id.ivArrow).rotate(180f)
                } else {
                    if (holder.getView<ImageView>(R.id.ivArrow).rotation > 0f)
                        holder.getView<View>(R.id.ivArrow).rotate(0f)
                }

                var totalErrorCount = 0
                var totalCollectCount = 0
                var correctCount = 0
                var totalQuestionCount = 0

                // For example, one exam with history 3 of 5 and one exam without history and
                // questionCount 10 produce "3/15道".
                it.childrenExam.forEach { exam ->
                    totalErrorCount += exam.errorCount
                    totalCollectCount += exam.collectCount
                    correctCount += exam.history?.correctCount ?: 0
                    // When history exists, its questionCount replaces the exam's own
                    // questionCount.
                    totalQuestionCount += if (exam.history != null) exam.history?.questionCount ?: 0 else exam.questionCount
                }

                if (courseChapterShowState == 1) {
                    holder.setText(R.id.tvCount, "错题 " + totalErrorCount + "道")
                } else if (courseChapterShowState == 2) {
                    holder.setText(R.id.tvCount, "收藏 " + totalCollectCount + "道")
                } else {
                    holder.setText(R.id.tvCount, "${correctCount}/${totalQuestionCount}道")
                }

                // The divider line is hidden while the chapter is expanded.
                holder.setGone(R.id.vLine, it.isExpand)

            } else if (it is CourseChapter.Exam) {
                holder.setVisible(R.id.ivRedPoint, it.isRoot)
                holder.setText(R.id.tvExamName, it.examName)

                // tvCorrect starts hidden so a recycled view doesn't keep another row's rate. Only
                // the default state below may show it again.
                holder.setGone(R.id.tvCorrect,true)

                if (showFree) {
                    // The free badge appears only when showFree is set and the exam's free value
                    // is 1.
                    holder.setGone(R.id.tvFree, it.free!=1)
                } else {
                    holder.setGone(R.id.tvFree, true)
                }

                if (courseChapterShowState == 1) {
                    holder.setText(R.id.tvCount, "错题 " + it.errorCount + "道")
                } else if (courseChapterShowState == 2) {
                    holder.setText(R.id.tvCount, "收藏 " + it.collectCount + "道")
                } else {
                    // Without history, the count reads 0 over the exam's questionCount and the
                    // correct rate stays hidden.
                    val gone = it.history == null
                    if (!gone) {
                        holder.setText(
                            R.id.tvCount,
                            "${it.history?.correctCount ?: 0}/${it.history?.questionCount ?: 0}道"
                        )
                        holder.setText(
                            R.id.tvCorrect,
                            "上次正确率：${it.history?.correctRate ?: 0}%"
                        )
                    } else
                        holder.setText(R.id.tvCount, "0/${it.questionCount}道")

                    holder.setGone(R.id.tvCorrect, gone)
                }
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Chapter rows use the tree layout id as their view type, and every other row falls back
        // to the base adapter's type.
        return if (item != null && item is CourseChapter.Chapter) R.layout.item_course_chapter_tree else super.getItemViewType(
            position
        )
    }
}
