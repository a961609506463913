/*
 * Returns a RecommendGoodsViewModel built on the repository whatever class is requested. Because
 * the cast is unchecked, this factory suits only that view model.
 */
package com.quamemex.fq.learn.ui.learnpage.sub.recommendgoods

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RecommendGoodsViewModelFactory(private val repo: RecommendGoodsRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RecommendGoodsViewModel(repo) as T
}
