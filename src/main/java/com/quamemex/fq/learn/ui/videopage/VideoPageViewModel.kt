/*
 * Drives the course video page. loadData fetches the course and its catalogue, flattens every
 * courseware into one linked list, and chooses and expands the item to play. It then hands the
 * course and tree to videoLogic and raises the update or version prompts. findOneVideo turns
 * VideoSingle's playing courseware into a player source: a downloaded file when one is found,
 * otherwise a VidSts source with cached or fresh credentials. The other methods each send one
 * request and then refresh a LiveData or reload. Methods that read courseId return without a
 * request while it is null.
 */
package com.quamemex.fq.learn.ui.videopage

import androidx.lifecycle.MutableLiveData
import cn.jzvd.JZDataSource
import com.aliyun.player.source.UrlSource
import com.aliyun.player.source.VidSts
import com.quamemex.fq.learn.ui.videopage.task.CheckCourseUpdateTask
import com.quamemex.fq.learn.ui.videopage.task.CheckFindCourseErrTask
import com.quamemex.fq.learn.ui.videopage.task.CheckVersionTask
import com.quamemex.fq.main.database.repository.AliDownLoadRepository
import com.welvoria.git.lib.tree.TreeNode
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.MViewModel
import com.welvoria.ll.git.base_logic.api.HttpException
import com.welvoria.ll.git.base_logic.api.exceptionProcess
import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.bean.app.CourseUpdateLog
import com.welvoria.ll.git.base_logic.bean.app.CourseVersionsBean
import com.welvoria.ll.git.base_logic.bean.learn.ChapterListInfo
import com.welvoria.ll.git.base_logic.bean.learn.CourseAgreement
import com.welvoria.ll.git.base_logic.bean.learn.GoodSimpleInfo
import com.welvoria.ll.git.base_logic.bean.learn.VideoProgress
import com.welvoria.ll.git.base_logic.bean.learn.WatListInfo
import com.welvoria.ll.git.base_logic.config.Config
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.ext.isLogin
import com.welvoria.ll.git.base_logic.ext.obj2MapStr
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.base_logic.ext.userTel
import com.welvoria.ll.git.base_logic.utils.Router
import com.welvoria.ll.git.base_logic.utils.task.LinkedTask
import com.welvoria.ll.git.base_logic.video.data.LearnCache
import com.welvoria.ll.git.base_logic.video.data.VideoSingle
import com.welvoria.ll.git.base_logic.video.offline.OfflineData
import com.welvoria.ll.git.mvvm.NetUtils

class VideoPageViewModel(val repo: VideoPageRepository) : MViewModel() {
    /**
     * This is set from the route before loadData. A null id makes loadData report an error, and
     * makes the other id-based requests skip silently.
     */
    var courseId: String? = null
    /**
     * When this is set but absent from the catalogue, loadData queues the not-found check and
     * plays a fallback item instead.
     */
    var coursewareId: String? = null

    /** 学习记录的课程版本（路由带来，学员选了版本后是所选的）；与课程当前版本不同时问学员是否切换 */
    var version: Int? = null
    var liveJumpType = 0
    /**
     * This supplies liveCourseInfo and liveCourseList, which loadData and openPublicCourse write.
     * While it is null, those writes are skipped by the safe calls.
     */
    var videoLogic: IVideoLogic? = null

    /** 课程加载后建一次目录与标签页 */
    var needCreateTree = false

    /** 刚开通了公开课 */
    var isOpenPublicCourse = false

    /** 要播放却已下架的课件名（不知道时为空） */
    var findPlayCourseName: String? = null

    /** 正在直播的课件 */
    var livePlaying: WatListInfo? = null

    /**
     * This runs the check tasks declared below; loadData hands it checkFindCourseErrTask when the
     * routed courseware is missing.
     */
    val linkedTask = LinkedTask()
    val checkFindCourseErrTask = CheckFindCourseErrTask()
    val checkVersionTask = CheckVersionTask()
    val checkCourseUpdateTask = CheckCourseUpdateTask()

    /**
     * This is filled on the first load only; later loads keep the existing value and skip the
     * request.
     */
    val liveGoodsInfo = MutableLiveData<GoodSimpleInfo?>()
    val liveAgreement = MutableLiveData<CourseAgreement?>()
    /**
     * findOneVideo's error handler posts null here when no source could be built.
     */
    val liveJZDataSource = MutableLiveData<JZDataSource?>()
    /**
     * This holds the message of the HttpException that ended loadData.
     */
    val liveException = MutableLiveData<String>()
    /**
     * This holds the server message of a findOne error with code 0, shown as a tip instead of a
     * toast.
     */
    val liveExceptionTip = MutableLiveData<String>()
    /**
     * loadData sets this to true when the stored version differs from the course's and the user is
     * logged in.
     */
    val needCheckVersion = MutableLiveData<Boolean>()
    val liveCourseUpdate = MutableLiveData<List<CourseUpdateLog>?>()
    val liveCourseVersions = MutableLiveData<List<CourseVersionsBean>>()
    /**
     * This holds the answer count from checkQueNewTag, or 0 when the server returns nothing.
     */
    val liveQueNewTag = MutableLiveData<Int>()

    fun reLoad() = loadData(true)

    /**
     * 课程详情与目录：选出要播放的课件（路由指定的，否则第一个音视频课件），展开它所在的章；
     * 路由指定的课件不在目录里时先提示下架
     */
    override fun loadData(refresh: Boolean) {
        super.loadData(refresh)
        // Every HttpException raised in the block becomes liveException's message and stops the
        // load. This includes the two thrown for a missing id or a missing course.
        launch(exceptionProcess<HttpException> { liveException.postValue(it.message) }) {
            val id = courseId ?: throw HttpException(msg = "课程ID为空")
            val info = process(repo.api.getCourseInfo(id)) ?: throw HttpException(msg = "课程不存在")
            // The catalogue is requested for the version the course reports, and a null body
            // counts as an empty catalogue rather than an error.
            val chapters = process(repo.api.getCourseCatalogue(id, info.version)) ?: emptyList()
            val wares = ArrayList<WatListInfo>()
            // The walk is depth-first with child chapters before the chapter's own courseware, so
            // nested items come first in the flat list. index counts within the chapter, not
            // within the course.
            fun walk(c: ChapterListInfo) {
                c.childList?.forEach { walk(it) }
                c.watList?.forEachIndexed { index, it ->
                    it.index = index
                    it.courseId = id
                    it.myChapterName = c.chapterName
                    it.isOpenCourse = info.isOpenCourses
                    // The state comes from the local download table, and is 0 when the courseware
                    // has no record.
                    it.downStatus = AliDownLoadRepository.getInstance().getDownLoadItemById(it.coursewareId)?.state ?: 0
                    // This links each item to the next in list order, across chapter boundaries;
                    // the last item's next is left as it was.
                    wares.lastOrNull()?.next = it
                    wares.add(it)
                }
            }
            chapters.forEach { walk(it) }
            // allList is cleared before it is refilled, so a reload does not duplicate entries.
            info.allList.clear()
            info.allList.addAll(wares)
            var playing = wares.firstOrNull { coursewareId != null && it.coursewareId == coursewareId }
            // The not-found check is queued only for a routed id that the catalogue lacks, and
            // loading then continues with the fallback.
            if (coursewareId != null && playing == null) linkedTask.doTask(checkFindCourseErrTask, false)
            // The fallback order is the first video or audio item, then the first item of any
            // type, then null for an empty catalogue. For example, [document, video, audio] picks
            // the video.
            playing = playing ?: wares.firstOrNull { it.isVideo || it.isAudio } ?: wares.firstOrNull()
            // This marks every chapter on the path down to the playing item as expanded and
            // returns whether the item lies under that chapter. A match in the chapter's own list
            // skips its children.
            fun expandTo(c: ChapterListInfo): Boolean =
                (c.watList?.contains(playing) == true || c.childList?.any { expandTo(it) } == true).also { if (it) c.isExpand = true }
            chapters.forEach { expandTo(it) }
            playing?.isSelect = true
            // This is the first item whose live is playing, or null when none is.
            livePlaying = wares.firstOrNull { it.liveIsPlaying() }
            VideoSingle.setVideoProgress(info, playing)
            // A failed goods request becomes null, so the course still loads, and the next load
            // tries again.
            if (liveGoodsInfo.value == null) {
                liveGoodsInfo.value = try {
                    process(repo.api.getShareGoodInfo(id))
                } catch (e: HttpException) {
                    null
                }
            }
            // The values are compared as text: a stored 3 matches info.version "3" and raises no
            // prompt, while a stored 2 raises one. A null stored version never raises one.
            val versionDiffers = version != null && version.toString() != info.version
            // 学员没看过的更新记录在课程显示后立刻交给页面，赶在播放之前
            val logs = if (isLogin && info.isOpenCourses && !versionDiffers)
                // Logs are fetched only for a logged-in user on an opened course whose version
                // matches. Otherwise logs is null and the page gets no update list.
                process(repo.api.getCourseUpdateContent(id, info.version)) else null
            setLoadState(260, true, true, true)
            // This tells the page to build the tree and tabs once from the values assigned next.
            needCreateTree = true
            // 先换标签页（旧目录页随之销毁），再给新目录
            videoLogic?.liveCourseInfo?.value = info
            videoLogic?.liveCourseList?.value = TreeNode.visibleList(chapters)
            if (logs != null) liveCourseUpdate.value = logs
            // The version prompt is raised only for a logged-in user.
            if (versionDiffers && isLogin) needCheckVersion.value = true
        }
    }

    /** 课件的视频：已下载且文件在时放本地文件（call(true)），下载了却没有文件时 call(false) 后在线播放 */
    fun findOneVideo(call: (Boolean) -> Unit) {
        // With no playing courseware, nothing runs, including the callback.
        val playing = VideoSingle.playingInfo ?: return
        launch(exceptionProcess<HttpException> {
            // Code 0 with the findOne tag and a non-empty message comes from the request below and
            // is shown as a tip; anything else becomes a toast.
            if (it.code == 0 && it.tag == "findOne" && !isEmpty(it.message)) {
                liveExceptionTip.postValue(it.message)
            } else {
                toast(it.message)
            }
            // Both branches post null to liveJZDataSource.
            liveJZDataSource.postValue(null)
        }) {
            // version falls back to an empty string when VideoSingle has no progress record.
            val bean = process(repo.api.findOneVideo(hashMapOf(
                "coursewareId" to playing.coursewareId.toString(),
                "courseId" to playing.courseId.toString(),
                "version" to (VideoSingle.videoProgress?.version ?: ""),
                "source" to 1
            )), tag = "findOne") ?: throw HttpException(msg = "出错了，请重试！")
            // The response is stored in VideoSingle before the video id is checked, so it is kept
            // even when the source turns out invalid.
            VideoSingle.setFindOneVideo(bean)
            val vid = bean.resouceVO?.videoId ?: throw HttpException(msg = "无效的视频源")
            val title = playing.title ?: ""
            var source: JZDataSource? = null
            // Only a record marked as downloaded is searched, for a vidList path containing the
            // video id. call runs only in this case, so a courseware that was never downloaded
            // never invokes it.
            AliDownLoadRepository.getInstance().getDownLoadItemById(playing.coursewareId)?.takeIf { it.isDownLoad }?.let {
                val path = it.vidList?.firstOrNull { p -> p.contains(vid) }
                call(path != null)
                if (path != null) source = JZDataSource(UrlSource().apply { uri = path }, title)
            }
            // Without a local path, the source falls back to VidSts.
            val data = source ?: run {
                val sts = LearnCache.cache.vidStsData.let {
                    // Cached credentials are reused while younger than Config.AUC_TIME
                    // milliseconds; otherwise fresh ones are fetched, stamped with the current
                    // time and saved. For example, credentials stamped 1000 ms ago are reused
                    // whenever AUC_TIME exceeds 1000.
                    if (it != null && System.currentTimeMillis() - it.time < Config.AUC_TIME) it else {
                        process(repo.api.getStsVideoAuth())?.apply {
                            this.time = System.currentTimeMillis()
                            LearnCache.cache.saveVidStsData(this)
                        }
                    }
                } ?: throw HttpException(msg = "出错了，请重试！")
                JZDataSource(VidSts().apply {
                    accessKeyId = sts.accessKeyId
                    accessKeySecret = sts.accessKeySecret
                    securityToken = sts.securityToken
                    region = sts.region
                    this.vid = vid
                    coverPath = bean.coverThumbUrl
                    this.title = title
                }, title)
            }
            // This copies the courseware's audio flag onto whichever source was chosen.
            data.isAudioFile = playing.isAudio
            liveJZDataSource.value = data
        }
    }

    fun saveVideoProgress(vp: VideoProgress) {
        // On failure, the progress is kept offline only when there is no connection and a phone
        // number is known; otherwise the error is dropped.
        launchGlobal(exceptionProcess<HttpException> {
            // 没有网络时留在本机，联网后再交
            if (!NetUtils.isConn() && userTel != null) {
                OfflineData.impl.addOfflineData(userTel!!, vp)
            }
        }) {
            // Null fields are removed before sending, so only fields that are set reach the
            // server.
            process(repo.api.saveVideoProgressNew(vp.obj2MapStr().filterValues { it != null }))?.let {
                // A returned record goes to the app-wide vpLiveData, and a null body changes
                // nothing.
                MApp.vm!!.vpLiveData.setData(it)
            }
        }
    }

    /** 课程的协议；取不到时为 null（页面关闭），课程没有协议时是一个不需签署的空协议 */
    fun getAgreementByCourseId() {
        // Without a course id, nothing is requested and liveAgreement is left untouched.
        val id = courseId ?: return
        launch(exceptionProcess<HttpException> {
            toast(it.message)
            liveAgreement.postValue(null)
        }) {
            liveAgreement.value = process(repo.api.getAgreementByCourseId(id)) ?: CourseAgreement()
        }
    }

    /** 签署页签好后同意课程的协议，再按协议往下走（播放） */
    fun agreeAgreement() {
        val id = courseId ?: return
        launch {
            process(repo.api.agreeAgreement(mapOf("courseId" to id)))
            // The agreement is fetched again after agreeing, so liveAgreement reflects the
            // server's answer.
            getAgreementByCourseId()
        }
    }

    fun getCoursesVersions() {
        val id = courseId ?: return
        launch {
            // An empty body becomes an empty list, so observers never receive null here.
            liveCourseVersions.value = process(repo.api.getCoursesVersions(id)) ?: emptyList()
        }
    }

    /** 改学另一版本后重新加载课程 */
    fun courseVersionsSave(version: Int) {
        val id = courseId ?: return
        // The version is stored before the request, so the reload compares the course against the
        // newly chosen version.
        this.version = version
        launch {
            process(repo.api.courseVersionsSave(mapOf("courseId" to id, "version" to version.toString())))
            // The reload starts only after the save request has returned.
            loadData(true)
        }
    }

    fun getCourseUpdateContent(version: String?) {
        val id = courseId ?: return
        launch {
            // Unlike loadData, this makes no login or open-course check, and a null body is posted
            // as null.
            liveCourseUpdate.value = process(repo.api.getCourseUpdateContent(id, version))
        }
    }

    fun userConfirmCourseUpdateVersion(version: Int, currentVersion: Int) {
        val id = courseId ?: return
        launch {
            process(repo.api.userConfirmCourseUpdateVersion(mapOf(
                "courseId" to id, "version" to version.toString(), "currentVersion" to currentVersion.toString())))
        }
    }

    /** 开通公开课后课程与各课件都算已开通，isClickDown 记下是否由下载引起 */
    fun openPublicCourse(isClickDown: Boolean, coursewareId: String?) {
        val id = courseId ?: return
        launch {
            process(repo.api.openPublicCourse(mapOf("courseId" to id)))
            // The server call has already been made; local state changes only if the course info
            // is loaded.
            val info = videoLogic?.liveCourseInfo?.value ?: return@launch
            info.setOpenCourses(true)
            info.isClickDown = isClickDown
            // Entries that are not WatListInfo are skipped.
            info.allList.forEach { (it as? WatListInfo)?.isOpenCourse = true }
            // When coursewareId names a loaded item, that item becomes VideoSingle's playing data.
            info.allList.firstOrNull { coursewareId != null && (it as? WatListInfo)?.coursewareId == coursewareId }
                ?.let { VideoSingle.setPlayingData(it as WatListInfo) }
            VideoSingle.setIsOpenCourse(true)
            isOpenPublicCourse = true
            // Assigning the same object again still notifies observers, so they see the changed
            // flags.
            videoLogic?.liveCourseInfo?.value = info
        }
    }

    /** 文档课件：课件资源的地址在办公文件页打开 */
    fun openDoc(course: WatListInfo) {
        launch {
            // This is the same request as findOneVideo but sends no version.
            val bean = process(repo.api.findOneVideo(hashMapOf(
                "coursewareId" to course.coursewareId.toString(), "courseId" to course.courseId.toString(), "source" to 1)))
            // A null response passes null as the file argument.
            Router.jumpOfficeFileActivity(course.courseId, bean?.resouceVO?.videoId, course.title)
        }
    }

    /** 课件下提问的新回答数 */
    fun checkQueNewTag() {
        val id = courseId ?: return
        // Errors are ignored, and liveQueNewTag keeps its last value.
        launch(exceptionProcess<HttpException> { }) {
            // The count is for the version and courseware in VideoSingle's progress record, and
            // either may be null.
            liveQueNewTag.value = process(repo.api.getAnswerCount(id,
                VideoSingle.videoProgress?.version, VideoSingle.videoProgress?.coursewareId)) ?: 0
        }
    }
}
