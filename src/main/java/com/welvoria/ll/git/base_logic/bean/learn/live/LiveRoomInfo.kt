package com.welvoria.ll.git.base_logic.bean.learn.live

/**
 * 直播间：所属课程、公告；公开课的服务器时间与开放、到期时刻（Unix 秒）
 */
class LiveRoomInfo {
    var liveRoomId: String? = null
    var courseId: String? = null
    var notice: String? = null
    var isOpenCourses: Boolean = false
    var unixTime: Long? = null
    var openTime: Long? = null
    var indateTime: Long? = null
}
