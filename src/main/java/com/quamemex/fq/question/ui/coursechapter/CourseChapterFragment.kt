/*
 * Shows one chapter tab of the question bank as a tree of subchapters and exams. initView reads
 * the chapter, show state and free flag from the arguments. It merges the course log into the exam
 * objects and then builds the row list. Tapping a chapter row expands or collapses it in place.
 * Tapping an exam requires login and no pending agreement, and on the first practice it shows an
 * intro popup before opening the answer page. A click requested before the view exists is stored
 * in pendingClick and replayed at the end of initView.
 */
package com.quamemex.fq.question.ui.coursechapter

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.quamemex.fq.question.R
import com.quamemex.fq.question.databinding.FragmentCourseChapterBinding
import com.quamemex.fq.question.pop.FirstPracticePop
import com.quamemex.fq.question.ui.coursechapter.adapter.CourseChapterAdapter
import com.quamemex.fq.question.ui.questionlib.ICheckSignAgreement
import com.welvoria.git.lib.tree.TreeNode
import com.welvoria.ll.git.base_logic.EmptyViewModel
import com.welvoria.ll.git.base_logic.MFragment
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.bean.question.CourseChapter
import com.welvoria.ll.git.base_logic.bean.question.UserCourseLog
import com.welvoria.ll.git.base_logic.ext.KEYS
import com.welvoria.ll.git.base_logic.ext.loginClick
import com.welvoria.ll.git.base_logic.ext.spQ
import com.welvoria.ll.git.base_logic.utils.Router

/**
 * 题库首页的一个章节 tab：子章节（可展开）与试卷，点试卷去做题
 */
class CourseChapterFragment : MFragment<FragmentCourseChapterBinding>() {
    override val viewModel: MViewModel by viewModels<EmptyViewModel>()
    override val layoutId: Int
        get() = R.layout.fragment_course_chapter

    /**
     * Set from the arguments in initView; reading it earlier throws because it is lateinit.
     */
    private lateinit var chapter: CourseChapter.Chapter
    /**
     * Show state passed to the adapter and the answer page. TabStateQuestionsActivity passes 1 for
     * wrong questions and 2 for collected ones.
     */
    private var courseChapterShowState = 0
    private var adapter: CourseChapterAdapter? = null
    /**
     * Optional. When it is unset, `needSignAgreement() != true` holds and exams open right after
     * login.
     */
    private var checkSignAgreement: ICheckSignAgreement? = null

    /** 页面建立前要点开的行 */
    private var pendingClick = -1

    companion object {
        private const val ARG_CHAPTER = "chapter"
        private const val ARG_LOG = "courseLog"
        private const val ARG_STATE = "courseChapterShowState"
        private const val ARG_FREE = "showFree"

        @JvmStatic
        fun newInstance(
            chapter: CourseChapter.Chapter,
            courseLog: UserCourseLog?,
            state: Int,
            showFree: Boolean = false
        ) = CourseChapterFragment().apply {
            // Chapter and log must be Serializable, because initView reads them back with
            // getSerializable. A null courseLog is stored as null.
            arguments = bundleOf(ARG_CHAPTER to chapter, ARG_LOG to courseLog, ARG_STATE to state, ARG_FREE to showFree)
        }
    }

    fun setCheckSignAgreement(check: ICheckSignAgreement) {
        checkSignAgreement = check
    }

    override fun initView() {
        val args = arguments ?: Bundle()
        // Requires arguments from newInstance. With the empty fallback Bundle, this cast throws.
        chapter = args.getSerializable(ARG_CHAPTER) as CourseChapter.Chapter
        courseChapterShowState = args.getInt(ARG_STATE)
        // Merges before the rows are built, so the adapter sees each exam's history and counts.
        fillLog(chapter, args.getSerializable(ARG_LOG) as UserCourseLog?)

        adapter = CourseChapterAdapter(courseChapterShowState, args.getBoolean(ARG_FREE)).apply {
            setOnItemClickListener { _, _, position -> clickRow(position) }
        }
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = adapter
        // Subchapters come first, then the chapter's own exams.
        val rows = TreeNode.visibleList(chapter.child + chapter.items)
        adapter?.setNewData(rows)
        // 259 when there are no rows, 260 otherwise.
        viewModel.setLoadState(if (rows.isEmpty()) 259 else 260, true, true, true)
        // Replays a click that came in before the view was built.
        if (pendingClick >= 0) performClickAdapterIndex(pendingClick)
    }

    /**
     * 点开第 index 行（外部传入的章节索引）
     */
    fun performClickAdapterIndex(index: Int) {
        // adapter is null until initView, which is how an early call is detected.
        val rows = adapter?.data
        if (rows == null) {
            pendingClick = index
            return
        }
        pendingClick = -1
        // An index out of range is dropped; for example, index 5 with 3 rows does nothing.
        if (index in rows.indices) clickRow(index)
    }

    private fun clickRow(position: Int) {
        val adapter = adapter ?: return
        val node = adapter.data[position]
        // Exam rows never expand. They only open, and only after login and the agreement check.
        if (node is CourseChapter.Exam) {
            loginClick {
                if (checkSignAgreement?.needSignAgreement() != true) openExam(node)
            }
            return
        }
        // Changed positions are redrawn, and changeNum rows are inserted or removed just below the
        // clicked row. For example, expanding row 2 with 4 visible children inserts rows 3 to 6.
        node.onClickNode(adapter.data, position, false) { _, changeNum, isExpand, changePosArr ->
            changePosArr.forEach { adapter.notifyItemChanged(it) }
            if (isExpand) adapter.onNotifyItemRangeInserted(position + 1, changeNum)
            else adapter.onNotifyItemRangeRemoved(position + 1, changeNum)
        }
    }

    /** 第一次做题先看刷题说明 */
    private fun openExam(exam: CourseChapter.Exam) {
        // Finds the chapter whose items directly hold the exam, searching subchapters depth-first.
        // Falls back to this tab's chapter.
        val owner = findChapter(chapter, exam) ?: chapter
        val open = { Router.jumpAnswerQuestionActivity(owner, exam, courseChapterShowState) }
        // Any stored value means the intro was already shown. The flag is written before the
        // popup, so the popup appears at most once.
        if (spQ().getString(KEYS.Q.isFirstPractice) != null) {
            open()
            return
        }
        spQ().putString(KEYS.Q.isFirstPractice, "1")
        // The popup cannot be closed by back or an outside touch; FirstPracticePop receives open
        // to run.
        XPopup.Builder(requireContext())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(FirstPracticePop(requireContext(), open))
            .show()
    }

    private fun findChapter(c: CourseChapter.Chapter, exam: CourseChapter.Exam): CourseChapter.Chapter? =
        if (exam in c.items) c else c.child.firstNotNullOfOrNull { findChapter(it, exam) }

    /**
     * 把做题记录合进试卷：最近一次交卷、未完成的做题、错题与收藏数
     */
    private fun fillLog(chapter: CourseChapter.Chapter, log: UserCourseLog?) {
        // Without a log the exams keep their current values.
        log ?: return
        chapter.childrenExam.forEach { exam ->
            val historyId = log.examVersionHistory?.firstOrNull { it.examId == exam.examId }?.historyId
            // Prefers the entry whose historyId matches this exam's examVersionHistory. Otherwise
            // it takes the latest by submitTime, with null counted as 0. For example, no match and
            // times 100 and 200 picks the 200 entry.
            exam.history = log.history?.filter { it.examId == exam.examId }
                ?.let { list -> list.firstOrNull { it.historyId == historyId } ?: list.maxByOrNull { it.submitTime ?: 0 } }
            exam.unCompleteAnswer = log.unCompleteAnswer?.firstOrNull { it.examId == exam.examId }
            // Error and collect counts default to 0 when the exam has no entry.
            exam.errorCount = log.errorQuestions?.items?.firstOrNull { it.examId == exam.examId }?.errorCount ?: 0
            exam.collectCount = log.collectQuestions?.items?.firstOrNull { it.examId == exam.examId }?.collectCount ?: 0
        }
    }
}
