/*
 * Creates a LiveRePlayViewModel on the given repository for any requested class, so callers must
 * only ask this factory for that type.
 */
package com.quamemex.fq.learn.ui.livereplay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LiveRePlayViewModelFactory(private val repo: LiveRePlayRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LiveRePlayViewModel(repo) as T
}
