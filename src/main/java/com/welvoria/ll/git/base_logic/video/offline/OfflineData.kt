package com.welvoria.ll.git.base_logic.video.offline

/**
 * 离线观看进度的存储
 */
object OfflineData {
    val impl: IOfflineData = OfflineDataSp()
}
