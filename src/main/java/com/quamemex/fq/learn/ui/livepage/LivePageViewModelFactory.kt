/*
 * Creates a LivePageViewModel on the given repository whatever ViewModel class is requested, so
 * callers must only ask this factory for that type.
 */
package com.quamemex.fq.learn.ui.livepage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LivePageViewModelFactory(private val repo: LivePageRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LivePageViewModel(repo) as T
}
