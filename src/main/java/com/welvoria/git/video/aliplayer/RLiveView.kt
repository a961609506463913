/*
 * A live-stream player view built on RHJPlayView. It sends the gift, ask, danmaku-switch and
 * danmaku-input buttons to the listener, keeps its own danmaku on/off flag, and arranges the
 * screen for the play setting in onCreate. Until a listener is set, clicks and onCreate report
 * nothing to the host. setRLiveClickListener also hands the same object to the base class as
 * listenerPlay. A clarity change goes through the base class first and is then passed to the
 * listener to be saved.
 */
package com.welvoria.git.video.aliplayer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.welvoria.git.video.aliplayer.listeners.RLiveClickListener

/**
 * 直播播放视图：清晰度来自数据源的各路地址（JZMediaLiveAli 切换），选中后回调保存；
 * 礼物、提问、弹幕输入与开关的按钮交给 listener，弹幕层、在线人数
 */
class RLiveView : RHJPlayView, HJLive {

    override var showAskGift = true
    override var showDanMu = true
    override var listener: RLiveClickListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /** 弹幕开关（点开关切换） */
    private var danMuOpen = true

    override fun getLayoutId(): Int = R.layout.layout_r_live

    override fun init(context: Context) {
        super.init(context)
        listOf(R.id.ivGift, R.id.ivAsk, R.id.ivDanMu, R.id.tvDanMuInput).forEach { findViewById<View>(it).setOnClickListener(this) }
    }

    override fun onClick(v: View) {
        // The base class sees every click first, so its own buttons keep working. The when below
        // acts only on the four ids registered in init.
        super.onClick(v)
        when (v.id) {
            R.id.ivGift -> listener?.clickGift()
            R.id.ivAsk -> listener?.clickAsk()
            R.id.tvDanMuInput -> listener?.popDanMuInput()
            R.id.ivDanMu -> {
                // Flips the local switch and shows it as the button's selected state. A click
                // passes true as the second argument, while onCreate passes false.
                danMuOpen = !danMuOpen
                v.isSelected = danMuOpen
                listener?.danMuSwitch(danMuOpen, true)
            }
        }
    }

    /** 按播放设置（"音频直播" 不显示画面）与开关摆好界面，弹幕按开关显示或隐藏 */
    fun onCreate(setting: String) {
        // INVISIBLE, not GONE, so the video container keeps its space in the layout.
        textureViewContainer.visibility = if (setting == "音频直播") View.INVISIBLE else View.VISIBLE
        findViewById<View>(R.id.ivGift).visibility = if (showAskGift) View.VISIBLE else View.GONE
        findViewById<View>(R.id.ivAsk).visibility = if (showAskGift) View.VISIBLE else View.GONE
        findViewById<View>(R.id.ivDanMu).isSelected = danMuOpen
        // Reports showDanma(), which needs both flags. With showDanMu false, the listener gets
        // false even while the switch is on.
        listener?.danMuSwitch(showDanma(), false)
    }

    fun addDanmaView(view: View) {
        findViewById<FrameLayout>(R.id.flDanma).addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /** 弹幕是否显示 */
    fun showDanma(): Boolean = showDanMu && danMuOpen

    /** 有导航栏时让出系统栏的位置 */
    fun setIsShowNavBar(show: Boolean) {
        fitsSystemWindows = show
    }

    fun setPeopleNum(num: String) {
        findViewById<TextView>(R.id.tvPeopleNum).text = "${num}人在线"
    }

    /** 出错后重试：有数据源时重新拉流，没有时返回 false */
    fun retry(): Boolean {
        // With no data source there is nothing to restart, so no playback starts.
        if (jzDataSource == null) return false
        startVideo()
        return true
    }

    fun onDestroy() = reset()

    fun setRLiveClickListener(listener: RLiveClickListener?) {
        this.listener = listener
        listenerPlay = listener
    }

    override fun setClarity(clarityDsc: String) {
        super.setClarity(clarityDsc)
        listener?.saveClarity(clarityDsc)
    }
}
