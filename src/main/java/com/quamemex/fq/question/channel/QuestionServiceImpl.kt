/*
 * Connects the shared QuestionService interface to this module. It serves the question-library
 * fragment and the current course id, and opens the answer screen for one question. Each method
 * builds its own DataRepo instead of keeping one.
 */
package com.quamemex.fq.question.channel

import android.content.Context
import androidx.fragment.app.Fragment
import com.quamemex.fq.question.service.repo.DataRepo
import com.quamemex.fq.question.ui.questionlib.QuestionLibFragment
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.base_logic.feature.ft_question.QuestionService
import com.welvoria.ll.git.base_logic.utils.Router

class QuestionServiceImpl : QuestionService {
    /**
     * Does nothing at startup.
     */
    override fun init(context: Context) {

    }

    override fun getQuestionLibFragment(): Fragment = QuestionLibFragment.newInstance()

    override fun getCourseId(): String {
        return DataRepo().curCourse().courseId
    }

    override fun jumpAnswerQuestionActivitySingle(examId: String, questionId: String) {
        val repo = DataRepo()
        // The exam is selected by id first. The chapter and the exam are then read back, and both
        // must be non-null before the screen opens.
        repo.setExamById(examId, true)
        if (repo.curChapter() != null && repo.curExam() != null) {
            val chapter = repo.curChapter()!!
            val exam = repo.curExam()!!
            // The fixed arguments 5, 4 and false are passed unchanged, along with questionId.
            Router.jumpAnswerQuestionActivity(chapter, exam, 5, 4, false, questionId)
        } else {
            // Shown when the exam id leaves no current chapter or exam.
            repo.toast("没有找到对应的试题")
        }
    }
}
