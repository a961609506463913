/*
 * Holds static state for live-replay playback: the current list node, its course info and the part
 * being played. The trial and open flags are read from the node. setNoteMap fills a note request
 * map from the node and course info, with empty strings for missing values. findNextVideo follows
 * next links past every node that is not a playback, and returns null at the end of the list or at
 * a locked playback item.
 */
package com.welvoria.ll.git.base_logic.video.live

import com.welvoria.ll.git.base_logic.bean.learn.CourseInfoData
import com.welvoria.ll.git.base_logic.bean.learn.WatListInfo
import com.welvoria.ll.git.base_logic.bean.learn.findone.VideoBean
import com.welvoria.ll.git.base_logic.ext.nullSafe

class LiveRePlaySingle {
    companion object {

        @JvmField
        var course: WatListInfo? = null
        @JvmField
        var courseInfo: CourseInfoData? = null
        var partPlaying: VideoBean.Parts? = null


        fun isTryListen(): Boolean {
            return course?.isTryListen ?: false
        }

        fun isOpenCourse(): Boolean {
            return course?.isOpenCourse ?: false
        }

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
            map["coverThumbUrl"] = courseInfo?.coverUrl.nullSafe("")
            map["coursewareTitle"] = course?.title.nullSafe("")
            map["deviceType"] = "1"
        }


        /**
         * 查找到下一集视频
         * @param node 当前节点
         */
        fun findNextVideo(node: WatListInfo? = course): WatListInfo? {
            var n = node?.next
            if (n != null) {
                if (n.liveIsPlayBack()) {
                    // Only an explicit false blocks, so null course info lets any playback
                    // through; in a closed course a non-trial playback ends the search with null.
                    if (courseInfo?.isOpenCourses == false && n.isTryListen != true) {
                        n = null
                    }
                } else {
                    // Non-playback nodes are skipped by recursing from them.
                    n = findNextVideo(n)
                }
            }
            return n
        }
    }
}
