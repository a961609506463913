/*
 * Loads the exam log for one history record and publishes it to observers. history must be set
 * before loadData; while it is null the call returns before anything starts.
 */
package com.quamemex.fq.question.ui.answerreport

import androidx.lifecycle.MutableLiveData
import com.quamemex.fq.question.service.QuestionDataRepo
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.bean.question.UserCourseLog
import com.welvoria.ll.git.base_logic.bean.question.UserExamLog
import com.welvoria.ll.git.base_logic.ext.isEmpty

class AnswerReportViewModel(val repo: AnswerReportRepository) : MViewModel() {
    val liveResult = MutableLiveData<UserExamLog>()
    var history: UserCourseLog.History? = null

    override fun loadData(refresh: Boolean) {
        if (null == history) return
        super.loadData(refresh)

        launch {
            // A new QuestionDataRepo is built on every load from the repository's api and given
            // the history before the fetch, which uses its historyId and categoryId.
            val dataRepo = QuestionDataRepo(repo.api)
            dataRepo.setHistory(history!!)
            val ret = dataRepo.getExamLog(history?.historyId, history?.categoryId)
            val isEmpty = dataRepo.isEmpty(ret)
            // 259: empty state, 260: content state
            setLoadState(if (isEmpty) 259 else 260, true, refresh)
            // An empty result changes only the load state, so liveResult keeps whatever value it
            // last held.
            if (!isEmpty) {
                liveResult.postValue(ret)
            }
        }
    }
}
