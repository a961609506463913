/*
 * Creates an OfflineVideoViewModel on the given repository for any requested class, so callers
 * must only ask this factory for that type.
 */
package com.quamemex.fq.learn.ui.offlinevideo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OfflineVideoViewModelFactory(private val repo: OfflineVideoRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = OfflineVideoViewModel(repo) as T
}
