/*
 * Holds static state for a live room: the current list node, its course info, and welcome and gift
 * message templates with a {nickName} placeholder. setNoteMap copies the node and course fields
 * into a note request map, with empty strings for missing values, type "0" and deviceType "1".
 */
package com.welvoria.ll.git.base_logic.video.live

import com.welvoria.ll.git.base_logic.bean.learn.CourseInfoData
import com.welvoria.ll.git.base_logic.bean.learn.WatListInfo
import com.welvoria.ll.git.base_logic.ext.nullSafe

class LiveSingle {
    companion object {

        @JvmField
        var course: WatListInfo? = null
        @JvmField
        var courseInfo: CourseInfoData? = null

        @JvmField
        var LIVE_WELCOME_TEMPLATE = "欢迎{nickName} 进入直播间"
        @JvmField
        var LIVE_WELCOME_PRESENT = "{nickName} 送礼物"


        /**
         * 填充笔记所需的课程数据
         * @param map内部数据处理
         */
        fun setNoteMap(map: HashMap<String, Any>) {
            map["type"] = "0"
            map["courseId"] = course?.courseId.nullSafe("")
            map["courseName"] = courseInfo?.courseName.nullSafe("")
            map["chapterId"] = course?.chapterId.nullSafe("")
            map["chapterName"] = course?.chapterName.nullSafe("")
            map["coursewareId"] = course?.coursewareId.nullSafe("")
            map["coursewareTitle"] = course?.title.nullSafe("")
            map["coverThumbUrl"] = courseInfo?.coverUrl.nullSafe("")
            map["deviceType"] = "1"
        }
    }
}
