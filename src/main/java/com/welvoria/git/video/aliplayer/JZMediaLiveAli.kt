/*
 * Live-stream media engine that puts clarity switching and audio-only switching on the Aliyun
 * player for a Jzvd view. A clarity change takes two steps. First selectTrack stores the pending
 * index and restarts the player with the chosen UrlSource. Then onPrepared commits that index and
 * reports success, or onError reports failure, and both clear it. After every prepare, the current
 * definition label is pushed to the HJLive view. Views are reached through optional casts, so
 * calls for a view that lacks RLiveView or HJLive are skipped.
 */
package com.welvoria.git.video.aliplayer

import android.text.TextUtils

import cn.jzvd.JZMediaInterface
import cn.jzvd.Jzvd
import cn.jzvd.ext.loge

import com.aliyun.player.AliPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.source.UrlSource

class JZMediaLiveAli(jzvd: Jzvd) : JZMediaAli(jzvd) {

    /**
     * Holds the pending clarity index. It is non-null only while a switch waits for onPrepared or
     * onError, and getSwitchClarityDesc reads it for the result label.
     */
    private var waitSwitchClarityIndex: Int? = null

    private fun hjLive(): HJLive? {
        return if (jzvd is HJLive) {
            jzvd as HJLive
        } else {
            null
        }
    }

    private fun liveView(): RLiveView? {
        return if (jzvd is RLiveView) {
            jzvd as RLiveView
        } else {
            null
        }
    }

    override fun configAliPlayer(aliPlayer: AliPlayer) {
        super.configAliPlayer(aliPlayer)
        // Live streams start as soon as they are prepared, so rePlay needs no explicit start call.
        aliPlayer.autoPlay = true//自动播放
    }

    override fun selectTrack(index: Int) {
        // If the index has no entry, nothing happens and no result is shown.
        jzvd.jzDataSource?.getValueFromLinkedMap(index)?.also {
            waitSwitchClarityIndex = index
            // A non-URL or empty-URL source fails at once. The label is read before the index is
            // cleared, because getSwitchClarityDesc depends on it.
            if (it !is UrlSource || TextUtils.isEmpty(it.uri)) {//异常
                liveView()?.showSwitchClarityResult(getSwitchClarityDesc(), false)
                waitSwitchClarityIndex = null
            } else {
                rePlay(it)//需要重新调用Player播放
            }
        }

    }

    private fun getSwitchClarityDesc(): String? {
        return waitSwitchClarityIndex?.run {
            jzvd.jzDataSource?.getKeyFromDataSource(this)
        }
    }

    /**
     * Stops the player, gives it the new source and prepares again. With autoPlay on, playback
     * resumes once prepared, and the outcome arrives through onPrepared or onError.
     */
    private fun rePlay(urlSource: UrlSource) {
        aliPlayer?.also {
            it.stop()
            it.setDataSource(urlSource)
            it.prepare()
        }
    }

    override fun onPrepared() {
        //选择清晰度刚播放完成
        waitSwitchClarityIndex?.also {
            jzvd.jzDataSource?.apply {
                // The data source moves to the new index only after a successful prepare, so a
                // failed switch leaves its current entry unchanged.
                switchIndex(it)
            }
            liveView()?.showSwitchClarityResult(getSwitchClarityDesc(), true)
            waitSwitchClarityIndex = null
        }
        // Runs on every prepare, not only after a clarity switch.
        setClarityUrlSource()
        super.onPrepared()
        jzvd.loge("onPrepared", "SAVED_SURFACE == null ? ${JZMediaInterface.SAVED_SURFACE == null}  ")
    }

    override fun onError(errorInfo: ErrorInfo) {
        //选择清晰度播放失败
        waitSwitchClarityIndex?.also {
            // An error during a pending switch is shown as a failed switch, then normal error
            // handling continues.
            liveView()?.showSwitchClarityResult(getSwitchClarityDesc(), false)
            waitSwitchClarityIndex = null
        }
        super.onError(errorInfo)
    }

    override fun setClarityUrlSource() {
        getCurClarity()?.also {
            hjLive()?.setClarity(it)
        }
    }

    private fun getCurClarity(): String? {
        // Returns the current key only when it is one of the configured live definition labels;
        // any other key gives null, so setClarity is skipped.
        return jzvd.jzDataSource?.currentKey?.toString()?.takeIf {
            AliConfig.liveDefinitionArr.contains(it)
        }
    }

    //切换音频/视频播放
    override fun switchMusic(music: Boolean, call: () -> Unit) {
        var source: Any? = null
        jzvd.jzDataSource?.also {
            if (music) {//切换为音乐模式
                // Uses the position of "高清" in liveDefinitionArr as the data-source index, so the
                // entries must follow that array's order. A uri "u?x=1" becomes
                // "u?x=1&onlyaudio=1".
                val indexH = AliConfig.liveDefinitionArr.indexOf("高清")
                if (indexH >= 0) {
                    val hdSource = it.getValueFromLinkedMap(indexH)
                    if (hdSource != null && hdSource is UrlSource) {
                        source = UrlSource().apply {
                            uri = "${hdSource.uri}&onlyaudio=1"
                        }
                    }
                }
                // Falls back to the current url when there is no such entry or it is not a
                // UrlSource.
                if (source == null) {
                    source = it.currentUrl
                }
            } else {//切换为视频
                // Audio files cannot switch to video; this returns without calling call or
                // replaying.
                if (it.isAudioFile) {
                    toast("音频文件不能切换为视频播放")
                    return
                }
                source = it.currentUrl
            }
        }
        // currentUrl may be any object, and only a UrlSource goes on. The mode flag and call run
        // before rePlay, so the view updates before the new source loads.
        if (source != null && source is UrlSource) {
            setIsMusic(music)
            call.invoke()
            rePlay(source as UrlSource)
        } else {
            toast("未知播放源，切换音视频失败")
        }

    }
}
