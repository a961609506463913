/*
 * Live-room callbacks layered on RPlayClickListener; all four have no default body, so
 * implementers must supply them.
 */
package com.welvoria.git.video.aliplayer.listeners

interface RLiveClickListener:RPlayClickListener {
    //打开弹幕输入
    fun popDanMuInput()
    //点礼物
    fun clickGift()
    //保存清晰度
    fun saveClarity(clarityDsc: String)
    //弹幕开关
    fun danMuSwitch(open: Boolean, isClick: Boolean)
}
