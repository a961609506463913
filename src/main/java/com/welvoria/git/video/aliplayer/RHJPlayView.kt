/*
 * Extends Jzvd with the shared player UI: title and clarity texts, a tip bar, top and bottom bars,
 * and a clarity popup. Taps on the video area toggle the bars, and shown bars hide after 4 seconds
 * while playing. Clarity switching picks a track index on JZMediaAli, and any call that needs that
 * player is skipped under another media interface. State changes reach listenerPlay after Jzvd
 * handles them.
 */
package com.welvoria.git.video.aliplayer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.jzvd.JZMediaInterface
import cn.jzvd.Jzvd
import cn.jzvd.ext.findViews
import cn.jzvd.ext.setText
import com.aliyun.player.bean.ErrorInfo
import com.welvoria.git.video.aliplayer.listeners.RPlayClickListener

/**
 * 阿里播放器的播放视图：标题、清晰度、状态提示、控制栏显隐，点播 RVideoView 与直播 RLiveView 的基类
 */
open class RHJPlayView : Jzvd, HJPlay {

    override var playEndPause = false
    override var isMusic = false
    override var isQuamemex = false
    override var listenerPlay: RPlayClickListener? = null
    override var looping = false

    //是否可分享
    var enableShare = false
        private set

    //切换清晰度时是否提示
    var showClarityTip = true

    //当前是否已是最低清晰度
    var isLowestClarity = false

    //清晰度、倍速菜单
    var clarityPopWindow: PopupWindow? = null

    val themeColor: Int by lazy { ContextCompat.getColor(context, R.color.player_theme) }

    lateinit var vStatus: View
    protected lateinit var tvTip: TextView
    private lateinit var toolViews: List<View>
    /**
     * Kept as fields so the same Runnable can be removed before it is posted again.
     */
    private val hideToolTask = Runnable { onCLickUiToggleToClear() }
    private val hideTipTask = Runnable { tvTip.visibility = View.GONE }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int = R.layout.layout_r_video

    override fun init(context: Context) {
        super.init(context)
        vStatus = findViewById(R.id.vStatus)
        tvTip = findViewById(R.id.tvTip)
        toolViews = findViews(listOf(R.id.llTop, R.id.llBottom))
        tvTip.setOnClickListener { clickTopTipClarity() }
        findViews<View>(clarityIds()).forEach { it.setOnClickListener(this) }
        textureViewContainer.setOnClickListener {
            // Any visible bar means the tap hides them all; otherwise it shows them and starts the
            // auto-hide.
            if (toolViews.any { it.visibility == View.VISIBLE }) onCLickUiToggleToClear() else resetToolShow()
        }
    }

    override fun setUp(jzDataSource: cn.jzvd.JZDataSource, screen: Int, mediaInterfaceClass: Class<out JZMediaInterface>?) {
        super.setUp(jzDataSource, screen, mediaInterfaceClass)
        findViews<TextView>(titleIds()).setText(jzDataSource.title)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (clarityIds().contains(v.id)) clickClarity()
        // A clarity tap opens the menu and hides the bars; any other tap shows them and restarts
        // the 4-second timer.
        if (needHideToolClickViews().contains(v.id)) onCLickUiToggleToClear() else resetToolShow()
    }

    /** 点了这些控件后收起控制栏（它们会打开侧边菜单） */
    open fun needHideToolClickViews(): List<Int> = clarityIds()

    open fun setShowShare(showShare: Boolean) {
        // The global hideShare flag wins, e.g. showShare true with hideShare true leaves sharing
        // off.
        enableShare = showShare && !AliConfig.hideShare
    }

    /**
     * Null when another media interface plays, which turns the track, loop and snapshot calls into
     * no-ops.
     */
    private fun aliMedia(): JZMediaAli? = mediaInterface as? JZMediaAli

    /** 网络播放（非本地 UrlSource）由子类判断，默认按网络 */
    open fun isNetPlay(): Boolean = true

    /** 右侧控件（录音等）显示，子类实现 */
    open fun setRightControlsShow(isShow: Boolean) {}

    /** 是否禁止拖动进度 */
    open fun disableTouchMove(): Boolean = false

    /** 只换播放按钮等界面的状态（Jzvd.STATE_*），不动播放 */
    fun setStateLayout(state: Int) {
        this.state = state
        updatePlayViews()
    }

    fun setIsLooping(isLoop: Boolean) {
        looping = isLoop
        // The flag is stored before setIsLoop runs on the current Ali player, if there is one.
        aliMedia()?.setIsLoop()
    }

    /****************** 控制栏 **/

    /** 收起控制栏 */
    fun onCLickUiToggleToClear() {
        removeCallbacks(hideToolTask)
        toolViews.forEach { it.visibility = View.GONE }
        setRightControlsShow(false)
    }

    /** 显示控制栏，播放中 4 秒后自动收起 */
    fun resetToolShow() {
        toolViews.forEach { it.visibility = View.VISIBLE }
        setRightControlsShow(true)
        // Removing before posting restarts the countdown on every call; when not playing, no
        // auto-hide is scheduled.
        removeCallbacks(hideToolTask)
        if (state == STATE_PLAYING) postDelayed(hideToolTask, 4000)
    }

    /****************** 清晰度 **/

    override fun setClarity(clarityDsc: String) {
        findViews<TextView>(clarityIds()).setText(clarityDsc)
    }

    /** 顶部卡顿提示的点击：默认打开清晰度菜单 */
    open fun clickTopTipClarity() {
        clickClarity()
    }

    /** 数据源里的清晰度（直播）菜单，选中后由播放器切换 */
    open fun clickClarity() {
        val ds = jzDataSource ?: return
        // A source with fewer than two addresses has nothing to switch to, so no menu opens.
        if (ds.urlsMap.size < 2) return
        onCLickUiToggleToClear()
        val vGroup = LayoutInflater.from(jzvdContext).inflate(cn.jzvd.R.layout.jz_layout_clarity, null) as LinearLayout
        // Items follow the map's key order, and that index i is what is compared with
        // currentUrlIndex and passed to selectTrack.
        ds.urlsMap.keys.forEachIndexed { i, key ->
            val itemView = View.inflate(jzvdContext, cn.jzvd.R.layout.jz_layout_clarity_item, null) as TextView
            itemView.text = key
            if (i == ds.currentUrlIndex) itemView.setTextColor(themeColor)
            itemView.setOnClickListener {
                clarityPopWindow?.dismiss()
                if (i != ds.currentUrlIndex) {
                    showSwitchClarityTip(key)
                    aliMedia()?.selectTrack(i)
                }
            }
            vGroup.addView(itemView)
        }
        clarityPopWindow = makePopupWindow(vGroup)
        clarityPopWindow?.animationStyle = cn.jzvd.R.style.pop_animation
        clarityPopWindow?.showAtLocation(textureViewContainer, Gravity.END, 0, 0)
    }

    fun makePopupWindow(view: View): PopupWindow {
        return PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, true).apply {
            // A background drawable with outside touch enabled lets a tap outside dismiss the
            // popup.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
        }
    }

    fun showSwitchClarityTip(clarityDesc: String?) {
        // Stays up until another tip replaces it; turning showClarityTip off hides only this
        // message, not the result tip.
        if (showClarityTip) showTip("正在为您切换至${clarityDesc ?: ""}，请稍候…", 0)
    }

    fun showSwitchClarityResult(clarityDesc: String?, suc: Boolean) {
        showTip(if (suc) "已为您切换至${clarityDesc ?: ""}" else "切换${clarityDesc ?: ""}失败", 2000)
    }

    /** 提示条：delay 为 0 时一直显示 */
    protected fun showTip(tip: String, delay: Long) {
        // Cancels the previous timer first so an earlier timed tip cannot hide this one early;
        // with delay 0 it stays until a later timed tip expires.
        removeCallbacks(hideTipTask)
        tvTip.text = tip
        tvTip.visibility = View.VISIBLE
        if (delay > 0) postDelayed(hideTipTask, delay)
    }

    /****************** 播放状态 **/

    override fun onStatePlaying() {
        // super runs first, so Jzvd has updated its state before the listener hears of it.
        super.onStatePlaying()
        listenerPlay?.onPlaying()
    }

    override fun onStatePause() {
        super.onStatePause()
        listenerPlay?.onPause()
    }

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        listenerPlay?.onCompletion()
    }

    override fun noUrlTip() {
        showTip("暂无播放地址", 2000)
    }

    override fun onLoadingBegin() {
        // Only while playing and above the lowest clarity; tapping the tip opens the clarity menu
        // through clickTopTipClarity.
        if (state == STATE_PLAYING && !isLowestClarity) showTip("网络不佳，点击切换清晰度", 3000)
    }

    override fun onLoadingProgress(percent: Int, kbps: Float) {}

    override fun onLoadingEnd() {}

    override fun onRenderingStart() {
        listenerPlay?.onRenderingStart()
    }

    override fun onAliError(errorInfo: ErrorInfo) {
        // onError receives the Ali error code, then a tip showing that code stays up until
        // replaced.
        onError(errorInfo.code.value, 0)
        showTip("播放出错（${errorInfo.code.value}），点击播放重试", 0)
    }

    override fun snapshot(call: (bm: Bitmap, videoWidth: Int, videoHeight: Int) -> Unit) {
        aliMedia()?.snapshot { bitmap, w, h -> bitmap?.let { call(it, w, h) } }
    }
}
