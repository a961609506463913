/*
 * initParams stores the ids that every request reads, so it has to run before loadData or
 * checkQueNewTag. Live info, chat room info, errors and the answer count reach the page through
 * LiveData, while the gift list goes to a callback instead. giftIdList indexes by presentTag minus
 * 1, so tag 3 gives index 2, which is ic_gift_3.
 */
package com.quamemex.fq.learn.ui.livepage

import androidx.lifecycle.MutableLiveData
import com.quamemex.fq.main.R
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.api.HttpException
import com.welvoria.ll.git.base_logic.api.exceptionProcess
import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.bean.learn.live.LiveChatRoomInfo
import com.welvoria.ll.git.base_logic.bean.learn.live.LiveRoomInfo
import com.welvoria.ll.git.base_logic.bean.learn.live.PresentBean
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.base_logic.hideLoading

/** 礼物图：礼物的 presentTag（从 1 起）对应的图片 */
fun giftIdList() = intArrayOf(R.mipmap.ic_gift_1, R.mipmap.ic_gift_2, R.mipmap.ic_gift_3, R.mipmap.ic_gift_4)

/**
 * 直播间：直播信息（拉流地址）、聊天室信息、礼物、提问的新回答数
 */
class LivePageViewModel(val repo: LivePageRepository) : MViewModel() {
    var courseId: String? = null
    var coursewareId: String? = null
    private var state: Int? = null
    private var version: String? = null
    val liveLiveInfo = MutableLiveData<LiveRoomInfo>()
    val liveChatRoomInfo = MutableLiveData<LiveChatRoomInfo>()
    val liveException = MutableLiveData<String>()
    val liveQueNewTag = MutableLiveData<Int>()

    fun initParams(courseId: String?, coursewareId: String?, state: Int?, version: String?) {
        this.courseId = courseId
        this.coursewareId = coursewareId
        this.state = state
        this.version = version
    }

    /** 取直播间；出错时页面显示出错与原因 */
    override fun loadData(refresh: Boolean) {
        super.loadData(refresh)
        launch(exceptionProcess<HttpException> { liveException.postValue(it.message ?: "出错了，请重试！") }) {
            // Kotlin's toString on a null id gives the text "null", which is what the request
            // carries if initParams was skipped.
            val info = repo.api.getLiveInfo(hashMapOf("courseId" to courseId.toString(), "coursewareId" to coursewareId.toString(),
                "state" to state.toString())).process() ?: throw HttpException(msg = "未获取到直播信息")
            // A null body has already been turned into an HttpException, so it reaches
            // liveException like a failed request, and setLoadState runs only on success.
            setLoadState(260, true, true, true)
            liveLiveInfo.value = info
        }
    }

    fun getChatRoomInfo(channelId: String?) {
        launch {
            repo.api.getChatRoomInfo(channelId).process()?.let { liveChatRoomInfo.value = it }
        }
    }

    fun getGiftList(call: (List<PresentBean>) -> Unit) {
        launch(exceptionProcess<HttpException> { hideLoading(); toast(it.message) }) {
            val list = repo.api.getPresentList().process().orEmpty()
            hideLoading()
            // The callback runs even when there are no gifts, receiving an empty list.
            call(list)
        }
    }

    /** 这节课提问的新回答数 */
    fun checkQueNewTag() {
        launch({}) {
            // A null count is shown as 0. version is sent as is, possibly null, while courseId is
            // turned into text.
            liveQueNewTag.value = repo.api.getAnswerCount(courseId.toString(), version, coursewareId).process() ?: 0
        }
    }
}
