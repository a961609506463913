package com.welvoria.git.video.aliplayer

import android.content.Context
import android.util.AttributeSet
import com.welvoria.git.video.aliplayer.listeners.RLiveClickListener

/**
 * 直播播放视图：清晰度来自数据源的各路地址（JZMediaLiveAli 切换），选中后回调保存
 */
class RLiveView : RHJPlayView, HJLive {

    override var showAskGift = true
    override var showDanMu = true
    override var listener: RLiveClickListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int = R.layout.layout_r_live

    fun setRLiveClickListener(listener: RLiveClickListener?) {
        this.listener = listener
        listenerPlay = listener
    }

    override fun setClarity(clarityDsc: String) {
        super.setClarity(clarityDsc)
        listener?.saveClarity(clarityDsc)
    }
}
