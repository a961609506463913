/*
 * Submits network quality check results. When asked, it uploads each web step's screenshot and
 * puts the returned URL at the front of that step's results. It then posts every step together
 * with the cached video error data. Afterwards it clears that cache, deletes the temporary files
 * and calls the success callback.
 */
package com.quamemex.fq.other.ui.netcheck

import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.api.toBody
import com.welvoria.ll.git.base_logic.api.toFileBody
import com.welvoria.ll.git.base_logic.bean.other.NetCheckPostData
import com.welvoria.ll.git.base_logic.bean.other.NetCheckResultBean
import com.welvoria.ll.git.base_logic.bean.other.NetCheckStepBean
import com.welvoria.ll.git.base_logic.utils.AppBaseUtils
import com.welvoria.ll.git.base_logic.utils.ExceptionCache
import com.welvoria.ll.git.base_logic.utils.FileUtils
import com.welvoria.ll.git.base_logic.utils.ImageUtils
import com.welvoria.ll.git.core.App
import java.io.File

/**
 * 网络质量评测提交到服务器
 * @param needUpload Boolean
 * @param resultList MutableList<NetCheckStepBean>
 * @param model NetCheckViewModel
 * @param sucCall Function0<Unit>
 */
suspend fun submitNetCheck(
    needUpload: Boolean,
    resultList: MutableList<NetCheckStepBean>,
    model: NetCheckViewModel,
    sucCall: () -> Unit
) {
    val fileRootPath = FileUtils.getExternalFileDir(App.instance) + "/NetCheck"

    if (needUpload) {
        for (result in resultList) {
            if (result.type == "web" && result.bitmap != null) {
                // Screenshots are written under the NetCheck folder. A step whose file write or
                // upload fails keeps its original results.
                val file = ImageUtils.bitmap2File(result.bitmap, fileRootPath) ?: continue
                val upPath =
                    model.repo.api.upLoadFile(file.toFileBody()).process("upload")
                        ?: continue

                // The uploaded URL goes first, so results [a, b] become [url, a, b]. A null URL
                // becomes an empty entry.
                val mutableList = mutableListOf(upPath.url ?: "")
                result.result?.let { mutableList.addAll(it) }
                result.result = mutableList
            }
        }
    }

    val resultBeanList = resultList.map {
        NetCheckResultBean(it.type, it.url, it.result)
    }
    val data = NetCheckPostData(videoType = "1", version = AppBaseUtils.getVersionName(), videoErrorTypes = ExceptionCache.getVideoExceptionData()?.list,  resultList = resultBeanList, netType = "")

    model.repo.api.saveNetCheckResult(data.toBody()).process()

    //清除异常采集的 变量
    ExceptionCache.clearVideoEx()

    // Deletes the whole NetCheck folder, removing the screenshot files written during this
    // submission.
    FileUtils.deleteFile(File(fileRootPath))

    //成功函数回调
    sucCall()
}
