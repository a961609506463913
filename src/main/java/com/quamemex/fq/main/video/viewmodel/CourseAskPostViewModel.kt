/*
 * Builds a multipart form for a new course question from the AskBean set by initAskBean, the bound
 * text and the chosen images, and posts it; the saved question comes back through postResult.
 * initAskBean must be called before postAsk, which otherwise returns without a request.
 */
package com.quamemex.fq.main.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quamemex.fq.main.base.BaseSuspendViewModel
import com.quamemex.fq.main.bean.AskBean
import com.quamemex.fq.main.model.SuspendModel
import com.welvoria.ll.git.base_logic.ext.toast
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 提一个课程问题：文字（content，与输入框双向绑定）和最多 3 张图片，提交成功后 postResult 给出这条提问
 */
class CourseAskPostViewModel : BaseSuspendViewModel() {
    private val model = SuspendModel()
    private var askBean: AskBean? = null
    private var imagePaths: List<String> = emptyList()
    var content: String? = null
    val postResult = MutableLiveData<AskBean>()

    fun initAskBean(askBean: AskBean) {
        this.askBean = askBean
    }

    /** 已选的图片（去掉列表里的添加位 ""） */
    fun changeImagePaths(paths: List<String>) {
        imagePaths = paths.filter { it.isNotEmpty() }
    }

    fun postAsk() {
        // Blank or whitespace-only text is refused with a toast before any request is built.
        val text = content?.trim()
        if (text.isNullOrEmpty()) {
            toast("请输入问题内容")
            return
        }
        val bean = askBean ?: return
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            // Context fields are sent only when non-null, so a question can carry a live room, a
            // course, a courseware or any mix of them.
            bean.liveRoomId?.let { addFormDataPart("liveRoomId", it) }
            bean.courseId?.let { addFormDataPart("courseId", it) }
            bean.coursewareId?.let { addFormDataPart("coursewareId", it) }
            bean.version?.let { addFormDataPart("version", "$it") }
            addFormDataPart("content", text)
            for (path in imagePaths) {
                val file = File(path)
                // Each image becomes its own part under the same name files, with its file name
                // and a generic image type.
                addFormDataPart("files", file.name, file.asRequestBody("image/*".toMediaType()))
            }
        }.build()
        loadMainData(postResult) { model.postAsk(body) }
    }
}
