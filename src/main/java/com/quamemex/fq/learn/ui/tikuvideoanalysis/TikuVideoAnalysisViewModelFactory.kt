/*
 * Creates a TikuVideoAnalysisViewModel on the given repository for any requested class, so callers
 * must only ask this factory for that type.
 */
package com.quamemex.fq.learn.ui.tikuvideoanalysis

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TikuVideoAnalysisViewModelFactory(private val repo: TikuVideoAnalysisRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TikuVideoAnalysisViewModel(repo) as T
}
