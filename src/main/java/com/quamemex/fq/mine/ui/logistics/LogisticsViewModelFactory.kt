/*
 * Builds a LogisticsViewModel around the given repository for any ViewModel class that is
 * requested.
 */
package com.quamemex.fq.mine.ui.logistics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 物流列表的 ViewModel 工厂
 */
class LogisticsViewModelFactory(private val repo: LogisticsRepository) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so asking for another class fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LogisticsViewModel(repo) as T
}
