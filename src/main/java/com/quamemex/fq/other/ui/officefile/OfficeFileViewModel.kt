/*
 * Turns a url into a local file, downloads it only when the file is absent, and posts it for the
 * viewer. A factory builds the view model from its repository.
 */
package com.quamemex.fq.other.ui.officefile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.api.HttpException
import com.welvoria.ll.git.core.App
import com.welvoria.ll.git.base_logic.ext.getFileByUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class OfficeFileViewModel(val repo: OfficeFileRepository) : MViewModel() {
    /** 文件的地址 */
    var url: String? = null

    /** 下载好的文件 */
    val liveFile = MutableLiveData<File>()

    /**
     * 下载文件（已下载过的直接用）
     */
    override fun loadData(refresh: Boolean) {
        super.loadData(refresh)
        launch {
            val file = App.instance.getFileByUrl(url)
            // A file that already exists is posted without touching the network.
            if (!file.exists()) {
                // A null url fails the load with an HttpException before any request is made.
                val response = repo.api.downloadFile(url ?: throw HttpException(msg = "文件地址为空"))
                val body = response.body()
                if (!response.isSuccessful || body == null) throw HttpException(response.code(), "文件下载失败")
                // The blocking stream copy runs on the IO dispatcher.
                withContext(Dispatchers.IO) {
                    // Writing to a .tmp sibling and then renaming keeps a partial download from
                    // passing the exists check on a later load.
                    val temp = File(file.path + ".tmp")
                    body.byteStream().use { input -> temp.outputStream().use { input.copyTo(it) } }
                    temp.renameTo(file)
                }
            }
            // Reached once the file was already there or the download has finished.
            setLoadState(260, true, refresh)
            liveFile.postValue(file)
        }
    }
}

class OfficeFileViewModelFactory(private val repo: OfficeFileRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = OfficeFileViewModel(repo) as T
}
