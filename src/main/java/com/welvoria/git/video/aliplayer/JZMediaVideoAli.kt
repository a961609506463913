/*
 * Adapts an AliPlayer to a Jzvd view, choosing and reporting definition tracks and drawing an
 * external subtitle file. After preparation, getDefTrackInfo rebuilds clarityArr from the media's
 * tracks and picks a default track, which is then selected. Track-change callbacks record the
 * current definition, store it as the global default in AliConfig, update the clarity label and
 * resume playback if it was paused. Music mode changes which definition enum every lookup uses, so
 * switchMusic flips the mode before searching for a track.
 */
package com.welvoria.git.video.aliplayer

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.aliyun.player.AliPlayer
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.nativeclass.TrackInfo
import com.aliyun.player.source.UrlSource
import com.aliyun.player.source.VidSts
import com.aliyun.subtitle.SubtitleView
import com.welvoria.git.video.aliplayer.bean.EAliVodDefinition
import com.welvoria.git.video.aliplayer.bean.enums.EAliVodMusicDefinition
import com.welvoria.git.video.aliplayer.bean.enums.EAliVodVideoDefinition

/**
 * Description: 视频多清晰度选择
 */
class JZMediaVideoAli(jzvd: Jzvd) : JZMediaAli(jzvd) {
    /**
     * Returns null when the Jzvd is not an HJVideo, so every clarity, speed and subtitle call made
     * through it is skipped for other view types.
     */
    private fun hjVideo(): HJVideo? {
        return jzvd as? HJVideo
    }

    /**
     * Subtitle cues are drawn only when the view is an RVideoView; otherwise they are dropped.
     */
    private fun videoView(): RVideoView? {
        return jzvd as? RVideoView
    }

    // 外部文件是否已添加
    var addSubtitle = false

    /**
     * Optional outside listener, told of success and failure after the internal handling in
     * configAliPlayer.
     */
    private var trackChangedListener: IPlayer.OnTrackChangedListener? = null

    fun setOnTrackChangedListener(listener: IPlayer.OnTrackChangedListener) {
        this.trackChangedListener = listener
    }

    /**
     * Calls super first, so the base setup runs before this track listener is added.
     */
    override fun configAliPlayer(aliPlayer: AliPlayer) {
        super.configAliPlayer(aliPlayer)
        aliPlayer.setOnTrackChangedListener(object : IPlayer.OnTrackChangedListener {
            // A null track is still forwarded to the outside listener, but it skips the definition
            // update and the restart.
            override fun onChangedSuccess(ti: TrackInfo?) {
                ti?.let {
                    setTrackInfo(it)
                    if (!isPlaying()) {
                        // Qualified with this@ so the media's start runs rather than a member of
                        // the anonymous listener.
                        this@JZMediaVideoAli.start()
                    }
                }
                trackChangedListener?.onChangedSuccess(ti)
            }

            override fun onChangedFail(trackInfo: TrackInfo?, errorInfo: ErrorInfo?) {
                trackChangedListener?.onChangedFail(trackInfo, errorInfo)
            }
        })
    }


    /**
     * The index is a TrackInfo index, as taken from getDefTrackInfo; nothing happens while
     * aliPlayer is null.
     */
    override fun selectTrack(index: Int) {
        aliPlayer?.selectTrack(index)
    }

    // 准备完成后选择默认清晰度通道
    override fun onPrepared() {
        // The default track is selected before super.onPrepared runs, but curEAliVodDefinition is
        // set here only when none was recorded before.
        getDefTrackInfo()?.let {
            aliPlayer?.selectTrack(it.index)
            if (curEAliVodDefinition == null) {
                setTrackInfo(it)
            }
        }
        super.onPrepared()
    }

    // 本地视频的清晰度显示为“本地”
    override fun setClarityUrlSource() {
        hjVideo()?.setClarity("本地")
    }


    // 根据通道索引自动设置当前清晰度
    private fun setTrackInfo(trackInfo: TrackInfo) {
        // Filled only in the video branch, so at most one of the two definitions passed on is
        // non-null; both are null when the enum has no match.
        var newVideoDefinition: EAliVodVideoDefinition? = null
        val newMusicDefinition: EAliVodMusicDefinition? = when {
            isMusic() -> {
                val musicDefinition: EAliVodMusicDefinition? =
                    EAliVodMusicDefinition.getDefinition(trackInfo.vodDefinition)
                musicDefinition?.let {
                    // Stores the chosen definition as the global default, so the next
                    // getDefTrackInfo prefers a track with it.
                    it.definition?.let { globalDefinition ->
                        AliConfig.eAliVodMusicDefinitionDef = globalDefinition
                    }
                }
                musicDefinition
            }
            else -> {
                val newDefinition: EAliVodVideoDefinition? =
                    EAliVodVideoDefinition.getDefinition(trackInfo.vodDefinition)
                newDefinition?.let {
                    it.definition?.let { globalDefinition ->
                        AliConfig.eAliVodVideoDefinitionDef = globalDefinition
                    }
                }
                newVideoDefinition = newDefinition
                null
            }
        }
        // Built even when both definitions are null; the clarity label then changes only if
        // definitionDesc is non-null.
        curEAliVodDefinition = EAliVodDefinition(trackInfo, newVideoDefinition, newMusicDefinition)

        curEAliVodDefinition?.definitionDesc?.let {
            hjVideo()?.setClarity(it)
        }
    }


    // 可选清晰度列表，按 index 从大到小排序
    var clarityArr: MutableList<EAliVodDefinition>? = null

    // 根据全局质量获取默认值
    private fun getDefTrackInfo(): TrackInfo? {
        // Returns null when there is no player, no media info or no tracks. Otherwise it rebuilds
        // clarityArr and picks a track in two passes: first an exact match with the stored global
        // default, then the first enum value, in declaration order, that any track carries.
        aliPlayer?.let { me ->
            me.mediaInfo?.let { mi ->
                if (mi.trackInfos.isNullOrEmpty()) {
                    return null
                }
                if (clarityArr == null) {
                    clarityArr = mutableListOf()
                }
                // Cleared on every call so repeated calls, such as in switchMusic, do not pile up
                // duplicates.
                clarityArr?.clear()
                mi.trackInfos.forEach { ti ->
                    if (ti.type == TrackInfo.Type.TYPE_VOD) {
                        when {
                            isMusic() -> {
                                EAliVodMusicDefinition.getDefinition(ti.vodDefinition)?.let {
                                    clarityArr?.add(EAliVodDefinition(ti, musicDefinition = it))
                                }
                            }
                            else -> {
                                EAliVodVideoDefinition.getDefinition(ti.vodDefinition)?.let {
                                    clarityArr?.add(EAliVodDefinition(ti, videoDefinition = it))
                                }
                            }
                        }
                    }
                }
                when {
                    isMusic() -> {
                        clarityArr?.let {
                            if (it.size > 1) {
                                // Descending by enum index, so indexes 1, 3 and 2 end up ordered
                                // 3, 2 and 1; a single entry is left as it is.
                                it.sortByDescending { ts ->
                                    ts.musicDefinition?.index
                                }
                            }
                        }
                    }
                    else -> {
                        clarityArr?.let {
                            if (it.size > 1) {
                                it.sortByDescending { ts -> ts.videoDefinition?.index }
                            }
                        }
                    }
                }

                // This pass and the fallback scan every track, not only the TYPE_VOD ones placed
                // in clarityArr.
                for (ti in mi.trackInfos) {
                    when {
                        isMusic() -> {
                            if (ti.vodDefinition == AliConfig.eAliVodMusicDefinitionDef) {
                                return ti
                            }
                        }
                        else -> {
                            if (ti.vodDefinition == AliConfig.eAliVodVideoDefinitionDef) {
                                return ti
                            }
                        }
                    }
                }

                when {
                    isMusic() -> {
                        // map serves only for its early return. If the enum lists A before B and
                        // the media carries only B, B is returned.
                        EAliVodMusicDefinition.values()
                            .map { mx ->
                                mi.trackInfos.map { mt ->
                                    if (mx.definition == mt.vodDefinition) {
                                        return mt
                                    }
                                }
                            }
                    }
                    else -> {
                        EAliVodVideoDefinition.values()
                            .map { mx ->
                                mi.trackInfos.map { mt ->
                                    if (mx.definition == mt.vodDefinition) {
                                        return mt
                                    }
                                }
                            }
                    }
                }
            }
        }
        // Reached when no track carries any enum definition; callers then select nothing.
        return null
    }

    override fun switchMusic(music: Boolean, call: () -> Unit) {
        // Nothing happens without a data source.
        val jzDataSource: JZDataSource = jzvd.jzDataSource ?: return
        when (jzDataSource.currentUrl) {
            is UrlSource -> {
                // For a URL source, asking for audio shows a toast, and asking for video does
                // nothing.
                if (music) {
                    toast("本地文件不支持音频切换")
                }
            }

            is VidSts -> {
                when {
                    // An audio-only file cannot be switched to video.
                    jzDataSource.isAudioFile && !music -> {
                        toast("音频文件不能切换为视频播放")
                    }
                    else -> {
                        // The mode is set first because getDefTrackInfo reads isMusic(). On
                        // failure the old mode is restored and the lookup is repeated, so
                        // clarityArr again matches the old mode.
                        val oldMusic = isMusic()
                        setIsMusic(music)
                        val newTrackInfo = getDefTrackInfo()
                        if (newTrackInfo == null) {
                            setIsMusic(oldMusic)
                            getDefTrackInfo()
                            toast("暂无${if (music) "音频" else "视频"}播放源")
                            return
                        }
                        // The callback runs before the new track is selected.
                        call()
                        aliPlayer?.selectTrack(newTrackInfo.index)
                    }
                }
            }
        }

    }


    override fun execStart() {
        hjVideo()?.curSpeed?.let {
            // The speed is applied only when it differs from the player's current speed; aliPlayer
            // must be non-null once HJVideo has a curSpeed.
            if (aliPlayer!!.speed != it) setSpeed(it)
        }
    }

    // 添加外部文件
    override fun checkExtSubtitle() {
        // The display listener is registered before addExtSubtitle, so the added event for this
        // file is handled.
        hjVideo()?.getExtSubtitle()?.let {
            aliPlayer?.setOnSubtitleDisplayListener(object :
                IPlayer.OnSubtitleDisplayListener {
                override fun onSubtitleExtAdded(trackIndex: Int, url: String?) {
                    // Only the track whose URL equals the current subtitle path becomes
                    // curTrackIndex and is enabled.
                    if (TextUtils.equals(hjVideo()?.curSubTitlePath, url)) {
                        this@JZMediaVideoAli.curTrackIndex = trackIndex
                        aliPlayer?.selectExtSubtitle(trackIndex, true)
                    }
                }

                override fun onSubtitleShow(trackIndex: Int, id: Long, data: String?) {
                    // Cues from any other track are ignored.
                    if (trackIndex == curTrackIndex) {
                        val subtitle = SubtitleView.Subtitle()
                        // The id string is the key that onSubtitleHide later passes to dismiss.
                        subtitle.id = java.lang.String.valueOf(id)
                        subtitle.content = data
                        videoView()?.subtitleView?.show(subtitle)
                        try {
                            // The shadow goes on the first child only when it is a TextView; any
                            // exception is swallowed so a styling failure does not stop cue
                            // display.
                            val childView = videoView()?.subtitleView?.getChildAt(0)
                            if (childView is TextView) {  // 给字幕文字加阴影
                                childView.setShadowLayer(
                                    10f,
                                    1f,
                                    3f,
                                    Color.BLACK
                                )
                            }
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onSubtitleHide(trackIndex: Int, id: Long) {
                    if (trackIndex == curTrackIndex) {
                        videoView()?.subtitleView?.dismiss(java.lang.String.valueOf(id))
                    }
                }

                override fun onSubtitleHeader(trackIndex: Int, header: String?) {
                }
            })
            aliPlayer?.addExtSubtitle(it)
        }
    }

    override fun seekTo(time: Long) {
        // Targets below 5000 ms become 0, so seekTo(3200) starts from the beginning, while
        // seekTo(5000) is kept.
        val l = if (time < 5000) {
            0L
        } else time
        // The seek waits 400 ms only when subtitles are shown and addSubtitle is true. Clearing
        // the flag afterwards lets later seeks run without delay.
        jzvd.postDelayed({
            aliPlayer?.seekTo(l, IPlayer.SeekMode.Accurate)
            addSubtitle = false
        }, if (hjVideo()?.showSubTitle == true && addSubtitle) 400L else 0L)
    }

    override fun onCompletion() {
        // playComplete always runs; when the timer asks to pause, pauseByTimer replaces the base
        // completion handling.
        hjVideo()?.playComplete()
        if (hjVideo()?.needPauseByTimer() == true) {
            hjVideo()?.pauseByTimer()
        } else {
            super.onCompletion()
        }
    }
}
