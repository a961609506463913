/*
 * Chat room connection data; timestamp defaults to 0, addresses to null.
 */
package com.welvoria.ll.git.base_logic.bean.learn.live

/**
 * 直播聊天室：连接时间戳、聊天室（web socket）地址、取最近消息的 HTTP 地址
 */
class LiveChatRoomInfo {
    var timestamp: Long = 0
    var chatRoomUrl: String? = null
    var host: String? = null
}
