/*
 * Callbacks from a question's web page: IAnswerWebChannel goes to the answering activity, and
 * IScriptChannel goes to the fragment that hosts the page.
 */
package com.quamemex.fq.question.ui.answerquestion.answerweb.web

import com.welvoria.ll.git.base_logic.bean.question.ExamDetail

/**
 * 题目页面交给做题页的事件（做题页实现）
 */
interface IAnswerWebChannel {
    /** 作答了第 browseIndex 题 */
    fun saveAnswers(answers: List<String>, question: ExamDetail.Question, browseIndex: Int)

    /** 点了题目的解析 */
    fun clickAnalysis(question: ExamDetail.Question)
}

/**
 * 题目页面交给所在 fragment 的事件
 */
interface IScriptChannel {
    /**
     * Called after the page saves an answer. The fragment then redraws the question.
     */
    fun saveQuestion(question: ExamDetail.Question)
}
