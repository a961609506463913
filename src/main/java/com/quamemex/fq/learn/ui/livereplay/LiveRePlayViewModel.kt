/*
 * Drives playback of a live-replay course: it builds the list of replay items, fetches the chosen
 * video with its parts, picks the part to start, and resolves that part to a local file or a cloud
 * VidSts source posted through liveJZDataSource. State is shared through the LiveRePlaySingle and
 * VideoSingle singletons, so initData must succeed before findOneVideo, which then calls
 * setPlayPart. Side requests for goods info, room info and answer counts feed their own LiveData.
 * Progress saves that fail with an HttpException while offline are queued in OfflineData.
 */
package com.quamemex.fq.learn.ui.livereplay

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import cn.jzvd.JZDataSource
import com.aliyun.player.source.UrlSource
import com.aliyun.player.source.VidSts
import com.quamemex.fq.MainServiceHold
import com.quamemex.fq.learn.utils.AliDownLoadUtils
import com.quamemex.fq.main.database.repository.AliDownLoadRepository
import com.quamemex.fq.main.ui.home.activity.MainActivity
import com.quamemex.fq.main.utils.VideoPlayerUtils
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.api.HttpException
import com.welvoria.ll.git.base_logic.api.exceptionProcess
import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.bean.learn.GoodSimpleInfo
import com.welvoria.ll.git.base_logic.bean.learn.VideoProgress
import com.welvoria.ll.git.base_logic.bean.learn.WatListInfo
import com.welvoria.ll.git.base_logic.bean.learn.findone.VideoBean
import com.welvoria.ll.git.base_logic.bean.learn.live.LiveRoomInfo
import com.welvoria.ll.git.base_logic.config.Config
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.ext.obj2MapStr
import com.welvoria.ll.git.base_logic.ext.postMyException
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.base_logic.ext.userTel
import com.welvoria.ll.git.base_logic.utils.LogUtils
import com.welvoria.ll.git.base_logic.utils.OutTimeCall
import com.welvoria.ll.git.base_logic.utils.OutTimeChecker
import com.welvoria.ll.git.base_logic.utils.TimeDiffUtil
import com.welvoria.ll.git.base_logic.utils.course_tip.CourseVideoTip
import com.welvoria.ll.git.base_logic.video.data.LearnCache
import com.welvoria.ll.git.base_logic.video.data.VideoSingle
import com.welvoria.ll.git.base_logic.video.live.LiveRePlaySingle
import com.welvoria.ll.git.base_logic.video.offline.OfflineData
import com.welvoria.ll.git.core.LifecycleUtils
import com.welvoria.ll.git.mvvm.NetUtils

class LiveRePlayViewModel(val repo: LiveRePlayRepository) : MViewModel() {
    /**
     * Called by setPlayPart with true when a downloaded file is used, and with false when a
     * download record exists but none of its paths contains the part's vid.
     */
    var localFileCall: ((local: Boolean) -> Unit)? = null
    var replayLogic:ILiveRePlayLogic?=null
    val liveGoodsInfo = MutableLiveData<GoodSimpleInfo>()
    val liveRoomInfo = MutableLiveData<LiveRoomInfo>()
    val liveJZDataSource = MutableLiveData<JZDataSource>()
    val liveExceptionTip = MutableLiveData<String>()//failTip

    //已请求获取过直播间信息的id
    private val hashSetRoomInfo = HashSet<String>()

    /**
     * Starts at -1, meaning not yet queried; once it reaches 0, checkQueNewTag stops sending
     * requests.
     */
    var queNewNum = -1

    /**
     * Shared by setPlayPart; posting null tells observers that no playable source is available.
     */
    val exceptionHandler = exceptionProcess<HttpException> {
        toast(it.message)
        liveJZDataSource.postValue(null)
    }

    /**
     * Returns false if either singleton is missing. Keeps only WatListInfo items that are
     * playbacks, copies the open-course flag and the download state of the record whose vodId
     * equals the coursewareId, and rebinds LiveRePlaySingle.course to the list's own instance with
     * the same coursewareId, so later code updates that object.
     */
    fun initData(): Boolean {
        val cBean = LiveRePlaySingle.course ?: return false
        val courseInfo = LiveRePlaySingle.courseInfo ?: return false
        val rBeans = AliDownLoadRepository.getInstance()
            .getDownloadItemsByCategoryId(courseInfo.courseId)
        val list = ArrayList<WatListInfo>()
        courseInfo.allList.forEach {
            if (it is WatListInfo && it.liveIsPlayBack()) {
                it.isOpenCourse = courseInfo.isOpenCourses
                val rBean = rBeans.firstOrNull { r -> r.vodId == it.coursewareId }
                if (rBean != null) {
                    it.downStatus = rBean.state
                }
                // Chains each kept item to the one after it; the first kept item has no
                // predecessor, so nothing is set for it.
                list.lastOrNull()?.next = it
                if (cBean.coursewareId != null && it.coursewareId == cBean.coursewareId) {
                    LiveRePlaySingle.course = it
                }
                list.add(it)
            }
        }

        // Uses the possibly rebound course, so progress attaches to the instance in allList.
        VideoSingle.setVideoProgress(courseInfo, LiveRePlaySingle.course)
        return true
    }

    override fun loadData(refresh: Boolean) {
        super.loadData(refresh)
        // A refresh always behaves like a click, so playback resumes at the saved seeTime.
        findOneVideo(true)
    }

    /**
     * When isClick is true, playback resumes at the bean's seeTime; when false, it restarts at the
     * first part. A non-null playTime overrides seeTime only after the part has been chosen.
     */
    fun findOneVideo(isClick: Boolean, playTime: Int? = null) {
        launch(exceptionProcess<HttpException> {
            // Only messages from the tagged findOne call with code 0 become a tip; all others are
            // toasted. In both cases a null source is posted.
            if (it.code == 0 && it.tag == "findOne" && !isEmpty(it.message)) {
                liveExceptionTip.postValue(it.message)
            } else {
                toast(it.message)
            }
            liveJZDataSource.postValue(null)
        }) {
            val cBean = LiveRePlaySingle.course
            val courseInfo = LiveRePlaySingle.courseInfo
            if (cBean == null || courseInfo == null) throw Exception("参数为空，请退出重试！")
            VideoSingle.setPlayingData(cBean)
            val beanOri =
                process(repo.api.findOneVideo(HashMap<String, Any>().apply {
                    this["coursewareId"] = cBean.coursewareId.toString()
                    this["courseId"] = cBean.courseId.toString()
                    this["version"] = courseInfo.version
                    this["source"] = 2
                }), tag = "findOne")

            // The result is stored even when it is null, before the null check throws.
            VideoSingle.setFindOneVideo(beanOri)
            if (beanOri == null) throw Exception("出错了，请重试！") else beanOri
            val bean = beanOri


            if (courseInfo.isOpenCourses) {
                MainServiceHold.ms?.checkUserLearn(false)
            }

            // Goods info is fetched at most once while it remains unset; failures are reported
            // through postMyException and do not stop playback.
            if (liveGoodsInfo.value == null) {
                try {
                    process(repo.api.getShareGoodInfo(cBean.courseId.toString()))
                        ?.let { liveGoodsInfo.postValue(it) }
                } catch (e: Exception) {
                    postMyException(e)
                }
            }

            if (!hashSetRoomInfo.contains(cBean.coursewareId.toString())) {
                try {
                    process(repo.api.getLiveRoomInfo(hashMapOf(
                        "courseId" to cBean.courseId.toString(),
                        "coursewareId" to cBean.coursewareId.toString(),
                        "state" to "3"
                    )))?.let {
                        hashSetRoomInfo.add(cBean.coursewareId.toString())
                        liveRoomInfo.postValue(it)
                        // For open courses, the server's unix time is stored and a countdown runs
                        // between openTime and indateTime; when it expires, activities are popped
                        // back to MainActivity.
                        if (it.isOpenCourses) {
                            TimeDiffUtil.setUnixTime(it.unixTime)
                            OutTimeChecker.countDown(CourseVideoTip::class.java,
                                it.openTime,
                                it.indateTime,
                                object : OutTimeCall {
                                    override fun outTimeConfirm() {
                                        LifecycleUtils.popUntil(MainActivity::class.java)
                                    }
                                })
                        }
                    }
                } catch (e: Exception) {
                    postMyException(e)
                }
            }

            //处理分段并选中播放的分段
            val parts = bean.parts
            setLoadState(if (isEmpty(parts)) 259 else 260, true, true)
            if (!isEmpty(parts)) {
                var select = 0
                var hasRight = false
                var matchIndex = -1
                // Every in-range match overwrites select, so the last matching part wins. Example:
                // parts r1 0..100, r2 100..200, r1 200..300 with seeResourceId r1 and seeTime 150.
                // matchIndex becomes 0, but neither r1 part contains 150, so the check after the
                // loop selects part 0 and sets seeTime to 0.
                parts!!.forEachIndexed { index, part ->
                    if (isClick) {
                        if (TextUtils.equals(bean.seeResourceId, part.resourceId)) {
                            if (matchIndex == -1) {
                                matchIndex = index
                            }
                            val start = part.start
                            val end = part.end
                            // A seeTime of 0 is treated as 1.
                            var time = if (bean.seeTime == 0L) 1L else bean.seeTime

                            if (time in start..end) {
                                hasRight = true
                                if (index != parts.size - 1) {
                                    select = index
                                } else {
                                    // On the last part, a time within one unit of its end counts
                                    // as finished and restarts from the first part. Example: with
                                    // end 300, a time of 299 becomes 300, so select is 0. The
                                    // increment changes only the local copy.
                                    if (time == end || ++time == end) {
                                        select = 0
                                        bean.seeTime = parts.first().start
                                    } else {
                                        select = index
                                    }
                                }
                            }
                        }
                    } else {
                        // Without a click, every iteration forces the first part, so a saved
                        // position is ignored.
                        select = 0
                        bean.seeTime = parts.first().start
                    }
                    parts[index].index = index
                    parts[index].partsSize = parts.size
                    // With subtitles on, each part takes its resource name as title. nextTitle
                    // comes from the first later part with a different resourceId; if that
                    // resource is not in resourceList, the search stops and nextTitle is left
                    // unset.
                    if (VideoPlayerUtils.getInstance().showSubTitle()) {
                        val pResource =
                            bean.resourceList?.firstOrNull { it.resourceId == parts[index].resourceId }
                        if (pResource != null) {
                            parts[index].title = pResource.resourceName
                        }

                        if (index + 1 < parts.size) {
                            for (i in index + 1 until parts.size) {
                                if (TextUtils.equals(parts[i].resourceId,
                                        parts[index].resourceId)
                                ) {
                                    continue
                                }
                                val nextPResource =
                                    bean.resourceList?.firstOrNull { it.resourceId == parts[i].resourceId }
                                        ?: break
                                parts[index].nextTitle = nextPResource.resourceName
                                break
                            }
                        }
                    }


                    // Looked up for every part by its own coursewareId, independent of the
                    // subtitle setting.
                    parts[index].downloaded = AliDownLoadRepository.getInstance()
                        .getDownLoadItemById(parts[index].coursewareId)
                        ?.isDownLoad == true
                }

                //播放时间不在任何匹配分段内时，回到第一个匹配分段的开头
                if (isClick && !hasRight && matchIndex >= 0) {
                    select = matchIndex
                    bean.seeTime = parts[matchIndex].start
                }

                // The selected index and the full list go to replayLogic before playTime is
                // applied. The bean is then stored again so VideoSingle holds the final seeTime
                // and the per-part fields.
                parts[select].select = true
                replayLogic?.setSelectIndex(select)
                replayLogic?.liveParts?.postValue(parts)
                if (playTime != null) {
                    bean.seeTime = playTime.toLong()
                }

                VideoSingle.setFindOneVideo(bean)
                setPlayPart(parts[select])
            }
        }

    }


    /**
     * Prefers a downloaded file whose path contains the part's vid. Otherwise it builds a VidSts
     * source from STS credentials cached in LearnCache, which are reused while younger than
     * Config.AUC_TIME milliseconds and are otherwise fetched and stamped with the current time.
     */
    fun setPlayPart(part: VideoBean.Parts) {
        LiveRePlaySingle.partPlaying = part
        val playName = VideoSingle.videoBean?.title ?: "直播回放"

        launch(exceptionHandler) {
            var dataSource: JZDataSource? = null
            val vid = part.vid ?: throw Exception("无效的视频源")
            //先查看本地是否已下载
            AliDownLoadRepository.getInstance().getDownLoadItemById(part.coursewareId)?.let {
                if (it.isDownLoad) {
                    val filePath = it.vidList?.firstOrNull { filePath -> filePath.contains(vid) }
                    // With no matching path, dataSource stays null, so playback falls through to
                    // the online source after the course expiry check.
                    if (isEmpty(filePath)) {
                        //文件不存在，检查课程是否过期
                        AliDownLoadUtils.checkCourseOverDue(it)
                        localFileCall?.invoke(false)
                    } else {
                        dataSource = JZDataSource(UrlSource().apply {
                            uri = filePath
                        }, playName)

                        localFileCall?.invoke(true)
                    }
                }
            }
            if (dataSource == null) {
                val vidStsData = LearnCache.cache.vidStsData.let {
                    // The cached entry's time is set at fetch, so its age is measured from when it
                    // was last retrieved.
                    if (it != null && System.currentTimeMillis() - it.time < Config.AUC_TIME) it else {
                        process(repo.api.getStsVideoAuth())?.apply {
                            this.time = System.currentTimeMillis()
                            LearnCache.cache.saveVidStsData(this)
                        }
                    }
                } ?: throw Exception("出错了，请重试！")

                val sts = VidSts()
                sts.accessKeyId = vidStsData.accessKeyId
                sts.accessKeySecret = vidStsData.accessKeySecret
                sts.securityToken = vidStsData.securityToken
                sts.region = vidStsData.region
                sts.vid = vid
                sts.coverPath = VideoSingle.videoBean?.coverThumbUrl
                sts.title = playName
                dataSource = JZDataSource(sts, playName)
            }
            // The audio flag comes from VideoSingle.playingInfo and defaults to false when that is
            // null.
            dataSource?.isAudioFile = VideoSingle.playingInfo?.isAudio ?: false
            liveJZDataSource.postValue(dataSource)

        }
    }

    fun saveVideoProgress(vp: VideoProgress) {
        // Queued offline only when both the connection is down and a userTel is known; other
        // HttpExceptions are dropped.
        launchGlobal(exceptionProcess<HttpException> {
            if (!NetUtils.isConn() && userTel != null) {
                OfflineData.impl.addOfflineData(userTel!!, vp)
            }
        }) {
            LogUtils.json(vp)
            // 空的字段不能作表单字段
            process(repo.api.saveVideoProgressNew(vp.obj2MapStr().filterValues { it != null }))?.let {
                // The server's response, not the submitted vp, is pushed to the app-wide
                // vpLiveData.
                MApp.vm!!.vpLiveData.setData(it)
            }
        }
    }

    /**
     * 检查章节作答完成情况
     */
    fun checkQueNewTag() {
        // A count of 0 is final. Errors hit an empty handler, so queNewNum keeps its previous
        // value and nothing is posted.
        if (queNewNum == 0) return
        val cBean = LiveRePlaySingle.course
        val courseInfo = LiveRePlaySingle.courseInfo
        if (cBean == null || courseInfo == null) return
        launch(exceptionProcess<HttpException> { }) {
            // A null count is stored as 0, which also stops further checks.
            queNewNum =
                process(repo.api.getAnswerCount(courseInfo.courseId.toString(),
                    courseInfo.version,
                    cBean.coursewareId)) ?: 0
            liveQueNewTag.postValue(queNewNum)
        }
    }

    val liveQueNewTag = MutableLiveData<Int>()
}
