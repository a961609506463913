/*
 * Shows one list from the cached user course log, either submitted history or unfinished answers,
 * chosen by the index argument, and rebuilds it on every resume. showUI drops unfinished entries
 * with trainingMode 4, switches between the empty and content states, sorts entries newest first
 * and binds them to the adapter. Tapping a history entry opens its report. Tapping an unfinished
 * entry restores it through DataRepo and reopens answering when QDataCache holds both chapter and
 * exam; otherwise it shows a tip, removes the entry from the list and the local log, and signals a
 * course-log sync.
 */
package com.quamemex.fq.question.ui.answerrecord.sub

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.quamemex.fq.question.R
import com.quamemex.fq.question.databinding.FragmentAnswerRecordBinding
import com.quamemex.fq.question.service.impl.QDataCache
import com.quamemex.fq.question.service.repo.DataRepo
import com.quamemex.fq.question.ui.answerrecord.sub.adapter.AnswerRecordAdapter
import com.lxj.xpopup.XPopup
import com.welvoria.ll.git.base_logic.EmptyViewModel
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.MFragment
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.bean.question.UserCourseLog
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.pop.TipPop
import com.welvoria.ll.git.base_logic.utils.Router

class AnswerRecordFragment : MFragment<FragmentAnswerRecordBinding>() {
    /**
     * Holds SUBMIT_RECORD (0) for history or CACHE_RECORD (1) for unfinished answers.
     */
    private var index = 0
    /**
     * Created on the first non-empty showUI and reused on later resumes.
     */
    private var adapter: AnswerRecordAdapter? = null
    override val emptyRetry: Boolean = false
    override val viewModel: MViewModel by viewModels<EmptyViewModel>()
    override val layoutId : Int
        get() = R.layout.fragment_answer_record
    companion object {
        private const val ARG_INDEX = "index"
        const val SUBMIT_RECORD = 0
        const val CACHE_RECORD = 1

        @JvmStatic
        fun newInstance(index: Int): AnswerRecordFragment {
            val fragment = AnswerRecordFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_INDEX, index)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initView() {
        // Without arguments this falls back to SUBMIT_RECORD, and Bundle.getInt also returns 0 for
        // a missing key.
        index = arguments?.getInt(ARG_INDEX) ?: SUBMIT_RECORD
    }



    override fun onResume() {
        super.onResume()
        // Rebuilding on each resume makes the list reflect the cache as it is when the user
        // returns.
        showUI()
    }

    override fun lazyLoad() {


    }

    private fun showUI(){
        val log = QDataCache.userCourseLog
        log?.apply {
            // The filtered list is assigned back onto the cached log object, so trainingMode 4
            // entries are removed from the shared QDataCache data, not only hidden here.
            this.unCompleteAnswer = this.unCompleteAnswer?.filterNot { it.trainingMode == 4 }?.toMutableList()
        }

        val isEmpty = if (index == SUBMIT_RECORD) {
            isEmpty(log?.history)
        } else   {
            isEmpty(log?.unCompleteAnswer)
        }

        // 259: empty state, 260: content state
        getStateView(259)?.setRetryTip("")
        // 259 is chosen when the selected list is null or empty, so an absent log also shows the
        // empty state.
        viewModel.setLoadState(if (isEmpty) 259 else 260, true, true, true)
        if (!isEmpty) {
            if (adapter == null) {
                adapter = AnswerRecordAdapter()
                binding.rv.adapter = adapter
            }
            val list = if (index == SUBMIT_RECORD) {
                log?.history
            } else {
                log?.unCompleteAnswer
            }
            if (index == SUBMIT_RECORD) {
                list?.apply {
                    // The sort is done in place on the cached list, so submitTime values 100, 300,
                    // 200 end up ordered 300, 200, 100 in the cache as well.
                    if (this.size > 1) {
                        (this as MutableList<UserCourseLog.History>).sortByDescending { it.submitTime }
                    }
                }
                adapter?.setNewData(list)
            } else {
                list?.apply {
                    if (this.size > 1) {
                        (this as MutableList<UserCourseLog.UnCompleteAnswer>).sortByDescending { it.updateTime }
                    }
                }
                adapter?.setNewData(list)
            }

            // This passes the same list references that were sorted above, so the displayed order
            // matches the sorted order.
            adapter?.setNewData(if (index == SUBMIT_RECORD) log?.history else log?.unCompleteAnswer)
            adapter?.setOnItemClickListener { _, _, position ->
                val answer = adapter?.getItem(position) ?: return@setOnItemClickListener
                if (answer is UserCourseLog.History) {
                    // 已提交的
                    Router.jumpAnswerReport(null, answer)
                } else if (answer is UserCourseLog.UnCompleteAnswer) {
                    val repo = DataRepo()
                    // 未提交继续答的
                    repo.setUnCompleteAnswer(answer)
                    val chapter = QDataCache.chapter
                    val exam = QDataCache.exam
                    if (chapter != null && exam != null) {
                        // Passes 4 together with the entry's own trainingMode to reopen answering.
                        Router.jumpAnswerQuestionActivity(chapter, exam, 4, answer.trainingMode!!, true)
                    } else {
                        XPopup.Builder(requireContext()).dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false).asCustom(
                                TipPop(requireContext(), "该试卷已下架", null, null, "知道了")
                            ).show()
                        // The entry is removed from the adapter first and then from the repo's
                        // current course log, so the screen and the cache stay aligned.
                        adapter?.remove(position)
                        // 删除本地缓存
                        repo.curCourseLog()?.unCompleteAnswer?.remove(answer)
                        // The state is recomputed from the updated log, so removing the last entry
                        // switches to the empty view.
                        viewModel.setLoadState(
                            if (answer.isEmpty(repo.curCourseLog()?.unCompleteAnswer)) 259 else 260,
                            true,
                            true,
                            true
                        )
                        // Posting true to QCourseLogSync tells observers that the local course log
                        // changed.
                        MApp.vm!!.QCourseLogSync.setData(true)
                    }
                }
            }
        }
    }
}
