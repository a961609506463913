/*
 * Loads the signed agreements into agreementLsit each time fetchNewData runs, through the base
 * class's loadMainData.
 */
package com.quamemex.fq.main.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quamemex.fq.main.base.BaseSuspendViewModel
import com.quamemex.fq.main.model.SuspendModel
import com.welvoria.ll.git.base_logic.bean.other.AgreementBean

/**
 * 我已签署的协议
 */
class MyAllAgreementsViewModel : BaseSuspendViewModel() {
    private val model = SuspendModel()
    val agreementLsit = MutableLiveData<List<AgreementBean.Agreement>>()

    override fun fetchNewData() {
        super.fetchNewData()
        loadMainData(agreementLsit) { model.getMyAgreements() }
    }
}
