/*
 * Creates a DelAccountViewModel over the given repository whatever class is asked for, and casts
 * it to T unchecked.
 */
package com.quamemex.fq.main.ui.user.activity.delaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DelAccountViewModelFactory(private val repository: DelAccountRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DelAccountViewModel(repository) as T
}
