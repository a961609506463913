/*
 * Contract shared by the live and on-demand players. It covers playback flags, clarity, looping,
 * snapshots and callbacks that mirror Aliyun player events (loading, render start, error). The
 * default id lists let an implementation apply one change to the normal, mini and full-screen
 * variants of a control.
 */
package com.welvoria.git.video.aliplayer

import android.graphics.Bitmap

import com.aliyun.player.bean.ErrorInfo
import com.welvoria.git.video.aliplayer.listeners.RPlayClickListener

//播放自定义接口
interface HJPlay {

    //播放结束后是否暂停
    var playEndPause: Boolean

    //是否是音乐模式
    var isMusic: Boolean
    var isQuamemex: Boolean

    /**
     * JZMediaLiveAli calls setClarity with the current definition label after each prepare, which
     * suggests these ids are the views that show it.
     */
    fun clarityIds(): List<Int> = listOf(R.id.tvClarity, R.id.tvClarityMini, R.id.tvClarityFull)

    //设置当前播放清晰度
    fun setClarity(clarityDsc: String)

    //播放监听
    var listenerPlay: RPlayClickListener?

    //监听Loop
    var looping: Boolean

    //阿里播放器相关
    fun onLoadingBegin()
    fun onLoadingProgress(percent: Int, kbps: Float)
    fun onLoadingEnd()

    /** 视频开始渲染 */
    fun onRenderingStart()
    fun onAliError(errorInfo: ErrorInfo)

    //截图
    fun snapshot(call: (bm: Bitmap, videoWidth: Int, videoHeight: Int) -> Unit)
    fun titleIds(): List<Int> = listOf(R.id.title, R.id.titleMini, R.id.titleFull)

    /**
     * Only the mini and full-screen layouts list a music switch icon, so this list has two ids,
     * not three.
     */
    fun switchMusicIds(): List<Int> = listOf(R.id.ivSwitchMusicMini, R.id.ivSwitchMusicFull)//音频切换图标
}
