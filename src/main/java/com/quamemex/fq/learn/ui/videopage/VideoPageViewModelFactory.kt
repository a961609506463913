/*
 * Creates a VideoPageViewModel on the given repository for any requested class, so callers must
 * only ask this factory for that type.
 */
package com.quamemex.fq.learn.ui.videopage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class VideoPageViewModelFactory(private val repo: VideoPageRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = VideoPageViewModel(repo) as T
}
