/*
 * Holds process-wide state for on-demand playback in companion-object fields: the playing list
 * node, the fetched video bean and a VideoProgress record built from both. A caller resets with
 * init, then setVideoProgress builds the record from course info and applies the node through
 * setPlayingData, and setFindOneVideo later adds the resource and last position. Setters that
 * write the record do nothing while it is null. findNextVideo walks the node's next links to pick
 * the following playable item, and setNoteMap copies the record into a note request map.
 */
package com.welvoria.ll.git.base_logic.video.data

import com.welvoria.ll.git.base_logic.bean.learn.CourseInfoData
import com.welvoria.ll.git.base_logic.bean.learn.VideoProgress
import com.welvoria.ll.git.base_logic.bean.learn.WatListInfo
import com.welvoria.ll.git.base_logic.bean.learn.findone.VideoBean
import com.welvoria.ll.git.base_logic.bean.store.BuyCarBean
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.ext.nullSafe

class VideoSingle {

    companion object {

        /**
         * The JvmName gives Java a playingInfo() getter, since the generated getPlayingInfo would
         * clash with the explicit function below.
         */
        @get:JvmName("playingInfo")
        var playingInfo: WatListInfo? = null

        @get:JvmName("videoBean")
        var videoBean: VideoBean? = null

        // 播放页以 getter 形式读取
        fun getPlayingInfo(): WatListInfo? = playingInfo

        fun getVideoBean(): VideoBean? = videoBean

        /**
         * Exposed to Java as a plain static field with no accessors.
         */
        @JvmField
        var videoProgress: VideoProgress? = null

        /**
         * 初始化数据
         *
         */
        fun init() {
            playingInfo = null
            videoBean = null
            videoProgress = null
        }

        /**
         * 设置课程详情
         *
         * @param courseInfo: 课程详情信息
         * @param playingInfo: 正在播放的视频片段信息
         */
        fun setVideoProgress(courseInfo: CourseInfoData, playingInfo: WatListInfo?, buyCar: BuyCarBean? = null) {
            // Drops any bean fetched for an earlier item so it is not paired with the new record.
            videoBean = null
            videoProgress = VideoProgress().apply {
                this.courseId = courseInfo.courseId
                this.courseName = courseInfo.courseName
                this.courseType = courseInfo.type
                // The course cover starts as both thumbnail and cover; setPlayingData replaces
                // them only when the node has its own cover.
                this.coverThumbUrl = courseInfo.coverUrl

                this.coverUrl = courseInfo.coverUrl
                this.version = courseInfo.version

                this.isOpenCourse = courseInfo.isOpenCourses
                this.deviceType = 1
            }
            setPlayingData(playingInfo)
        }

        /**
         * 设置播放中视频片段数据
         *
         * @param playingInfo: 正在播放的视频片段信息
         */
        fun setPlayingData(playingInfo: WatListInfo?) {
            VideoSingle.playingInfo = playingInfo
            videoProgress?.apply {
                this.chapterId = playingInfo?.chapterId
                this.chapterName = playingInfo?.myChapterName

                this.coursewareId = playingInfo?.coursewareId
                this.coursewareName = playingInfo?.title
                this.duration = playingInfo?.duration
                this.typeId = playingInfo?.typeId
                // An item without its own cover keeps the course image.
                if (!isEmpty(playingInfo?.coverUrl)) {
                    this.coverThumbUrl = playingInfo?.coverUrl
                    this.coverUrl = playingInfo?.coverUrl
                }
                this.isTryListen = playingInfo?.isTryListen ?: false
            }
        }

        /**
         * 设置查询到的视频信息
         */
        fun setFindOneVideo(videoBean: VideoBean?) {
            this.videoBean = videoBean
            videoProgress?.apply {

                // When the id is empty, resource values from an earlier call are kept.
                if (!isEmpty(videoBean?.resouceVO?.resourceId)) {
                    this.resourceId = videoBean?.resouceVO?.resourceId
                    this.resourceName = videoBean?.resouceVO?.resourceName
                }
                // Overwritten even when the bean or its value is null, which clears any earlier
                // position.
                this.seeTime = videoBean?.seeTime ?: null
            }
        }

        fun hasNext(): Boolean = findNextVideo() != null

        fun setDuration(duration: Int?) {
            videoProgress?.duration = duration
        }

        /**
         * 获取到上次进度
         */
        fun getSeeTime(): Long = videoProgress?.seeTime ?: 0

        /**
         * The getter's JvmName avoids a JVM signature clash with getSeeTime.
         */
        val seeTime: Long
            @JvmName("seeTime") get() = getSeeTime()

        fun setSeeTime(time: Long) {
            videoProgress?.seeTime = time
        }

        val isTryListen: Boolean get() = videoProgress?.isTryListen ?: false

        val isOpenCourse: Boolean get() = videoProgress?.isOpenCourse ?: false

        fun setIsOpenCourse(open: Boolean) {
            videoProgress?.isOpenCourse = open
        }

        /**
         * 填充笔记所需的课程数据
         *
         * @param map内部数据处理
         */
        fun setNoteMap(map: HashMap<String, Any>) {
            // Missing fields become empty strings, and coverThumbUrl is filled from coverUrl.
            map["type"] = "0"
            map["courseId"] = videoProgress?.courseId.nullSafe("")
            map["courseName"] = videoProgress?.courseName.nullSafe("")
            map["chapterId"] = videoProgress?.chapterId.nullSafe("")
            map["chapterName"] = videoProgress?.chapterName.nullSafe("")
            map["coursewareId"] = videoProgress?.coursewareId.nullSafe("")
            map["coursewareTitle"] = videoProgress?.coursewareName.nullSafe("")
            map["coverThumbUrl"] = videoProgress?.coverUrl.nullSafe("")
            map["deviceType"] = "1"
        }

        /**
         * 查找到下一集视频
         *
         * @param node 当前节点
         */
        fun findNextVideo(node: WatListInfo? = playingInfo): WatListInfo? {
            var n = node?.next
            if (n != null) {
                // Because the check is != false, a null record counts as open; only a closed
                // course with a non-trial next item stops the search.
                if (videoProgress?.isOpenCourse != false || n.isTryListen == true) {
                    if (!n.isVideo) {
                        //如果当前是视频，播放下一集是音频，则允许混播
                        if (videoProgress?.isVideo == true && n.isAudio) {
                            return n
                        }
                        // Skips a non-video item by recursing, which re-checks access at each
                        // node; for example, video then text then video returns the third node,
                        // but returns null if that node is locked.
                        n = findNextVideo(n)
                    }
                } else {
                    n = null
                }
            }
            return n
        }
    }


}
