/*
 * Wraps the given SignatureRepository in a new SignatureViewModel on every create call.
 */
package com.quamemex.fq.other.signature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 签名页的 ViewModel 工厂
 */
class SignatureViewModelFactory(private val repo: SignatureRepository) : ViewModelProvider.Factory {
    /**
     * The requested class is not checked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SignatureViewModel(repo) as T
}
