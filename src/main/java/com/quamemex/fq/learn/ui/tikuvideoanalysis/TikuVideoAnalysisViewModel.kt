/*
 * setVideoId must run before loadData, because the id is read only when the source is built. Each
 * load requests STS credentials anew and posts one source, or null on failure, to
 * liveJZDataSource.
 */
package com.quamemex.fq.learn.ui.tikuvideoanalysis

import androidx.lifecycle.MutableLiveData
import cn.jzvd.JZDataSource
import com.aliyun.player.source.VidSts
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.api.HttpException
import com.welvoria.ll.git.base_logic.api.exceptionProcess
import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.ext.toast

/**
 * 题目的视频解析：用点播 STS 凭证播放 videoId；取不到时给 null（页面关闭）
 */
class TikuVideoAnalysisViewModel(val repo: TikuVideoAnalysisRepository) : MViewModel() {
    val liveJZDataSource = MutableLiveData<JZDataSource?>()
    private var videoId: String? = null

    fun setVideoId(videoId: String?) {
        this.videoId = videoId
    }

    override fun loadData(refresh: Boolean) {
        super.loadData(refresh)
        // An HttpException is shown as a toast and null is posted, so observers learn that no
        // source is coming.
        launch(exceptionProcess<HttpException> { toast(it.message); liveJZDataSource.postValue(null) }) {
            // A null body from process aborts the block before any source is built.
            val data = repo.api.getStsVideoAuth().process() ?: throw Exception("出错了，请重试！")
            val sts = VidSts()
            sts.accessKeyId = data.accessKeyId
            sts.accessKeySecret = data.accessKeySecret
            sts.securityToken = data.securityToken
            // A null videoId is passed to the source unchanged.
            sts.vid = videoId
            sts.title = "视频解析"
            liveJZDataSource.postValue(JZDataSource(sts, "视频解析"))
        }
    }
}
