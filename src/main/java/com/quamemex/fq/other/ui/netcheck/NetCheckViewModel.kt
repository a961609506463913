/*
 * Fetches the server's network check steps into liveResult and submits the finished steps with
 * success and error callbacks. A factory builds the view model from its repository.
 */
package com.quamemex.fq.other.ui.netcheck

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.api.HttpException
import com.welvoria.ll.git.base_logic.api.exceptionProcess
import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.bean.other.NetCheckStepBean
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.hideLoading

class NetCheckViewModel(val repo: NetCheckRepository) : MViewModel() {
    /** 服务器给的检测步骤 */
    val liveResult = MutableLiveData<MutableList<NetCheckStepBean>>()

    override fun loadData(refresh: Boolean) {
        super.loadData(refresh)
        launch {
            val list = repo.api.getNetCheckSteps().process()
            // Chooses load state 259 when isEmpty reports the list as empty, and 260 otherwise.
            setLoadState(if (isEmpty(list)) 259 else 260, true, refresh)
            // A null list posts nothing, so observers keep the steps they already have.
            list?.let { liveResult.postValue(it) }
        }
    }

    /**
     * 上报检测结果；失败时 onErr 拿到的异常 tag 为 "upload" 表示截图上传失败
     */
    fun submit(
        list: MutableList<NetCheckStepBean>,
        needUpload: Boolean,
        onErr: (HttpException) -> Unit,
        onSuc: () -> Unit
    ) {
        // An HttpException thrown in the block arrives here; loading is hidden before onErr runs.
        launch(exceptionProcess<HttpException> {
            hideLoading()
            onErr(it)
        }) {
            // The trailing lambda is the success path, and like the error path it hides loading
            // before calling back.
            submitNetCheck(needUpload, list, this@NetCheckViewModel) {
                hideLoading()
                onSuc()
            }
        }
    }
}

class NetCheckViewModelFactory(private val repo: NetCheckRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NetCheckViewModel(repo) as T
}
