/*
 * Returns a LearnPageViewModel built on the repository for any requested class; the cast is
 * unchecked.
 */
package com.quamemex.fq.learn.ui.learnpage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LearnPageViewModelFactory(private val repo: LearnPageRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LearnPageViewModel(repo) as T
}
