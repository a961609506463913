/*
 * Plain holder for one live room's details; the time fields are nullable Long, so an absent value
 * stays null instead of 0.
 */
package com.welvoria.ll.git.base_logic.bean.learn.live

/**
 * 直播间：所属课程、公告；公开课的服务器时间与开放、到期时刻（Unix 秒）；
 * 直播中的标题、各清晰度拉流地址、主讲老师、在线人数的显示比例、欢迎语
 */
class LiveRoomInfo {
    var liveRoomId: String? = null
    var courseId: String? = null
    var notice: String? = null
    var isOpenCourses: Boolean = false
    var unixTime: Long? = null
    var openTime: Long? = null
    var indateTime: Long? = null
    var liveTitle: String? = null
    var pullUrl: PullUrl? = null
    var doingLecturerId: String? = null
    /**
     * Defaults to 1, so without a value an online count of 200 scales to 200.
     */
    var displayRoportionOfPeople: Float = 1F
    var welcomeWord: String? = null

    /** 拉流地址：flv 的标清、流畅、超清、高清，lld 为后台收听用的流畅流 */
    class PullUrl {
        var flvLsd: String? = null
        var flvLld: String? = null
        var flvLud: String? = null
        var flvLhd: String? = null
        var lld: String? = null
    }
}
