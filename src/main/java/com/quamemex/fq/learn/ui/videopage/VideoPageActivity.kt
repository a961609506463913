/*
 * Runs the course study page. It checks the incoming course id, hands the ids and version to
 * VideoPageViewModel, wires the video view's callbacks and registers observers before
 * `loadData(true)` starts loading. Playback goes through `viewModel.linkedTask`: observers set a
 * wait task (`clickCourse` or `PlayVideoAction`), and `execPlayTask` runs it. The agreement,
 * version and update checks are queued as tasks in the same chain. `VideoSingle` holds the shared
 * playing courseware, its progress and the open-course and try-listen flags that most methods
 * branch on. EventBus subscribers react to a live stream ending, an agreement signing result and a
 * finished download.
 */
package com.quamemex.fq.learn.ui.videopage

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import cn.jzvd.Jzvd

import com.aliyun.player.AliPlayer
import com.aliyun.player.bean.ErrorInfo
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.quamemex.fq.MainServiceHold
import com.quamemex.fq.learn.ext.lookOtherCourse
import com.quamemex.fq.learn.ext.toBuyCourse
import com.quamemex.fq.learn.ext.popBuy
import com.quamemex.fq.learn.ext.popOpenCourseDialog
import com.quamemex.fq.learn.ext.getCourseNoteCountUser
import com.quamemex.fq.learn.ext.saveNote
import com.quamemex.fq.learn.ext.showNeedBuy
import com.quamemex.fq.learn.ui.videopage.sub.coursetreelist.CourseTreeListFragment
import com.quamemex.fq.learn.utils.VideoUtils
import com.quamemex.fq.main.R
import com.quamemex.fq.main.bean.AskBean
import com.quamemex.fq.main.bean.CourseInfoBean
import com.quamemex.fq.main.bean.VideoProgressBean
import com.quamemex.fq.main.bean.WebViewBean
import com.quamemex.fq.main.database.table.NewAliVodDownloadResource
import com.quamemex.fq.main.databinding.ActivityVideoPageBinding
import com.quamemex.fq.main.dialog.HintPlayDialog
import com.quamemex.fq.main.helper.NodeHelper
import com.quamemex.fq.main.ui.download.fragment.VideoDownDialogFragment
import com.quamemex.fq.main.ui.home.fragment.ShopDetailWVFragment
import com.quamemex.fq.main.ui.learn.fragment.VideoCustomNoteFragment
import com.quamemex.fq.main.utils.ARouterUtils
import com.quamemex.fq.main.utils.AudioPlayerUtils
import com.quamemex.fq.main.utils.EvenBusUtils
import com.quamemex.fq.main.utils.PlayProgressUtil
import com.quamemex.fq.main.utils.VideoPlayerUtils
import com.quamemex.fq.main.video.fragment.CourseAskListFragment
import com.quamemex.fq.main.video.fragment.live.LiveTeacherFragment
import com.quamemex.fq.main.video.utils.LivePlayerUtils
import com.quamemex.fq.main.video.utils.SmallVideoPlayerUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.welvoria.git.imgload.glide.display
import com.welvoria.git.lib.tree.TreeNode
import com.welvoria.git.video.aliplayer.AliConfig
import com.welvoria.git.video.aliplayer.bean.enums.EAliVodSpeed
import com.welvoria.ll.git.base_logic.MActivity
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.statusBarDarkFont
import com.welvoria.ll.git.base_logic.adapter.TabStatePagerAdapter
import com.welvoria.ll.git.base_logic.bean.enums.LiveStateType
import com.welvoria.ll.git.base_logic.bean.learn.CourseInfoData
import com.welvoria.ll.git.base_logic.bean.learn.WatListInfo
import com.welvoria.ll.git.base_logic.config.AppConfig
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.base_logic.ext.isNight
import com.welvoria.ll.git.base_logic.ext.nullSafe
import com.welvoria.ll.git.base_logic.ext.isLogin
import com.welvoria.ll.git.base_logic.ext.loginClick
import com.welvoria.ll.git.base_logic.ext.delay
import com.welvoria.ll.git.base_logic.ext.setVisible
import com.welvoria.ll.git.base_logic.ext.setMargin
import com.welvoria.ll.git.base_logic.iface.OnVPPageChangeListener
import com.welvoria.ll.git.base_logic.pop.TipPop
import com.welvoria.ll.git.base_logic.pop.base.PopUtils
import com.welvoria.ll.git.base_logic.utils.AppBaseUtils
import com.welvoria.ll.git.base_logic.utils.TimeUtil
import com.welvoria.ll.git.base_logic.video.VideoClickImp
import com.welvoria.ll.git.base_logic.video.data.VideoSingle
import com.welvoria.ll.git.base_logic.video.pop.SelectPartsPop
import com.welvoria.ll.git.core.ClickUtils
import com.welvoria.ll.git.mvvm.NetUtils
import com.welvoria.ll.git.mvvm.extras.observe
import com.welvoria.ll.git.mvvm.extras.observeUnPeek

import java.util.HashMap

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.kodein.di.Copy
import org.kodein.di.DIAware
import org.kodein.di.LazyDI
import org.kodein.di.android.closestDI
import org.kodein.di.android.subDI
import org.kodein.di.instance

/**
 * Implements IVideoLogic and registers itself as the view model's `videoLogic`, so the view model
 * can call `clickCourse`, `switchVersion` and `checkQueNewTag` here; `liveCourseInfo` and
 * `liveCourseList` are the LiveData that interface requires.
 */
class VideoPageActivity : MActivity<ActivityVideoPageBinding>(), DIAware, IVideoLogic {
    /**
     * Must be set before `initView`; an empty value shows a toast and finishes the page before
     * anything else is set up.
     */
    @JvmField
    var courseId: String? = null

    /**
     * Copied into the view model as the starting courseware; it may be null.
     */
    @JvmField
    var coursewareId: String? = null

    /**
     * Takes priority over the loaded course name in `courseTitle`.
     */
    @JvmField
    var courseName: String? = null

    /**
     * Fallback name in the taken-down message when the view model has no `findPlayCourseName`.
     */
    @JvmField
    var coursewareName: String? = null

    /**
     * Set to true only by `reFreshLiveState` when a live_end event arrives.
     */
    @JvmField
    var returnFromLiveEnd = false
    override val layoutId: Int = R.layout.activity_video_page

    /**
     * Keeps the share menu from being inflated more than once; after the first inflation only its
     * visibility changes.
     */
    private var inflateMenu = false

    /**
     * Starts at -1; `onError` overwrites it with the playback second at which the error happened.
     */
    @JvmField
    var seekTime = -1

    /**
     * Set by `onError` and cleared 500 ms after a new data source is queued; while true,
     * `onBackPressed` skips its press-twice guard.
     */
    @JvmField
    var videoPlayErr = false

    /**
     * Exists only for non-live courses in the HJJY config (see `addFragments`); `saveNote`
     * refreshes it after a save.
     */
    @JvmField
    var mVideoCustomNoteFragment: VideoCustomNoteFragment? = null

    /**
     * Copied into the view model in `initView`.
     */
    @JvmField
    var liveJumpType = 0

    /**
     * Built on the first `clickSelectParts` and reused afterwards; `clickCourse` and
     * `clickNextPart` dismiss it.
     */
    @JvmField
    var mSelectPartsPop: BasePopupView? = null
    /**
     * Kept so that a second `playVideo` does not stack another copy while one is still showing.
     */
    private var localFileInvalidPop: BasePopupView? = null
    /**
     * Set to true at the start of `onBackPressed`; while true, `onPlaying` leaves the small, live
     * and audio players running.
     */
    private var isExit = false
    /**
     * Created and added to the pager only once, even if `addFragments` runs again.
     */
    private var pageChangeListener: OnVPPageChangeListener? = null
    /**
     * Non-null only for video courses in the HJJY config; when it exists, `addFragments` triggers
     * `checkQueNewTag`.
     */
    @JvmField
    var mCourseAskListFragment: CourseAskListFragment? = null
    /**
     * Created only for live courses in the HJJY config.
     */
    private var mLiveTeacherFragment: LiveTeacherFragment? = null
    override val liveCourseInfo = MutableLiveData<CourseInfoData>()
    override val liveCourseList = MutableLiveData<List<TreeNode>>()
    /**
     * True while the selected tab holds a CourseAskListFragment; `ivRecordAsk` then opens a
     * question instead of a note.
     */
    private var isAsk = false
    /**
     * When true and the network is connected, `playVideo` shows the first-frame title once and
     * then clears the flag.
     */
    private var isFirst = true

    /**
     * Holds the catalog tab; most tree updates (selection, download state, version and update
     * layouts) go through it.
     */
    @JvmField
    var mCourseTreeListFragment: CourseTreeListFragment? = null

    /**
     * Raw version text; it is handed to the view model only when it parses as an Int.
     */
    @JvmField
    var version: String? = null

    /**
     * Set by `onRenderingStart`; `onBackPressed` reads it to tell whether playback has shown a
     * frame yet.
     */
    @JvmField
    var isRenderFirst = false

    /**
     * Content for the intro tab in place of `courseDetail`; for type 1 courses outside HJJY the
     * intro tab appears only when it is non-empty.
     */
    @JvmField
    var html: String? = null

    /**
     * Turns on the press-back-twice guard in `onBackPressed`.
     */
    @JvmField
    var backCheckPlay = false

    /**
     * Child container of the nearest DI that imports VideoPageDIModule, with `Copy.NonCached`.
     */
    override val di: LazyDI by subDI(closestDI(), copy = Copy.NonCached) { import(VideoPageDIModule) }

    /**
     * Resolved from the `di` container above.
     */
    override val viewModel: VideoPageViewModel by instance()


    /**
     * The order matters: validate the id, set up VideoSingle, configure the view model, bind
     * views, register every observer, and only then call `loadData(true)`, so no emission arrives
     * before its observer exists.
     */
    override fun initView() {
        if (isEmpty(courseId)) {
            toast("参数错误,课程ID为空")
            finish()
            return
        }

        VideoSingle.init()

        viewModel.apply {
            courseId = this@VideoPageActivity.courseId
            coursewareId = this@VideoPageActivity.coursewareId
            if (!isEmpty(this@VideoPageActivity.version)) {
                // A non-numeric value such as "v2" throws NumberFormatException, which is
                // swallowed, so `viewModel.version` keeps whatever value it had.
                try {
                    this.version = this@VideoPageActivity.version?.toInt()
                } catch (e: Exception) {
                }

            }
            this.liveJumpType = this@VideoPageActivity.liveJumpType
            videoLogic = this@VideoPageActivity
        }

        binding.apply {
            ivService.setImageResource(MApp.flutterFloatServiceIcon)
            AppBaseUtils.hideView4Tg(ivRecordAsk)
            AppBaseUtils.showView4Tg(ivService)
            ivService.loginClick {
                ARouterUtils.gotoCustomerService()
            }
            // Opens the public course with no download intent and no target courseware.
            studyFree.loginClick {
                viewModel.openPublicCourse(false, null)
            }
            videoView.apply {
                // Passes the saved video and audio definitions, plus whether the page was reached
                // from the small player.
                onCreate(
                    VideoUtils.getInstance().eAliVodVideoDefinition,
                    VideoUtils.getInstance().eAliVodMusicDefinition,
                    SmallVideoPlayerUtil.getInstance().comeFromSmall
                )
                showMoreView(true)
                showSelectPart(true)

                with(ImmersionBar.with(this@VideoPageActivity)) {
                    // Tells the video view whether the device has a navigation bar, so its layout
                    // can take it into account.
                    setOnBarListener {
                        binding.videoView.setIsShowNavBar(it.hasNavigationBar())
                    }
                }
                isQuamemex = AppConfig.isHJJY()
                setRVideoClickListener(object : VideoClickImp {
                    // Records the error and the second it happened at; `videoPlayErr` lets the
                    // back key exit without the press-twice check.
                    override fun onError(errorInfo: ErrorInfo) {
                        super.onError(errorInfo)
                        videoPlayErr = true
                        seekTime = binding.videoView.getPlaySecTime().toInt()
                    }

                    override fun onPlaying() {
                        // Stops the small, live and audio players so only this one plays, except
                        // while the page is exiting.
                        if (!isExit) {
                            SmallVideoPlayerUtil.getInstance().onDestory()
                            LivePlayerUtils.getInstance().onDestory()
                            AudioPlayerUtils.getInstance().onDestroy()
                        }
                    }

                    override fun onRenderingStart() {
                        isRenderFirst = true
                    }

                    // Clears `isFirst` so a retry does not show the first-frame title again.
                    override fun clickRetry() {
                        isFirst = false
                        playVideo()
                    }

                    // Playing to the end moves on to the next part as if the user pressed next.
                    override fun onCompletion() {
                        clickNextPart()
                    }

                    // A pause writes the current second through `saveProgress`.
                    override fun onPause() {
                        saveProgress()
                    }

                    override fun lookOther() {
                        lookOtherCourse()
                    }

                    override fun toBuy() {
                        // Does nothing until course info has loaded; the buy flow also receives
                        // the current goods info, which may be null.
                        liveCourseInfo.value?.let { info ->
                            info.toBuyCourse(viewModel.liveGoodsInfo.value)
                        }
                    }

                    override fun clickShare() {
                        openShare()
                    }

                    override fun shareWx() {

                    }

                    override fun shareWxCircle() {

                    }

                    // Saves the current part's progress before switching. When `findNextVideo`
                    // finds a part, it becomes the playing data, is selected in the tree (which
                    // then scrolls to it) and plays with the title frame. When it finds none,
                    // outside try-listen mode the playing data still moves to the current item's
                    // `next`, and `noNextVideo` shows the end state.
                    override fun clickNextPart() {
                        mSelectPartsPop?.dismiss()
                        saveProgress()
                        VideoSingle.findNextVideo()?.let {
                            VideoSingle.setPlayingData(it)
                            isFirst = true
                            this@VideoPageActivity.mCourseTreeListFragment?.getCurList()?.apply {
                                it.onSelectNode(
                                    this,
                                    it.root
                                ) {
                                    mCourseTreeListFragment?.scroll2Select()
                                }
                            }
                            playVideo()
                        } ?: run {
                            if (!VideoSingle.isTryListen) {
                                VideoSingle.setPlayingData(VideoSingle.getPlayingInfo()?.next)
                            }
                            noNextVideo()
                        }
                    }

                    override fun clickSelectParts() {
                        // The picker needs the catalog adapter; without the catalog tab a toast is
                        // shown and nothing opens.
                        val adapter = this@VideoPageActivity.mCourseTreeListFragment?.getAdapter() ?: run {
                            toast("没有课程列表")
                            return
                        }
                        // `setVideoPop(true)` puts the shared adapter into popup mode, and the
                        // dismiss callback switches it back to false.
                        adapter.setVideoPop(true).apply {

                            if (mSelectPartsPop == null) {
                                mSelectPartsPop = XPopup.Builder(this@VideoPageActivity)
                                    .hasStatusBar(false)
                                    .hasNavigationBar(false)
                                    .hasShadowBg(false)
                                    .popupPosition(PopupPosition.Right)
                                    .setPopupCallback(object : SimpleCallback() {
                                        override fun onDismiss(popupView: BasePopupView?) {
                                            adapter.setVideoPop(false)
                                        }
                                    })
                                    .asCustom(SelectPartsPop(this@VideoPageActivity, adapter))
                                    .show()
                            } else {
                                mSelectPartsPop?.show()
                            }
                        }
                    }

                    override fun clickRecord() {
                        clickRecordAsk(false)
                    }

                    override fun clickAsk() {
                        clickRecordAsk(true)
                    }

                    // Leaving full screen scrolls the catalog back to the selected item.
                    override fun switchFullScreen(fullScreen: Boolean) {
                        if (!fullScreen) {
                            mCourseTreeListFragment?.scroll2Select()
                        }
                    }

                    override fun controlVisible(showTop: Boolean, showBottom: Boolean) {
                        super.controlVisible(showTop, showBottom)
                    }

                    override fun progressChange(progress: Long) {
                        super.progressChange(progress)
                    }

                    override fun configAliPlayer(aliPlayer: AliPlayer) {
                        super.configAliPlayer(aliPlayer)
                    }

                })
            }

            // Opens the course agreement as web page type 5. The URL is `agreementContent`
            // followed by a query, e.g. content "A", course "B" and id "7" give
            // "A?coursename=B&point=front&id=7".
            vcvInfo.setTvAgreeOnClickListener {
                liveCourseInfo.value?.let { info ->
                    val agreement = info.userAgreement
                    if (agreement == null) {
                        toast("暂无协议!")
                    } else {
                        val i = WebViewBean()
                        i.title = agreement.agreementName
                        i.type = 5
                        val uri =
                            String.format(
                                "?coursename=%1\$s&point=front&id=%2\$s",
                                info.courseName,
                                agreement.id
                            )
                        i.url = agreement.agreementContent + uri
                        ARouterUtils.gotoWebViewActivity(i)
                    }
                }

            }
        }

        // Set as a task in the chain: a taken-down courseware shows a tip that cannot be dismissed
        // by touch or the back key, and confirming it finishes the page.
        viewModel.checkFindCourseErrTask.waitTask = {
            val name = viewModel.findPlayCourseName ?: coursewareName
            val msg = "${if (name != null) "$name " else "上次播放的"}课件已下架，无法继续播放"
            XPopup.Builder(this@VideoPageActivity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(true)
                .asCustom(TipPop(this@VideoPageActivity, "温馨提示", msg, null, "我已知晓") {
                    finish()
                })
                .show()
        }
        // A load state of 260 forces light status-bar text; any other state uses dark text unless
        // night mode is on.
        observe(viewModel.loadState) {
            if (it == 260) {
                statusBarDarkFont(false)
            } else {
                statusBarDarkFont(!isNight())
            }
        }

        // `needCreateTree` makes timer, layout, tab and first-play setup run once per load,
        // `isOpenPublicCourse` consumes the open-course success once, and `setCommonView` runs on
        // every emission.
        observe(liveCourseInfo) {
            if (viewModel.needCreateTree) {
                viewModel.needCreateTree = false
                startTimerCheck(it)
                showUIByCourseType(it)
                addFragments(it)
                handleNext(it)
            }
            if (viewModel.isOpenPublicCourse) {
                viewModel.isOpenPublicCourse = false
                openPublicCourseSuc(it)
            }
            setCommonView(it)

        }
        // A null agreement ends the page. An agreement that needs signing opens the signing page,
        // whose result arrives in `handleSignState`. Otherwise the current playing item is queued
        // as a `clickCourse` task and run.
        observe(viewModel.liveAgreement) {
            if (it == null) {
                finish()
            } else if (it.needAgreement()) {
                ARouterUtils.gotoActivityNeedsigned()
            } else {
                VideoSingle.getPlayingInfo()?.let { playingInfo ->
                    viewModel.linkedTask.setWaitTask { clickCourse(playingInfo) }
                    execPlayTask()
                }
            }
        }
        // No data source releases every Jzvd player and shows the error UI. A source is queued as
        // PlayVideoAction and run, and the error flag is cleared 500 ms later, tied to the
        // lifecycle.
        observe(viewModel.liveJZDataSource) { source ->
            if (source == null) {
                Jzvd.backPress()
                Jzvd.releaseAllVideos()
                binding.videoView.changeUiToError()
            } else {
                viewModel.linkedTask.setWaitTask(PlayVideoAction(this, source))
                execPlayTask()
                delay(500, lifecycle) {
                    videoPlayErr = false
                }
            }

        }
        // Progress updates from the app-wide view model are stored per courseware id in
        // VideoPlayerUtils and the matching catalog row is redrawn; `MApp.vm` must be non-null
        // here, or `!!` throws.
        observeUnPeek(MApp.vm!!.vpLiveData.data) {
            VideoPlayerUtils.getInstance().setProgressesMap(it.coursewareId, VideoProgressBean.convert(it))
            mCourseTreeListFragment?.notifyItemChanged(it)
        }
        // Shows the exception message with a retry tip on state view 257 and then switches the
        // load state to 257.
        observe(viewModel.liveException) {
            getStateView(257)?.setTip(it)
            getStateView(257)?.setRetryTip("点击重试")
            viewModel.setLoadState(257, true, true, true)
        }
        // The version task fetches the course versions and then shows the version tip; `doTask`
        // runs it through the chain.
        observe(viewModel.needCheckVersion) {
            viewModel.checkVersionTask.waitTask = {
                viewModel.getCoursesVersions()
                ShowVersionTipAction(this)()
            }
            viewModel.linkedTask.doTask(viewModel.checkVersionTask)
        }
        // An empty update list moves the chain straight to its next task. Otherwise a task shows
        // the update log in the catalog, and its confirm callback gets a mutable copy of the list.
        observe(viewModel.liveCourseUpdate) {
            if (isEmpty(it)) {
                viewModel.linkedTask.doNextTask()
            } else {
                val list = it!!
                viewModel.checkCourseUpdateTask.waitTask = {
                    mCourseTreeListFragment?.showCourseUpdateLog(list, CourseUpdateConfirmCall(list.toMutableList(), this))
                }
                viewModel.linkedTask.doTask(viewModel.checkCourseUpdateTask, false)
            }
        }
        // The version layout appears only when more than one version exists; a current version
        // that does not parse counts as 0.
        observe(viewModel.liveCourseVersions) {
            if (it.size > 1) {
                mCourseTreeListFragment?.showNewVersionLayout(it, liveCourseInfo.value?.version?.toIntOrNull() ?: 0)
            }
        }
        // Share is shown only in the HJJY config, with goods info present and sharing not hidden.
        // For a video course the button lives in the video view, so the toolbar menu stays hidden.
        // For any other course the menu is inflated the first time and only toggled after that.
        observe(viewModel.liveGoodsInfo) {
            val showShare =
                AppConfig.isHJJY() && it != null && !AliConfig.hideShare
            binding.videoView.setShowShare(showShare)
            val menuShow = !isVideo() && showShare
            if (menuShow && !inflateMenu) {
                binding.tool.inflateMenu(R.menu.menu_share)
                inflateMenu = true
                binding.tool.setOnMenuItemClickListener {
                    if (it.itemId == R.id.toolbar_share) {
                        openShare()
                    }
                    // Returning false leaves the menu click unconsumed.
                    false
                }
            }
            if (inflateMenu) {
                binding.tool.menu.findItem(R.id.toolbar_share)!!.setVisible(menuShow)
            }
        }
        // Any positive count of new answers shows the badge.
        observe(viewModel.liveQueNewTag) { isNew ->
            binding.ivQueNew.setVisible(isNew > 0)

        }
        // A blocking tip whose only button finishes the page.
        observe(viewModel.liveExceptionTip) { msg ->
            XPopup.Builder(this@VideoPageActivity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(TipPop(this@VideoPageActivity, "温馨提示", msg, null, "我知道了") {
                    finish()
                })
                .show()
        }
        // Runs last so that every observer above is already registered.
        viewModel.loadData(true)
    }

    /**
     * Only an opened video course starts the learning check, with false; exiting calls it with
     * true.
     */
    private fun startTimerCheck(it: CourseInfoData?) {
        if (null != it && it.isVideo && it.isOpenCourses) {
            MainServiceHold.ms?.checkUserLearn(false)
        }
    }

    private fun openShare() {
        binding.videoView.isFullScreen
    }

    /**
     * Runs whichever wait task was set last, whether a `clickCourse` lambda or a PlayVideoAction.
     */
    private fun execPlayTask() {
        viewModel.linkedTask.doWaitTask()
    }


    /**
     * Saves only in open-course or try-listen mode, only when the item has a video id, and only
     * for a video, or an audio item inside a video course. The second is written on the result of
     * `copy()` of VideoSingle's progress, and a second of 0 or less saves nothing.
     */
    private fun saveProgress() {
        if (VideoSingle.isTryListen || VideoSingle.isOpenCourse) {
            val videoId: String? = VideoSingle.getVideoBean()?.resouceVO?.videoId
            if (isEmpty(videoId)) {
                return
            }
            val playingInfo = VideoSingle.getPlayingInfo()
            if (playingInfo?.isVideo == true || (isVideo() && VideoSingle.getPlayingInfo()?.isAudio == true)) {
                VideoSingle.videoProgress?.copy()?.apply {
                    val playSecTime = binding.videoView.getPlaySecTime()
                    if (playSecTime > 0) {
                        seeTime = playSecTime
                        viewModel.saveVideoProgress(this)
                    }

                }

            }

        }

    }

    /**
     * Re-clicking the courseware that is already playing (video, or audio in a video course) keeps
     * `isNewCourse` false; a different one first saves the old progress. SwitchVideoAction runs
     * only for a new item, and an unopened public course stops at the open dialog. After that, the
     * item's type decides how it plays.
     */
    override fun clickCourse(course: WatListInfo, clickTree: Boolean) {
        mSelectPartsPop?.dismiss()
        var isNewCourse = true
        if (course.isVideo || (isVideo() && course.isAudio)) {
            VideoSingle.getPlayingInfo()?.apply {
                if (course.coursewareId == coursewareId) {
                    isNewCourse = false
                } else {
                    saveProgress()
                }
            }
        }
        VideoSingle.setPlayingData(course)
        if (isNewCourse) SwitchVideoAction(this)()
        if (isPublicCourse() && !isOpenCourses()) {
            showOpenCourseDialog()
            return
        }

        if (VideoSingle.isOpenCourse || VideoSingle.isTryListen) {
            // A catalog tap on the part that is already playing is ignored.
            if (clickTree && (course.isVideo || (isVideo() && course.isAudio)) && !isNewCourse && binding.videoView.isPlaying) {
                return
            }
            if (course.isVideo || (isVideo() && course.isAudio)) {
                isFirst = true
                playVideo()
                return
            }
            // A live item that is on air opens the live page. A replay also hands the course's
            // node list to LivePlayerUtils. Ended or not-yet-started lives only show a toast.
            if (course.isLive) {
                liveCourseInfo.value?.let { info ->
                    val newCourseInfo = CourseInfoBean.convertByCourseInfoData(info)

                    val watListInfo = com.quamemex.fq.main.bean.WatListInfo.convertByNewWatListInfo(course)
                    if (course.liveIsPlaying()) {
                        LivePlayerUtils.getInstance().setCourseInfoBean(newCourseInfo)
                        LivePlayerUtils.getInstance().setWatListInfo(watListInfo)
                        ARouterUtils.gotoLiveDetailActivity(course, info)
                    } else if (course.liveIsPlayBack()) {
                        val node = NodeHelper.getCourseInfo(newCourseInfo)
                        LivePlayerUtils.getInstance().setCourseInfoBean(newCourseInfo)
                        LivePlayerUtils.getInstance().setWatListInfo(watListInfo)
                        LivePlayerUtils.getInstance().setWatListInfoList(node)
                        ARouterUtils.gotoLiveRePlayActivity(course, info)
                    } else if (course.liveIsEnd()) {
                        toast("直播已结束!")
                    } else {
                        toast("直播未开始!")
                    }
                }
            } else if (course.isAudio) {
                liveCourseInfo.value?.let { info ->
                    val obj = CourseInfoBean.convertByCourseInfoData(info)
                    val courseInfo = MApp.gson.toJson(obj)
                    val watListInfo = com.quamemex.fq.main.bean.WatListInfo.convertByNewWatListInfo(course)
                    AudioPlayerUtils.getInstance().setCourseInfoBean(courseInfo)
                    AudioPlayerUtils.getInstance().setAudioPlayInfo(
                        obj,
                        watListInfo,
                        null
                    )
                    if (isAudio()) {
                        PlayProgressUtil.setIsFirst(true)
                    }
                    ARouterUtils.goBigAudioActivity(0, 3)
                }
            } else if (course.isDoc) {
                openDoc(course)
            }
        } else {
            noNextVideo()
        }

    }

    /**
     * Releases all Jzvd players, then picks the end state. Outside try-listen and open-course mode
     * it shows the no-buy view and a buy popup, or a toast when there are no goods to buy.
     * Try-listen uses state layout 2 and an opened course uses 3. In every case the catalog
     * adapter leaves popup mode.
     */
    private fun noNextVideo() {
        Jzvd.backPress()
        Jzvd.releaseAllVideos()
        if (!VideoSingle.isOpenCourse) {
            if (!VideoSingle.isTryListen) {
                setVideoViewNoBuy()
                if (canBuy()) {
                    liveCourseInfo.value?.let {
                        it.popBuy(this, viewModel.liveGoodsInfo.value) {
                            showOpenCourseDialog()
                        }
                    }
                } else {
                    toast("该课程暂未开通购买")
                }
            } else {
                binding.videoView.setStateLayout(2)
            }
        } else {
            binding.videoView.setStateLayout(3)
        }
        mCourseTreeListFragment?.getAdapter()?.setVideoPop(false)
    }

    /**
     * Buying is possible only when the goods info has a non-empty `goodsId`.
     */
    private fun canBuy() = !isEmpty(viewModel.liveGoodsInfo.value?.goodsId)

    /**
     * An unopened public course shows state layout 5 with the course cover in its image;
     * everything else uses layout 1.
     */
    private fun setVideoViewNoBuy() {
        if (isPublicCourse() && !isOpenCourses()) {
            binding.videoView.setStateLayout(5)
            display(
                binding.videoView.getStateImageView(),
                liveCourseInfo.value?.coverUrl
            )
        } else {
            binding.videoView.setStateLayout(1)
        }

    }

    //切换版本
    override fun switchVersion(version: Int) {
        // Compares as text, so switching to 2 while the course's version is "2" returns early
        // without releasing the player.
        liveCourseInfo.value?.run {
            if (version.toString() == this.version) return
        }
        Jzvd.releaseAllVideos()
        getStateView(256)?.setTip("切换版本中，请稍后~")
        viewModel.courseVersionsSave(version)
    }

    //是否有未读的问答
    override fun checkQueNewTag() {
        viewModel.checkQueNewTag()
    }

    private fun openDoc(course: WatListInfo) {
        viewModel.openDoc(course)
    }

    /**
     * Jzvd resumes before `super.onResume`, and pauses only after `super.onPause`.
     */
    override fun onResume() {
        Jzvd.goOnPlayOnResume()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    /**
     * Destroys the video view and then releases every Jzvd player.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.onDestroy()
        Jzvd.releaseAllVideos()

    }

    override fun isTransStatusBar(): Boolean {
        return true
    }

    /**
     * `isExit` and `setExit` let code outside this class read and set the exit flag that
     * `onPlaying` checks.
     */
    fun isExit(): Boolean {
        return isExit
    }

    fun setExit(exit: Boolean) {
        isExit = exit
    }

    /**
     * When Jzvd handles the back key, nothing else happens. For a logged-in user on an opened
     * course, a press during playback can show the background-play dialog once (its flag is
     * cleared first), or go straight to background play when that was chosen before. Every other
     * path reports the exit to the learning check and leaves normally.
     */
    override fun onBackPressed() {
        if (Jzvd.backPress()) {
            return
        }
        isExit = true
        if (isLogin && VideoSingle.isOpenCourse) {
            // 视频尚未开始渲染且未出错时，需快速再按一次才退出
            if (backCheckPlay && !isRenderFirst && !videoPlayErr && !ClickUtils.isFastClick()) {
                isExit = false
                return
            }
            if (binding.videoView.isPlaying) {
                if (SmallVideoPlayerUtil.getIsOpenDialogBackGroundPlay()) {
                    SmallVideoPlayerUtil.setIsOpenDialogBackGroundPlay(false)
                    val hintPlayDialog = HintPlayDialog(this@VideoPageActivity, object : HintPlayDialog.CallBack {
                        override fun open() {
                            //打开后台播放下次点击手机返回键进行后台播放
                            SmallVideoPlayerUtil.setPlayResourceBackPlay(true)
                            openBgPlay()
                        }

                        override fun notOpen() {
                            //不打开后台播放下次点击手机返回键进行退出播放视频
                            MainServiceHold.ms?.checkUserLearn(true)
                            finish()
                        }
                    }, R.style.dialog)
                    hintPlayDialog.show()
                    return
                }

                if (SmallVideoPlayerUtil.getPlayResourceBackPlay()) {
                    openBgPlay()
                    return
                }
            }
        }
        MainServiceHold.ms?.checkUserLearn(true)
        super.onBackPressed()
    }

    /**
     * Hands the course JSON, a progress bean carrying the open-course and try-listen flags, the
     * current second, the goods id and the speed index to the small-player utilities. It then
     * posts live code 17 and leaves through `super.onBackPressed`, which bypasses this class's
     * back-key logic.
     */
    private fun openBgPlay() {
        liveCourseInfo.value?.let {
            val newCourseInfo = CourseInfoBean.convertByCourseInfoData(it)
            VideoPlayerUtils.getInstance().setCourseInfoBean(MApp.gson.toJson(newCourseInfo))
            VideoSingle.videoProgress?.let { progress ->
                VideoPlayerUtils.getInstance().setVideoProgressBean(VideoProgressBean.convert(progress).apply {
                    setIsOpenCourse(progress.isOpenCourse)
                    setTryListen(progress.isTryListen)
                })
            }
        }

        VideoPlayerUtils.getInstance().setSmallPlayerProgress(binding.videoView.getPlaySecTime().toInt())
        VideoPlayerUtils.getInstance().getVideoProgressBean().goodsId = liveCourseInfo.value?.goodsId
        SmallVideoPlayerUtil.getInstance().setSpeedIndex(
            EAliVodSpeed.getSpeed(
                binding.videoView.curSpeed
            ).index
        )
        EvenBusUtils.senLiveCode(17)
        super.onBackPressed()
    }

    /**
     * 开通免费课程回调
     */
    private fun openPublicCourseSuc(courseInfo: CourseInfoData) {
        toast("课程已开通")
        mCourseTreeListFragment?.openPublicCourseSuc(VideoSingle.getPlayingInfo())
        if (courseInfo.isClickDown) {
            downloadFun()
            return
        }

        // 直播开始了就不请求协议了
        if (isLive() && courseInfo.liveState == 1) {
            return
        }
        viewModel.getAgreementByCourseId()
    }

    /**
     * 显示开通弹窗
     * @param isClickDown 是否点击下载
     */
    private fun showOpenCourseDialog(isClickDown: Boolean = false, coursewareId: String? = null) {
        setVideoViewNoBuy()
        popOpenCourseDialog { isOpenCourse ->
            if (isOpenCourse) {
                viewModel.openPublicCourse(isClickDown, coursewareId)
            } else {
                binding.studyFree.isSelected = true
                binding.studyFree.setVisible(true)
                setEnableFullScreen()
            }
        }
    }

    /**
     * The full-screen switch is shown only for courses that are not public or are already opened.
     */
    private fun setEnableFullScreen() {
        liveCourseInfo.value?.let {
            binding.videoView.showFullSwitch(!it.isPublicCourse || it.isOpenCourses)
        }
    }

    /**
     * Runs once after the first course info. Unopened public courses show the open dialog. Opened
     * video courses go through the agreement request, and unopened ones play the current item
     * directly; logged-in users also fetch versions. Other types request the agreement unless the
     * course is live and not yet opened.
     */
    private fun handleNext(courseInfo: CourseInfoData) {
        if (courseInfo.isPublicCourse && !courseInfo.isOpenCourses) {
            showOpenCourseDialog()
        } else if (isVideo()) {
            if (courseInfo.isOpenCourses) {
                viewModel.getAgreementByCourseId()
            } else {
                VideoSingle.getPlayingInfo()?.let {
                    viewModel.linkedTask.setWaitTask { clickCourse(it) }
                    execPlayTask()
                }
            }
            if (isLogin) {
                viewModel.getCoursesVersions()
            }
        } else {
            if (!isLive() || courseInfo.isOpenCourses) {
                viewModel.getAgreementByCourseId()
            }
        }

    }


    /**
     * 真正的播放视频
     */
    private fun playVideo() {
        // Without progress data for the playing item there is nothing to play.
        if (VideoSingle.videoProgress == null) return
        if (isFirst && NetUtils.isConn()) {
            binding.apply {
                videoView.firstFrame(
                    VideoSingle.getPlayingInfo()?.title ?: VideoSingle.getPlayingInfo()?.chapterName
                    ?: liveCourseInfo.value?.courseName ?: ""
                )
            }

            isFirst = false
        }
        // The callback marks the item in the catalog with state 3 when its result is true, or 0
        // otherwise. A false result also shows a single tip that the local copy is outdated, and
        // confirming it starts a download.
        viewModel.findOneVideo {
            mCourseTreeListFragment?.setDownLoadState(VideoSingle.getPlayingInfo()?.coursewareId, if (it) 3 else 0)

            if (it) return@findOneVideo
            localFileInvalidPop?.apply {
                if (isShow) return@findOneVideo
            }
            localFileInvalidPop = XPopup.Builder(this@VideoPageActivity)
                .asCustom(
                    TipPop(
                        this@VideoPageActivity, "课件内容已更新",
                        "该课件内容已更新，无法使用本地缓存课件进行学习",
                        "我知道了", "下载最新课件"
                    ) { isConfirm ->
                        if (isConfirm) {
                            downloadFun()
                        }
                    }
                )
                .show()


        }
    }


    /**
     * Repeated fast taps are ignored. An unopened public course opens the dialog with the download
     * flag set, so `openPublicCourseSuc` comes back here once the course is open. Otherwise the
     * download dialog gets `copy()` of the course info.
     */
    fun downloadFun() {
        if (ClickUtils.isFastClick()) {
            return
        }
        liveCourseInfo.value?.apply {
            if (isPublicCourse && !isOpenCourses) {
                // 需要开通的情况下
                showOpenCourseDialog(true)
                return
            }
            VideoDownDialogFragment.newInstance(this.copy()).show(supportFragmentManager, "")
        }
    }

    /**
     * Order: the passed-in `courseName`, then the loaded course name (with "" for null), then "".
     */
    private val courseTitle: String
        private get() = courseName ?: liveCourseInfo.value?.let { it.courseName.nullSafe("") }
        ?: ""

    /**
     * Runs on every course-info emission; an opened course hides the study-free button.
     */
    private fun setCommonView(courseInfo: CourseInfoData) {
        binding.apply {
            vcvInfo.setContent(courseInfo)

            if (courseInfo.isOpenCourses) {
                studyFree.setVisible(false)
            }
            setEnableFullScreen()
        }
    }

    private fun showUIByCourseType(courseInfo: CourseInfoData) {
        binding.apply {
            // The video-and-live container is visible when either the video view or the live info
            // is.
            videoView.setVisible(isVideo())
            if (isVideo()) {
                videoView.showRecordAsk = AppConfig.isHJJY()
            }
            clLiveInfo.setVisible(isLive())
            clVideoLive.setVisible(videoView.visibility == View.VISIBLE || clLiveInfo.visibility == View.VISIBLE)
            if (isLive()) {
                if (isEmpty(courseInfo.liveImageUrl)) {
                    display(ivLiveImg, courseInfo.coverUrl, null, 0, false, R.mipmap.bg_video)
                } else {
                    Glide.with(this@VideoPageActivity).load(courseInfo.liveImageUrl).error(Glide.with(this@VideoPageActivity).load(courseInfo.coverUrl)).into(binding.ivLiveImg)
                }
                if (courseInfo.isPublicCourse) {
                    llLiveState.setVisible(VideoSingle.isOpenCourse)
                }
                liveEnd.setVisible(courseInfo.liveState == 5)
                // The modulo keeps the index inside the tip array; with six tips, state 7 would
                // read index 1.
                liveState.text = LiveStateType.STATE_TIP_ARR[courseInfo.liveState % LiveStateType.STATE_TIP_ARR.size]
                tvLiveTitle.text = courseInfo.liveCoursewareName ?: ""
                tvLiveTitle.setVisible(courseInfo.liveState == 0 || courseInfo.liveState == 1)
                liveStartTime.setVisible(courseInfo.liveState == 0 && courseInfo.liveStartTime > 0)
                if (courseInfo.liveStartTime > 0) {
                    // `liveStartTime` is multiplied by 1000, turning seconds into the milliseconds
                    // the formatter takes.
                    liveStartTime.text = "直播时间:  " + TimeUtil.get().format(courseInfo.liveStartTime * 1000L, "yyyy-MM-dd HH:mm")
                }
                tvLiveStartLearn.setVisible(courseInfo.liveState == 1)
                // Enters the live only when the view model's `livePlaying` item is on air;
                // otherwise a toast says none was found.
                tvLiveStartLearn.loginClick {
                    viewModel.livePlaying?.apply {
                        if (liveIsPlaying()) {
                            clickCourse(this)
                            return@loginClick
                        }
                    }
                    toast("未找到正在播放的直播")
                }
            }
            ivPic.setVisible(isAudio())
            toolBg.setVisible(isAudio())

            tvTitle.setVisible(false)
            tvTitle.text = this@VideoPageActivity.courseTitle

            // In audio mode the listener waits until the cover has a non-zero size, then sets the
            // margin to its height. In other modes it sets 0 on the first layout. In both cases it
            // removes itself, so it applies once.
            vcvInfo.setMargin {
                // 等封面图测量完成后再调整信息区的上边距
                ivPic.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (!isAudio() || (ivPic.measuredWidth > 0 && ivPic.measuredHeight > 0)) {
                            ivPic.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            it.topMargin = if (isAudio()) ivPic.height else 0
                            vcvInfo.layoutParams = it
                        }
                    }
                })
            }

            vcvInfo.setTvDownOnClickListener {
                downloadFun()
            }
            // In audio mode the toolbar background is pushed down by the toolbar's height.
            toolBg.setMargin {
                it.topMargin = if (isAudio()) {
                    llTool.height
                } else {
                    0
                }
            }

            tool.apply {
                setNavigationIcon(if (isVideo()) R.mipmap.ic_video_back else R.drawable.icon_black_gray)
                // For video, the toolbar's end margin is 75% of the max width, leaving it the left
                // quarter; a max width of 1080 gives a margin of 810.
                if (isVideo()) {
                    (layoutParams as ViewGroup.MarginLayoutParams).let { lp ->
                        lp.marginEnd = (PopUtils.getMaxWidth(this@VideoPageActivity) * 0.75).toInt()
                        layoutParams = lp

                    }
                }
            }

            if (isAudio()) {
                display(
                    ivPic,
                    courseInfo.coverUrl
                )
                // The title and dark status-bar text appear once the remaining scroll range is
                // below the toolbar height. With a range of 600, an offset of -550 and a toolbar
                // of 120, 50 < 120 turns them on.
                appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                    // 设置状态栏黑色 字体
                    val isUpdate = binding.appbar.totalScrollRange - Math.abs(verticalOffset) < llTool.height && isAudio()
                    if (!isNight()) {
                        statusBarDarkFont(isUpdate)
                    }
                    tvTitle.setVisible(isUpdate)
                })
            }

            // Reads `isAsk` at tap time, so the action follows the selected tab.
            ivRecordAsk.setOnClickListener {
                clickRecordAsk(isAsk)
            }

        }
    }


    /**
     * Needs a login. When `showNeedBuy` returns true, the buy or open prompt has taken over and
     * nothing else runs. Otherwise the ask page gets the current second, the courseware and its
     * version (0 when that does not parse), and the note path first fetches the note count.
     */
    private fun clickRecordAsk(isAsk: Boolean) {
        loginClick {
            liveCourseInfo.value?.also {
                if (it.showNeedBuy(this@VideoPageActivity, viewModel.liveGoodsInfo.value) {
                        showOpenCourseDialog()
                    }) return@loginClick
            }

            if (isAsk) {
                ARouterUtils.gotoCourseAskPostActivity(
                    AskBean().also {
                        it.run {
                            courseId = this@VideoPageActivity.courseId
                            progress = binding.videoView.playSecTime.toInt()
                            version = VideoSingle.videoProgress?.version?.toIntOrNull() ?: 0
                            coursewareId = VideoSingle.videoProgress?.coursewareId
                        }
                    }
                )
            } else {
                VideoSingle.videoProgress?.apply {
                    viewModel.getCourseNoteCountUser(courseId, coursewareId, viewModel.repo.api) {
                        RecordAskNoteAction(this@VideoPageActivity)(it)
                    }
                }
            }

        }
    }

    /**
     * 保存笔记
     */
    fun saveNote(categoryName: String?, des: String?) {
        // The time point is added only for video courses. The map is stored in VideoSingle before
        // the save, and the note tab refreshes when the save completes.
        HashMap<String, Any>().apply {
            put("title", categoryName.toString())
            put("noteContent", des.toString())
            if (isVideo()) put("videoTimePoint", binding.videoView.playSecTime)
            VideoSingle.setNoteMap(this)
            viewModel.saveNote(viewModel.repo.api, this) {
                mVideoCustomNoteFragment?.refresh()
            }
        }
    }

    private fun addFragments(courseInfo: CourseInfoData) {
        val titles = mutableListOf<String>()
        val fragments = mutableListOf<Fragment>()
        // The intro tab is added for any course type other than 1, or for type 1 outside HJJY when
        // `html` is given.
        if (courseInfo.type != 1 || (courseInfo.type == 1 && !AppConfig.isHJJY() && !isEmpty(
                html)
            )
        ) {
            titles.add("课程介绍")
            fragments.add(ShopDetailWVFragment.newInstance(html ?: courseInfo.courseDetail.nullSafe("暂无介绍")))
        }

        //计算切换页面的位置
        val position = fragments.size
        titles.add("课程目录")
        // The catalog tab always exists and is selected first; its index is 0 or 1 depending on
        // the intro tab.
        mCourseTreeListFragment = CourseTreeListFragment.newInstance().also {
            fragments.add(it)
        }

        if (AppConfig.isHJJY()) {
            binding.ivRecordAsk.setVisible(!isLive())

            if (isLive()) {
                titles.add("讲师介绍")
                mLiveTeacherFragment = LiveTeacherFragment.newInstance().also {
                    it.setTeacherId(courseInfo.lecturerId)
                    fragments.add(it)
                }

            } else {
                titles.add("课程笔记")
                mVideoCustomNoteFragment = VideoCustomNoteFragment.newInstance().also {
                    // the page saves its notes as type 0 (VideoSingle.setNoteMap); the tab lists that type
                    it.setCourseInfoBean(courseInfo.courseId, 0)

                    // Returns milliseconds as text; 12 seconds gives "12000".
                    it.setOnGetCurrentTimeListener {
                        (binding.videoView.playSecTime * 1000).toString()
                    }
                    fragments.add(it)
                }
                if (isVideo()) {
                    titles.add("课程提问")
                    mCourseAskListFragment = CourseAskListFragment.newInstance(courseId!!, courseInfo.version?.toIntOrNull() ?: 0).also {
                        fragments.add(it)
                    }
                }
            }
        }
        binding.run {
            // Setting the offscreen limit to the tab count keeps every tab alive while the user
            // switches between them.
            vpVideo.offscreenPageLimit = fragments.size
            vpVideo.adapter = TabStatePagerAdapter(supportFragmentManager, fragments, titles)
            tabLayout.setupWithViewPager(vpVideo)
            vpVideo.currentItem = position

            if (null == pageChangeListener) {
                pageChangeListener = object : OnVPPageChangeListener {
                    // Switches the floating button between ask and note icons depending on the
                    // selected tab.
                    override fun onPageSelected(position: Int) {
                        isAsk = fragments[position] is CourseAskListFragment
                        ivRecordAsk.setImageResource(if (isAsk) R.drawable.course_ask else R.drawable.note_edit)

                    }

                }
                vpVideo.addOnPageChangeListener(pageChangeListener!!)
            }

            if (null != mCourseAskListFragment) {
                checkQueNewTag()
            }

        }
    }


    /**
     * On live_end the flag is set and the page reloads 800 ms later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reFreshLiveState(data: String) {
        if ("live_end" == data) {
            returnFromLiveEnd = true
            delay(800) {
                viewModel.reLoad()
            }
        }
    }

    /**
     * A successful signing clears the pending wait task and then reports agreement. A failed
     * signing closes the page. Any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleSignState(signState: String) {
        if ("success" == signState) {
            viewModel.linkedTask.setWaitTask(null)
            viewModel.agreeAgreement()
        } else if ("failed" == signState) {
            finish()
        }
    }

    /** 下载完成的课件在目录里标为本地 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownLoadChange(resource: NewAliVodDownloadResource) {
        // Events for downloads that have not finished are ignored.
        if (resource.isDownLoad) mCourseTreeListFragment?.setDownLoadState(resource.vodId, 3)
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
