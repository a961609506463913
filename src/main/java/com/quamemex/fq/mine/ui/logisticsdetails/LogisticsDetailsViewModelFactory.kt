/*
 * Creates a LogisticsDetailsViewModel that shares the repository it was given, and returns it for
 * any requested ViewModel class.
 */
package com.quamemex.fq.mine.ui.logisticsdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 物流详情的 ViewModel 工厂
 */
class LogisticsDetailsViewModelFactory(private val repo: LogisticsDetailsRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LogisticsDetailsViewModel(repo) as T
}
