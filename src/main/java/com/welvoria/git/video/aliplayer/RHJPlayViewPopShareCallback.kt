package com.welvoria.git.video.aliplayer

import com.welvoria.git.video.aliplayer.pop.base.XPopAliCallback

/**
 * Description: 分享弹窗回调，全部使用默认实现
 */
class RHJPlayViewPopShareCallback internal constructor() : XPopAliCallback {

}
