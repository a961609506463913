/*
 * Creates a MoreSafeSettingViewModel over the given repository for any requested class and returns
 * it through an unchecked cast to T.
 */
package com.quamemex.fq.main.ui.user.activity.moresafesetting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MoreSafeSettingViewModelFactory(private val repository: MoreSafeSettingRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MoreSafeSettingViewModel(repository) as T
}
