/*
 * Declares an H5 login view model that only keeps its repository, plus a factory that builds one
 * from a repository for any requested class.
 */
package com.quamemex.fq.other.ui.h5login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welvoria.ll.git.base_logic.MViewModel

class H5LoginViewModel(val repo: H5LoginRepository) : MViewModel()

class H5LoginViewModelFactory(private val repo: H5LoginRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = H5LoginViewModel(repo) as T
}
