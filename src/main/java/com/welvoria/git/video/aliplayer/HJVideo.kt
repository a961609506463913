/*
 * On-demand player contract. It extends HJPlay with a timed stop (timer, needPauseByTimer,
 * pauseByTimer), panel visibility flags, external subtitle handling, completion handling, playback
 * speed and a video click listener.
 */
package com.welvoria.git.video.aliplayer

import com.welvoria.git.video.aliplayer.bean.enums.EAliVodTimer
import com.welvoria.git.video.aliplayer.listeners.RVideoClickListener

//点播接口
interface HJVideo : HJPlay {

    //点播专用，定时关闭
    val timer: EAliVodTimer?

    fun pauseByTimer()

    //是否需要暂停
    fun needPauseByTimer(): Boolean

    //是否点击选择片
    var showSelectPart: Boolean

    //是否显示更多
    var showMoreView: Boolean

    //是否显示字幕
    var showSubTitle: Boolean

    var curSubTitlePath: String?

    //外挂字幕
    fun getExtSubtitle(): String?

    //是否显示录制询问
    var showRecordAsk: Boolean

    fun addExtSubtitle(url: String?)

    //播放结束
    fun playComplete()

    //变速
    var curSpeed: Float

    var listener: RVideoClickListener?
}
