/*
 * Builds a NetCheckFMViewModel from the step page repository. Its class name is the same as the
 * factory one package up, so imports decide which one is used.
 */
package com.quamemex.fq.other.ui.netcheck.sub.netcheck

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 步骤页的 ViewModel 工厂
 */
class NetCheckViewModelFactory(private val repo: NetCheckFMRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NetCheckFMViewModel(repo) as T
}
