/*
 * Live-stream player contract that adds shout and danmaku toggles and a live click listener to
 * HJPlay.
 */
package com.welvoria.git.video.aliplayer

import com.welvoria.git.video.aliplayer.listeners.RLiveClickListener

//直播接口
interface HJLive : HJPlay {

    //是否点击喊话
    var showAskGift: Boolean

    //是否点击弹幕
    var showDanMu: Boolean

    var listener: RLiveClickListener?
}
