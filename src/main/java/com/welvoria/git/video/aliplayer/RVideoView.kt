/*
 * A player view that adds Aliyun player features on top of RHJPlayView: choosing the track
 * (clarity) and the speed from side popup lists, a lazily built "more" popup and timer popup made
 * with XPopup, external subtitles, a seek-time tip and a cover image for the state layer. init
 * binds the views and routes clicks through onClick either to local popups or to listener. The
 * clarity and speed lists share clarityPopWindow. A sleep timer is read from timerPop;
 * playComplete counts finished plays and needPauseByTimer compares that count with the chosen
 * timer. onCreate writes process-wide static settings, not instance state, and onDestroy dismisses
 * both popups and resets the player.
 */
package com.welvoria.git.video.aliplayer

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import cn.jzvd.JZMediaInterface
import cn.jzvd.JZUtils
import cn.jzvd.Jzvd
import cn.jzvd.config.JZConfig
import cn.jzvd.ext.findViews
import cn.jzvd.ext.loge
import cn.jzvd.ext.toast

import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.nativeclass.TrackInfo
import com.aliyun.player.source.UrlSource
import com.aliyun.subtitle.SubtitleView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.welvoria.git.video.aliplayer.bean.EAliVodDefinition
import com.welvoria.git.video.aliplayer.bean.enums.EAliVodSpeed
import com.welvoria.git.video.aliplayer.bean.enums.EAliVodTimer
import com.welvoria.git.video.aliplayer.listeners.RVideoClickListener
import com.welvoria.git.video.aliplayer.pop.VideoMoreListener
import com.welvoria.git.video.aliplayer.pop.VideoMorePop
import com.welvoria.git.video.aliplayer.pop.VideoTimerPop
import com.welvoria.git.video.aliplayer.pop.base.XPopAliCallback
import com.welvoria.git.video.aliplayer.utils.FUtils
import com.welvoria.git.video.aliplayer.utils.VideoTimerUtils

import java.io.File

class RVideoView : RHJPlayView, HJVideo {

    /**
     * Holds the last URL passed to addExtSubtitle; getExtSubtitle returns it unchanged, and it is
     * null until the first call.
     */
    private var extSubtitleUrl: String? = null


    /**
     * Acts as a master switch: setRightControlsShow shows llRecordAsk only when both this and its
     * argument are true.
     */
    override var showRecordAsk: Boolean = true
    /**
     * Acts as a gate: showMoreView(isShow) shows the more button only when both this field and the
     * argument are true, and the method never changes the field.
     */
    override var showMoreView: Boolean = true
    private lateinit var moreView: View
    private lateinit var nextPartView: View
    private lateinit var selectPartView: View
    /**
     * Mirrors the last value passed to showSelectPart, which toggles the next-part and
     * select-parts buttons together.
     */
    override var showSelectPart: Boolean = true
    /**
     * This is the rate currently applied. _setSpeed changes it, configMediaInterface may restore
     * it from storage, and it decides which speed item is highlighted and what the more popup
     * shows.
     */
    override var curSpeed = 1F
    /**
     * Stores the track reported by the last successful track change, and stays null until then.
     * Only its index is compared, against the lowest clarity's track, to decide isLowestClarity.
     */
    var curTi: TrackInfo? = null
    /**
     * Receives the record, next-part, select-parts and share clicks. setRVideoClickListener also
     * stores it as listenerPlay.
     */
    override var listener: RVideoClickListener? = null
    override var showSubTitle: Boolean = false
    private lateinit var tvSpeed: TextView

    /************* UI */
    private lateinit var rlVideo: RelativeLayout
    private lateinit var tvSeekTip: TextView

    private lateinit var llRecordAsk: View

    /**
     * Built on the first clickMore and reused afterwards, so it is null until the more button has
     * been pressed once.
     */
    var popMore: VideoMorePop? = null

    /**
     * Built on the first showTimerPop. The timer property reads its enumTimer, so timer stays null
     * until this popup has been opened.
     */
    private var timerPop: VideoTimerPop? = null
    /**
     * A new instance replaces the old one on every addExtSubtitle call.
     */
    var subtitleView: SubtitleView? = null


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int {
        return R.layout.layout_r_video
    }

    override fun init(context: Context) {
        super.init(context)
        rlVideo = findViewById<RelativeLayout>(R.id.rlVideo)
        llRecordAsk = findViewById(R.id.llRecordAsk)
        tvSeekTip = findViewById(R.id.tvSeekTip)
        tvSpeed = findViewById(R.id.tv_speed)
        moreView = findViewById(R.id.moreClick)
        nextPartView = findViewById(R.id.next_part)
        selectPartView = findViewById(R.id.tv_select_parts)

        // Registers this view as the click listener for exactly the five ids that onClick handles.
        findViews<View>(
            listOf(
                R.id.moreClick,
                R.id.ivRecord,
                R.id.next_part,
                R.id.tv_select_parts,
                R.id.tv_speed,
            )
        ).forEach { it.setOnClickListener(this) }
        // popMore is still null here, so only the base class takes the share setting at this
        // point.
        setShowShare(true)
        showMoreView(showMoreView)
        showSelectPart(showSelectPart)
    }

    /**
     * When comeFromSmall is true, the definition defaults are left untouched, so values stored by
     * an earlier call survive.
     */
    fun onCreate(videoDefinitionDef: String, musicDefinitionDef: String, comeFromSmall: Boolean) {
        Jzvd.VIDEO_IMAGE_DISPLAY_TYPE = 0
        JZConfig.WIFI_TIP = JZUtils.showWifiTip(context)
        if (!comeFromSmall) {
            AliConfig.eAliVodVideoDefinitionDef = videoDefinitionDef
            AliConfig.eAliVodMusicDefinitionDef = musicDefinitionDef
        }
    }

    fun showMoreView(isShow: Boolean) {
        moreView.visibility = if (showMoreView && isShow) View.VISIBLE else View.GONE
    }

    fun showSelectPart(isShow: Boolean) {
        showSelectPart = isShow
        nextPartView.visibility = if (isShow) View.VISIBLE else View.GONE
        selectPartView.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun needHideToolClickViews(): List<Int> {
        return listOf(
            R.id.tv_select_parts,
            R.id.tv_speed,
            R.id.tvClarity
        )
    }

    /****************** 点击事件 **/

    override fun onClick(v: View) {
        // The base class sees every click first. The when below only reacts to the five ids
        // registered in init.
        super.onClick(v)
        when (v.id) {
            R.id.moreClick -> {
                clickMore()
            }
            R.id.ivRecord -> {
                listener?.clickRecord()
            }
            R.id.next_part -> {
                listener?.clickNextPart()
            }
            R.id.tv_select_parts -> {
                listener?.clickSelectParts()
            }
            R.id.tv_speed -> {
                clickSpeed()
            }
        }
    }

    override fun setShowShare(showShare: Boolean) {
        super.setShowShare(showShare)
        // Passes enableShare as read after the super call, not the raw argument, so the popup
        // follows whatever the base class stored.
        popMore?.showShare(enableShare)
    }


    /****************** 播放 **/

    override fun configMediaInterface(mediaInterface: JZMediaInterface?) {
        // Loads the saved rate and updates its label before delegating to super.
        if (JZConfig.SAVE_SPEED) {
            curSpeed = JZUtils.getSpeed(context)
            tvSpeed.text = EAliVodSpeed.getSpeed(curSpeed).desc
        }
        super.configMediaInterface(mediaInterface)
    }

    private fun aliMedia(): JZMediaVideoAli? {
        // Returns null when the media interface is missing or of another type, which turns every
        // Ali-only action below into a no-op.
        return mediaInterface as? JZMediaVideoAli
    }

    /**
     * In fullscreen this opens the full list; otherwise it jumps straight to the lowest clarity.
     * Example: with list [HD index 2, SD index 0], lowest is SD. If curTi has index 0 the toast
     * appears; if curTi is null, the view switches to SD. With no list at all, lowest is null,
     * isLowestClarity becomes true and only the toast appears.
     */
    override fun clickTopTipClarity() {
        if (isFullScreen) {
            clickClarity()
        } else {
            val lowestClarity = getLowestClarity()
            isLowestClarity = if (lowestClarity == null) true else curTi?.index != null && lowestClarity.trackInfo?.index == curTi?.index
            if (isLowestClarity) {
                toast("已是最低清晰度")
            } else {

                lowestClarity?.let { switchClarity(it) }
            }
        }
    }


    /**
     * Treats the last entry as the lowest, so it relies on clarityArr being ordered from highest
     * to lowest. It yields null for a missing or empty list.
     */
    private fun getLowestClarity(): EAliVodDefinition? {
        return aliMedia()?.clarityArr?.run { if (isEmpty()) null else this.last() }
    }


    override fun clickClarity() {
        // Falls back to the base clarity menu for non-Ali media. An empty list shows nothing.
        val aliMedia = aliMedia() ?: return super.clickClarity()
        val clarityArr = aliMedia.clarityArr
        if (clarityArr == null || clarityArr.isEmpty()) return
        onCLickUiToggleToClear()

        aliMedia.setOnTrackChangedListener(
            object : IPlayer.OnTrackChangedListener {
                // Records the new track, shows the result tip for the entry with the matching
                // index, and recomputes isLowestClarity with the same rule as clickTopTipClarity.
                override fun onChangedSuccess(ti: TrackInfo?) {
                    curTi = ti
                    if (showClarityTip) {
                        val clarity =
                            clarityArr.find { it.trackInfo?.index == ti?.index }
                        showSwitchClarityResult(clarity?.definitionDesc, true)
                    }
                    val lowestClarity = getLowestClarity()
                    isLowestClarity = if (lowestClarity == null) true else curTi?.index != null && lowestClarity.trackInfo?.index == curTi?.index
                }

                // On failure curTi keeps the previous track, so isLowestClarity is not recomputed.
                override fun onChangedFail(ti: TrackInfo?, p1: ErrorInfo?) {
                    if (showClarityTip) {
                        val clarity =
                            clarityArr.find { it.trackInfo?.index == ti?.index }
                        showSwitchClarityResult(clarity?.definitionDesc, false)
                    }
                }
            })
        val vGroup = jzvdContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE).let {
            (it as LayoutInflater).inflate(cn.jzvd.R.layout.jz_layout_clarity, null) as LinearLayout
        }


        // Each item's tag carries its EAliVodDefinition. The cast relies on every item being built
        // in the loop below.
        val onClickListener = View.OnClickListener { v ->
            val definition = v.tag as EAliVodDefinition
            switchClarity(definition)
            clarityPopWindow?.dismiss()
        }


        // Items appear in clarityArr order. The current one is highlighted by matching
        // definitionDesc text, not by track index.
        for (i in clarityArr.indices) {
            val clarityText = clarityArr[i].definitionDesc
            val itemView =
                View.inflate(
                    jzvdContext,
                    cn.jzvd.R.layout.jz_layout_clarity_item,
                    null
                ) as TextView
            itemView.text = clarityText
            itemView.tag = clarityArr[i]
            vGroup.addView(itemView, i)
            itemView.setOnClickListener(onClickListener)
            val curEAliVodDefinition = aliMedia.curEAliVodDefinition
            if (curEAliVodDefinition != null && curEAliVodDefinition.definitionDesc != null && curEAliVodDefinition.definitionDesc == clarityText) {
                itemView.setTextColor(themeColor)
            }
        }
        val view: View = vGroup
        // Shares clarityPopWindow with clickSpeed, so whichever list was opened last owns the
        // reference that the item clicks dismiss.
        clarityPopWindow = makePopupWindow(view)
        clarityPopWindow?.contentView = view
        clarityPopWindow?.animationStyle = cn.jzvd.R.style.pop_animation
        clarityPopWindow?.showAtLocation(textureViewContainer, Gravity.END, 0, 0)
    }


    private fun switchClarity(definition: EAliVodDefinition) {
        // Returns early when the chosen definition already equals the current one. A definition
        // without a track index is ignored silently, with no tip shown.
        if (aliMedia()?.curEAliVodDefinition == definition) return
        definition.trackInfo?.index?.let {
            showSwitchClarityTip(definition.definitionDesc)
            // The result arrives through the track-changed listener that clickClarity registers.
            aliMedia()?.selectTrack(it)
        }
    }

    private fun _setSpeed(speed: Float) {
        // Without Ali media, nothing changes: curSpeed, the stored speed and the label all stay as
        // they were.
        aliMedia()?.let {
            curSpeed = speed
            it.setSpeed(curSpeed)
            if (JZConfig.SAVE_SPEED) JZUtils.saveSpeed(context, curSpeed)
            tvSpeed.text = EAliVodSpeed.getSpeed(curSpeed).desc
        }
    }


    /**
     * Lists every EAliVodSpeed in declaration order, with its Float rate as the tag. The current
     * item is picked by exact float equality with curSpeed.
     */
    fun clickSpeed() {
        onCLickUiToggleToClear()
        val vGroup = jzvdContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE).let {
            (it as LayoutInflater).inflate(cn.jzvd.R.layout.jz_layout_clarity, null) as LinearLayout
        }

        val onClickListener = View.OnClickListener { v ->
            val speed = v.tag as Float
            _setSpeed(speed)
            clarityPopWindow?.dismiss()
        }

        for (speed in EAliVodSpeed.values()) {
            val speedText = speed.desc
            val itemView =
                View.inflate(
                    jzvdContext,
                    cn.jzvd.R.layout.jz_layout_clarity_item,
                    null
                ) as TextView
            itemView.text = speedText
            itemView.tag = speed.speed
            vGroup.addView(itemView)
            itemView.setOnClickListener(onClickListener)
            if (curSpeed == speed.speed) {
                itemView.setTextColor(themeColor)
            }
        }
        val view: View = vGroup
        clarityPopWindow = makePopupWindow(view)
        clarityPopWindow?.contentView = view
        clarityPopWindow?.animationStyle = cn.jzvd.R.style.pop_animation
        clarityPopWindow?.showAtLocation(textureViewContainer, Gravity.END, 0, 0)
    }

    fun clickMore() {
        if (popMore == null) {
            // The first call builds and shows the popup. onShow re-syncs the music mode, speed and
            // timer each time it opens, because they can change while it is hidden.
            popMore = XPopup.Builder(context)
                .hasStatusBar(false).hasNavigationBar(false).popupAnimation(PopupAnimation.NoAnimation)
                .setPopupCallback(object : XPopAliCallback {

                    override fun onShow() {
                        super.onShow()
                        popMore?.switchMusic(isMusic)
                        popMore?.setSpeedSelect(curSpeed)
                        popMore?.setTimer(timerPop?.enumTimer)
                        vStatus.visibility = View.VISIBLE
                    }

                    override fun onDismiss() {
                        super.onDismiss()
                        vStatus.visibility = View.GONE
                    }
                })
                .asCustom(VideoMorePop(context, enableShare, object : VideoMoreListener {

                    override fun switchMusic(music: Boolean) {
                        // The popup's music switch is updated only inside the completion callback,
                        // after the media has switched.
                        aliMedia()?.switchMusic(music) {
                            popMore?.switchMusic(music)
                        }
                    }

                    override fun setIsLoop(isLoop: Boolean) {
                        this@RVideoView.setIsLooping(isLoop)
                    }

                    override fun clickTimer() {
                        showTimerPop()
                    }

                    override fun shareWx() {
                        listener?.shareWx()
                    }

                    override fun shareWxCircle() {
                        listener?.shareWxCircle()
                    }

                    override fun setFullScreen(isFullScreen: Boolean) {
                        aliMedia()?.setVideoDisplayType(
                            if (isFullScreen) 2 else 0
                        )
                    }

                    override fun setSpeed(speed: Float) {
                        _setSpeed(speed)
                    }

                })).show() as VideoMorePop
        } else {
            popMore?.show()
        }
    }

    private fun showTimerPop() {
        if (timerPop == null) {
            // The callback reads the chosen timer, starts a countdown that calls pauseByTimer once
            // the remaining value reaches zero or less, and resets playCount so play-count timers
            // start from zero. With no timer, the count is still reset.
            timerPop = XPopup.Builder(context)
                .hasStatusBar(false).hasNavigationBar(false).hasShadowBg(false).popupPosition(PopupPosition.Right)
                .setPopupCallback(object : XPopAliCallback {

                })
                .asCustom(VideoTimerPop(context, {
                    timer?.let {
                        VideoTimerUtils.startTask(it) { left -> if (left <= 0) pauseByTimer() }
                    }
                    playCount = 0
                })).show() as VideoTimerPop
        } else {
            timerPop?.show()
        }
    }

    /****************** 播放完成 **/

    override val timer: EAliVodTimer?
        get() = timerPop?.enumTimer

    /**
     * Pauses playback, resets the timer popup and pushes its reset value to the more popup, so it
     * no longer shows the old selection.
     */
    override fun pauseByTimer() {
        pause()
        timerPop?.reset()
        popMore?.setTimer(timerPop?.enumTimer)
    }

    /**
     * Raised by playComplete and zeroed whenever a timer is chosen.
     */
    var playCount = 0

    override fun playComplete() {
        playCount++
    }

    override fun needPauseByTimer(): Boolean {
        // A null timer counts as TIMER_CLOSE. Only TIMER_PLAY1 and TIMER_PLAY2 use the count: with
        // a time of 2, the first completion gives 1 >= 2 (false) and the second gives 2 >= 2
        // (true). Every other timer returns false here.
        return when (val current = timer ?: EAliVodTimer.TIMER_CLOSE) {
            EAliVodTimer.TIMER_PLAY1, EAliVodTimer.TIMER_PLAY2 -> {
                playCount >= current.time
            }
            else -> false
        }
    }


    /**
     * Stores the same object as both listener and listenerPlay.
     */
    fun setRVideoClickListener(listener: RVideoClickListener?) {
        this.listener = listener
        listenerPlay = listener
    }


    /**
     * Flags Ali media (when present) for subtitles and removes any previous view, so rlVideo holds
     * at most one SubtitleView. The new one is bottom-centered with a 10dp margin.
     */
    override fun addExtSubtitle(url: String?) {
        extSubtitleUrl = url
        aliMedia()?.addSubtitle = true
        if (subtitleView != null) {
            rlVideo.removeView(subtitleView)
            subtitleView = null
        }
        subtitleView = SubtitleView(context)
        subtitleView?.setDefaultValue(
            SubtitleView.DefaultValueBuilder().apply {
                setLocation(64)
                setColor("#e7e7e7")
                setSize(JZUtils.dp2px(14f))
            }
        )
        val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        layoutParams.bottomMargin = JZUtils.dp2px(10f)
        rlVideo.addView(subtitleView, layoutParams)
    }

    override fun getExtSubtitle(): String? {
        return extSubtitleUrl
    }


    override var curSubTitlePath: String? = null

    /**
     * 获取字幕文件存储路径
     * @return 字幕文件路径
     */
    fun getSubTitleFile(): File {
        // Deletes the whole subTitle directory on every call, so only the newest file survives.
        // The name uses the current time in milliseconds, and the path is kept in curSubTitlePath.
        val documentFile: String = FUtils.getExternalFileDir(context)
        val subTitlePath = File(documentFile, "subTitle")
        if (subTitlePath.exists()) {
            FUtils.deleteFile(subTitlePath)
        }
        subTitlePath.mkdirs()
        val subTitleFile: File = File(subTitlePath, "video${System.currentTimeMillis()}.srt")
        curSubTitlePath = subTitleFile.absolutePath
        return subTitleFile
    }


    /**
     * 是否网络播放
     */

    override fun isNetPlay(): Boolean {
        // Returns true whenever currentUrl is not a UrlSource, including when the data source or
        // the URL is null.
        return jzDataSource?.currentUrl !is UrlSource
    }


    /**
     * 设置录音选项显示
     * @param isShow
     */
    override fun setRightControlsShow(isShow: Boolean) {
        llRecordAsk.visibility = if (showRecordAsk && isShow) View.VISIBLE else View.GONE

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        super.onStopTrackingTouch(seekBar)
        // Hides the seek tip after the base class has handled the release.
        dismissProgressDialog()
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Reacts only to user drags and treats progress as a percentage. Example: 25 of a 200000
        // ms duration gives seekTime 50000. The first argument is 1 for forward and -1 for
        // backward, and isTouchMove is false so the bars are not moved again.
        if (fromUser && !disableTouchMove()) {
            val seekTime = progress * getDuration() / 100
            val seekTimeStr = JZUtils.stringForTime(seekTime)
            val durationStr = JZUtils.stringForTime(getDuration())
            showProgressDialog(
                if (seekTime >= getCurrentPositionWhenPlaying()) 1F else -1F,
                seekTimeStr,
                seekTime,
                durationStr,
                getDuration(),
                false
            )
        }
    }

    override fun showProgressDialog(
        deltaX: Float,
        seekTime: String,
        seekTimePosition: Long,
        totalTime: String,
        totalTimeDuration: Long,
        isTouchMove: Boolean
    ) {
        loge("showProgressDialog", "isTouchMove=$isTouchMove")
        if (seekTime != null) {
            // Shows the target time and calls resetToolShow.
            tvSeekTip.setVisibility(View.VISIBLE)
            tvSeekTip.setText(seekTime)
            resetToolShow()
        }


        // Moves the seek bars only for touch-move gestures with a positive duration, which also
        // rules out dividing by zero. Example: 30000 of 120000 gives 25.
        if (isTouchMove && totalTimeDuration > 0) {
            val progress = (100 * seekTimePosition / totalTimeDuration).toInt()
            for (sb in seekBars) {
                sb.progress = progress
            }
        }
    }

    override fun dismissProgressDialog() {
        tvSeekTip.setVisibility(View.GONE)
    }



    /** 有导航栏时让出系统栏的位置 */
    fun setIsShowNavBar(show: Boolean) {
        // Sets fitsSystemWindows directly from the flag.
        fitsSystemWindows = show
    }

    /** 数据未到时先显示标题 */
    fun firstFrame(title: String) = setTitles(title)

    fun setTitles(title: String?) {
        // Writes the same title into every view listed by titleIds.
        findViews<TextView>(titleIds()).forEach { it.text = title }
    }

    fun showFullSwitch(isShow: Boolean) {
        // Shows or hides every view in fullscreenViews together.
        fullscreenViews.forEach { it.visibility = if (isShow) View.VISIBLE else View.GONE }
    }

    fun changeUiToError() = onStateError()

    /** 跳到第 sec 秒 */
    fun seekTo(sec: Long) {
        // Converts seconds to milliseconds, so 90 becomes 90000.
        mediaInterface?.seekTo(sec * 1000)
    }

    /** 离线播放全部结束：提示并在点按提示时回调 */
    fun offlinePlayEnd(call: () -> Unit) {
        showTip("已播放完毕，点击退出", 0)
        // Replaces any earlier click listener on tvTip with one that runs call.
        tvTip.setOnClickListener { call() }
    }

    private var stateImage: ImageView? = null

    /** 状态层（如未开通的公开课）上铺满播放器的图片，开始播放时收起 */
    fun getStateImageView(): ImageView = (stateImage ?: ImageView(context).also {
        // Created once, it fills the whole view and is cached. Every call makes it visible again,
        // and onStatePlaying hides it.
        it.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        stateImage = it
    }).apply { visibility = View.VISIBLE }

    override fun onStatePlaying() {
        super.onStatePlaying()
        // Collapses the state image once playback starts; it does nothing if the image was never
        // created.
        stateImage?.visibility = View.GONE
    }

    fun onDestroy() {
        // Dismisses both popups, if they were built, before resetting the player.
        timerPop?.dismiss()
        popMore?.dismiss()
        reset()
    }
}
