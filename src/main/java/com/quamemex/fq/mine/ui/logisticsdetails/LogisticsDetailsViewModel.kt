/*
 * Loads one express delivery's details by id and confirms its receipt through repo.api, with each
 * call run in launch with exceptionProcess(). Set id before either call: loadData reports a load
 * state and posts the processed result to liveResult, and confirmReceive invokes its callback
 * after processing.
 */
package com.quamemex.fq.mine.ui.logisticsdetails

import androidx.lifecycle.MutableLiveData
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.api.exceptionProcess
import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.bean.mine.LogisticsDetails
import com.welvoria.ll.git.base_logic.ext.isEmpty

class LogisticsDetailsViewModel ( val repo: LogisticsDetailsRepository ):MViewModel() {

    val liveResult = MutableLiveData<LogisticsDetails>()
    var id:String? = null
    override var enableLoadMore: Boolean = false

    override fun loadData(refresh: Boolean) {
        super.loadData(refresh)
        launch(exceptionProcess(), block = {
            repo.api.getExpressDetail(id.toString()).process().also {
                // 259 when the result is empty, 260 otherwise
                setLoadState(if (isEmpty(it)) 259 else 260,true,refresh)
            }?.let{
                // Reached only for a non-null result, so a null result leaves liveResult at its
                // previous value.
                liveResult.postValue(it)
            }
        })

    }
    fun confirmReceive(call:() -> Unit){
        launch(exceptionProcess(), block = {
            repo.api.confirmReceipt(id.toString()).process().also {
                call.invoke()
            }
        })
    }
}
