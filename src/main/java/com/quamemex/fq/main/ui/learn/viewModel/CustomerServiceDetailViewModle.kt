/*
 * Stores a category id and loads the matching contact info into concatinfoBean through the base
 * class's loadMainData. Setting the id starts the fetch right away, and a null id skips loading.
 */
package com.quamemex.fq.main.ui.learn.viewModel

import androidx.lifecycle.MutableLiveData

import com.quamemex.fq.main.base.BaseSuspendViewModel
import com.quamemex.fq.main.bean.ConcatinfoBean

class CustomerServiceDetailViewModle : BaseSuspendViewModel() {
    var id: String? = null

    fun setCategoryId(categoryId: String) {
        this.id = categoryId
        fetchNewData()
    }

    val concatinfoBean = MutableLiveData<ConcatinfoBean>()

    override fun fetchNewData() {
        super.fetchNewData()
        id?.let {
            loadMainData(concatinfoBean) { repository.fetchConcatinfo(it) }
        }

    }
}
