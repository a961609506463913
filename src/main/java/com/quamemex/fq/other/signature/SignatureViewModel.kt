/*
 * Uploads a signature image and then submits it against every agreement to be signed. The upload
 * result's url is written onto each agreement, and each one is wrapped in a SaveUsersReqBean. All
 * of them are then sent in one submitSignToServers call. Load state 256 is set before the work
 * starts and 260 on each exit path: HttpException handler, null upload and success. The caller's
 * callback runs only after the submission step returns.
 */
package com.quamemex.fq.other.signature

import androidx.lifecycle.MutableLiveData
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.api.HttpException
import com.welvoria.ll.git.base_logic.api.exceptionProcess
import com.welvoria.ll.git.base_logic.api.toByteBody
import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.bean.other.AgreementListBean
import com.welvoria.ll.git.base_logic.bean.other.SaveUsersReqBean
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.ext.toast

/**
 * @property repo SignatureRepository
 */
class SignatureViewModel(val repo: SignatureRepository) : MViewModel() {
    val liveResult: MutableLiveData<List<Any>> = MutableLiveData()

    /**
     * 加载数据
     */
    override fun loadData(refresh: Boolean) {
        // No data is fetched here; load state 260 is set straight after the base call.
        super.loadData(refresh)
        setLoadState(260, true, refresh)



    }

    /**
     * 上传签名文件并提交签名
     * @param bytes ByteArray
     * @param agreementList AgreementListBean
     * @param callSuc 提交成功后的回调
     */
    fun uploadSignToOOS(bytes: ByteArray,agreementList: AgreementListBean? , callSuc: () -> Unit) {
        //防空处理
        if(agreementList == null || isEmpty(agreementList.agreements)) {
            // A null bean or empty agreements list stops here with a toast, before any load state
            // is changed.
            toast("没有需要签名的协议")
            return
        }

        setLoadState(256, true, true, true)
        launch(exceptionProcess<HttpException> {
            //出错时重置加载状态
            setLoadState(260, true, true)

            // 根据不同的异常显示对应信息
            when (it.tag) {
                "upLoadSignFile" -> toast(it.message ?: "上传失败,请重试")
                else -> toast(it.message ?: "签名出错")
            }

        }){
            // 上传签名文件
            val upload = repo.api.upLoadSignFile(bytes.toByteBody()).process("upLoadSignFile")

            //防空处理
            if (upload == null) {
                // A null upload result resets the load state, shows a toast and skips the
                // submission.
                setLoadState(260, true, true)
                toast("上传失败,请重试")
                return@launch
            }

            //更新协议签名的URL
            var listRecord = arrayListOf<SaveUsersReqBean>()
            // A null agreements list is iterated as empty.
            for (agreement in agreementList.agreements ?: emptyList()) {
                // This writes the URL onto the caller's own agreement objects, so they keep it
                // after this call.
                agreement.autographImg = upload.url
                listRecord.add(SaveUsersReqBean(agreement))
            }
            // 提交签名信息
            repo.api.submitSignToServers(listRecord).process()
            // 签名处理成功，改变当前页面的加载状态
            setLoadState(260, true, true)
            // Reached only when the submission returns without throwing; otherwise the exception
            // handler runs instead and callSuc is skipped.
            callSuc()
        }

    }
}
