/*
 * Loads the agreements still to be signed as soon as the view model is created. Depending on
 * justAgree, it either agrees to all of them in one request or leaves the page to collect a
 * handwritten signature.
 */
package com.quamemex.fq.main.video.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quamemex.fq.main.base.BaseSuspendViewModel
import com.quamemex.fq.main.model.SuspendModel
import com.welvoria.ll.git.base_logic.bean.other.AgreementBean
import com.welvoria.ll.git.base_logic.ext.toast
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 待签署的协议：都只需同意时直接同意（成功后发出 "success" 关闭页面），否则去手写签名
 */
class NeedSignedAgreementsViewModel : BaseSuspendViewModel() {
    private val model = SuspendModel()
    val agreementLsit = MutableLiveData<List<AgreementBean.Agreement>>()
    /**
     * Empty until the first load delivers, so before then justAgree is true and agreeAgreements
     * sends an empty id list.
     */
    val agreements: List<AgreementBean.Agreement> get() = agreementLsit.value ?: emptyList()

    init {
        fetchNewData()
    }

    override fun fetchNewData() {
        super.fetchNewData()
        loadMainData(agreementLsit) { model.getNeedSignAgreements() }
    }

    /** 没有一份需要手写签名 */
    fun justAgree() = agreements.none { it.signType == 2 }

    fun agreeAgreements() {
        viewModelScope.launch {
            try {
                // Ids are joined by commas, with a null id sent as an empty entry.
                model.agreeAgreements(agreements.joinToString(",") { it.id ?: "" })
                toast("已同意协议")
                EventBus.getDefault().post("success")
            } catch (e: Exception) {
                toast(e.message)
            }
        }
    }
}
