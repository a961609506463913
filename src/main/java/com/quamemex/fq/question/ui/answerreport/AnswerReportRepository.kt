/*
 * Holds the question API for the answer report screen. The factory wraps that repository in an
 * AnswerReportViewModel whatever class is requested.
 */
package com.quamemex.fq.question.ui.answerreport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welvoria.ll.git.base_logic.api.ApiQuestion

class AnswerReportRepository(val api: ApiQuestion)

class AnswerReportViewModelFactory(private val repo: AnswerReportRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AnswerReportViewModel(repo) as T
}
