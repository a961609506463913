/*
 * Plays a recorded live session and keeps the player, the part list and four tabbed fragments
 * (catalog, notice, ask, notes) in step. The parts of the current course sit in liveParts, with
 * selectIndex marking the chosen one. Both are shared with the catalog fragment through
 * ILiveRePlayLogic and with the player callbacks, which move the selection on completion, on
 * reaching a part's end, or on a manual pick. The playing part and course live in
 * LiveRePlaySingle; clickCourse and clickNextPart update them before asking the view model to load
 * video, and the liveJZDataSource observer then starts playback. initView checks the view model's
 * data first, sets replayLogic, registers observers, creates the fragments and only then calls
 * loadData.
 */
package com.quamemex.fq.learn.ui.livereplay

import androidx.lifecycle.MutableLiveData
import cn.jzvd.Jzvd
import com.gyf.immersionbar.ImmersionBar
import com.quamemex.fq.MainServiceHold
import com.quamemex.fq.learn.ext.lookOtherCourse
import com.quamemex.fq.learn.ext.saveNote
import com.quamemex.fq.learn.ext.toBuyCourse
import com.quamemex.fq.learn.ui.livepage.IAskLogic
import com.quamemex.fq.learn.ui.livereplay.sub.RePlayListFragment
import com.quamemex.fq.learn.utils.VideoUtils
import com.quamemex.fq.main.R
import com.quamemex.fq.main.databinding.ActivityLiveReplayBinding
import com.quamemex.fq.main.ui.learn.fragment.VideoCustomNoteFragment
import com.quamemex.fq.main.utils.AudioPlayerUtils
import com.quamemex.fq.main.utils.VideoPlayerUtils
import com.quamemex.fq.main.video.fragment.live.LiveAskFragment
import com.quamemex.fq.main.video.fragment.live.LiveNoticeFragment
import com.quamemex.fq.main.video.utils.LivePlayerUtils
import com.quamemex.fq.main.video.utils.SmallVideoPlayerUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.welvoria.git.video.aliplayer.JZMediaVideoAli
import com.welvoria.git.video.aliplayer.listeners.RVideoClickListener
import com.welvoria.git.video.aliplayer.pop.base.XPopAliCallback
import com.welvoria.ll.git.base_logic.MActivity
import com.welvoria.ll.git.base_logic.bean.learn.findone.VideoBean
import com.welvoria.ll.git.base_logic.config.AppConfig
import com.welvoria.ll.git.base_logic.ext.delay
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.ext.isNight
import com.welvoria.ll.git.base_logic.ext.loginClick
import com.welvoria.ll.git.base_logic.ext.onClick
import com.welvoria.ll.git.base_logic.ext.setVisible
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.base_logic.iface.OnVPPageChangeListener
import com.welvoria.ll.git.base_logic.pop.TipPop
import com.welvoria.ll.git.base_logic.statusBarDarkFont
import com.welvoria.ll.git.base_logic.utils.FileUtils
import com.welvoria.ll.git.base_logic.utils.subtitle.SubTitleUtils
import com.welvoria.ll.git.base_logic.video.VideoClickImp
import com.welvoria.ll.git.base_logic.video.data.VideoSingle
import com.welvoria.ll.git.base_logic.video.live.LiveRePlaySingle
import com.welvoria.ll.git.base_logic.video.pop.SelectPartsRePlayPop
import com.welvoria.ll.git.core.ClickUtils
import com.welvoria.ll.git.mvvm.extras.observe
import org.kodein.di.LazyDI
import org.kodein.di.android.closestDI
import org.kodein.di.android.subDI
import org.kodein.di.instance

/**
 * 直播回放页
 * */
class LiveRePlayActivity : MActivity<ActivityLiveReplayBinding>(), ILiveRePlayLogic, IAskLogic {

    /**
     * The container extends the closest parent container with LiveRePlayDIModule, and viewModel is
     * resolved from it lazily.
     */
    override val di: LazyDI by subDI(closestDI()) { import(LiveRePlayDIModule) }
    override val viewModel by instance<LiveRePlayViewModel>()
    override val layoutId: Int = R.layout.activity_live_replay


    /**
     * Shared with the catalog fragment through getLiveParts; while it has no value, progressChange
     * and clickNextPart skip all part-based logic.
     */
    private val liveParts: MutableLiveData<MutableList<VideoBean.Parts>> = MutableLiveData()

    override fun getLiveParts(): MutableLiveData<MutableList<VideoBean.Parts>> {
        return liveParts
    }

    /**
     * Position in liveParts of the highlighted part. clickNextPart increments it, while
     * progressChange copies the matched part's index field, so the two agree only if each part's
     * index equals its list position.
     */
    private var selectIndex: Int = 0

    override fun getSelectIndex(): Int {
        return selectIndex
    }

    override fun setSelectIndex(selectIndex: Int) {
        this.selectIndex = selectIndex
    }

    /**
     * Built on the first clickSelectParts call and reused afterwards; clickNextPart dismisses it
     * before moving on.
     */
    var mSelectPartsPop: BasePopupView? = null

    private var rePlayListFragment: RePlayListFragment? = null
    var mVideoCustomNoteFragment: VideoCustomNoteFragment? = null
    private var liveNoticeFragment: LiveNoticeFragment? = null
    private var liveAskFragment: LiveAskFragment? = null


    fun getCourseInfo() = LiveRePlaySingle.courseInfo

    override fun initView() {

        // A false result stops the activity before any view, observer or fragment is set up.
        if (!viewModel.initData()) {
            toast("参数传递为空")
            finish()
            return
        }

        // Assigned before loadData so the view model can call back into this activity.
        viewModel.replayLogic = this
        viewModel.localFileCall = {

        }

        binding.ivBack.onClick {
            onBackPressed()
        }
        binding.ivLiveRecord.setOnClickListener { clickRecordAsk(isAsk = false) }

        //====init videoView
        binding.videoView.apply {
            onCreate(
                VideoUtils.getInstance().eAliVodVideoDefinition,
                VideoUtils.getInstance().eAliVodMusicDefinition,
                false
            )
            showMoreView(false)
            showSelectPart(true)

            // Whether a navigation bar exists is passed to the player each time ImmersionBar
            // reports bar info.
            ImmersionBar.with(this@LiveRePlayActivity).setOnBarListener {
                binding.videoView.setIsShowNavBar(it.hasNavigationBar())
            }

            isQuamemex = AppConfig.isHJJY()
            showRecordAsk = AppConfig.isHJJY()

            setRVideoClickListener(object : RVideoClickListener, VideoClickImp {

                // As soon as this player renders, the small-video, live and audio player
                // singletons are torn down.
                override fun onRenderingStart() {
                    //smallVideo
                    SmallVideoPlayerUtil.getInstance().onDestory()
                    //live
                    LivePlayerUtils.getInstance().onDestory()
                    //audio
                    AudioPlayerUtils.getInstance().onDestroy()
                }

                override fun clickRetry() {
                    // Reloads the current video from the current second when it is positive; at
                    // second 0 null is passed instead.
                    binding.videoView.getPlaySecTime().toInt().let {
                        viewModel.findOneVideo(true, if (it > 0) it else null)
                    }
                }

                override fun onCompletion() {
                    clickNextPart()
                }

                override fun onPause() {
                    saveProgress()
                }

                override fun lookOther() {
                    lookOtherCourse()
                }

                override fun toBuy() {
                    getCourseInfo()?.toBuyCourse(viewModel.liveGoodsInfo.value)
                }

                // Several parts can share one vid, each covering start..end seconds. With parts
                // A(0..600) and B(600..1200) on the playing vid, secTime 700 matches B, so
                // partPlaying and selectIndex become B and the list is refreshed; at exactly 600
                // firstOrNull picks A.
                override fun progressChange(secTime: Long) {
                    liveParts.value?.also { parts ->
                        //同一视频内按播放进度切换选中的章节
                        val partList = parts.filter { it.vid == LiveRePlaySingle.partPlaying?.vid }
                        if (partList.size > 1) {
                            val firstOrNull = partList.firstOrNull { cur ->
                                secTime <= cur.end && cur.start <= secTime
                            }
                            firstOrNull?.also {
                                if (it.index != LiveRePlaySingle.partPlaying?.index) {
                                    LiveRePlaySingle.partPlaying = it
                                    selectIndex = it.index
                                    rePlayListFragment?.notifySelect()
                                }
                            }
                        }

                        // Hitting exactly the end second of the last part for this vid moves on as
                        // if playback completed; a progress report that skips that second does not
                        // trigger it.
                        if (partList.isNotEmpty() && secTime == partList[partList.size - 1].end) clickNextPart()
                    }


                }

                override fun clickNextPart() {
                    // The fast-click guard also throttles calls that come from onCompletion and
                    // progressChange.
                    if (ClickUtils.isFastClick()) return
                    mSelectPartsPop?.dismiss()
                    //保存进度
                    saveProgress()
                    liveParts.value?.also {
                        // First tries the next part of this course: with 3 parts and selectIndex
                        // 1, index 2 is played; at selectIndex 2 control falls through to the next
                        // course.
                        if (!isEmpty(it) && it.size > selectIndex + 1) {
                            selectIndex += 1
                            rePlayListFragment?.notifySelect()
                            clickCourse(it[selectIndex])
                            return
                        }
                    }

                    //判断列表是否有下一个
                    LiveRePlaySingle.findNextVideo()?.also {
                        // A next course replaces LiveRePlaySingle.course and is loaded through
                        // findOneVideo(false); noNextVideo runs only when neither a next part nor
                        // a next course exists.
                        LiveRePlaySingle.course = it
                        viewModel.findOneVideo(false)
                        return
                    }

                    noNextVideo()
                }

                override fun clickSelectParts() {
                    // The popup reuses the catalog fragment's adapter, so without that fragment
                    // there is nothing to show. setVideoPop(true) switches the adapter to popup
                    // mode until onDismiss turns it off.
                    val adapter = rePlayListFragment?.getAdapter()
                    if (adapter == null) {
                        toast("没有课程列表")
                        return
                    }
                    adapter.setVideoPop(true)
                    if (mSelectPartsPop == null) {
                        mSelectPartsPop = XPopup.Builder(this@LiveRePlayActivity)
                            .hasStatusBar(false).hasNavigationBar(false)
                            .hasShadowBg(false)
                            .popupPosition(PopupPosition.Right)//右边
                            .setPopupCallback(object : XPopAliCallback {
                                override fun onShow() {
                                    try {
                                        // If the popup is not a SelectPartsRePlayPop the cast
                                        // throws and scrolling to the selection is skipped.
                                        val pop = mSelectPartsPop as SelectPartsRePlayPop
                                        pop.scroll2Select()
                                    } catch (e: Exception) {
                                    }
                                }

                                override fun onDismiss() {
                                    adapter.setVideoPop(false)
                                }

                            })
                            .asCustom(SelectPartsRePlayPop(this@LiveRePlayActivity, adapter))
                            .show()
                    } else {
                        mSelectPartsPop?.show()
                    }
                }

                override fun clickRecord() {
                    clickRecordAsk(false)
                }

                override fun clickAsk() {
                    clickRecordAsk(true)
                }

                override fun switchFullScreen(isFullScreen: Boolean) {
                    if (isFullScreen.not()) {
                        // Leaving full screen scrolls the catalog back to the selected part.
                        rePlayListFragment?.scroll2Select()
                    }
                }
            })
        }

        // A loadState of 260 uses the video back icon with light status bar text; any other value
        // uses the normal icon and follows night mode.
        observe(viewModel.loadState) {
            if (it != 260) {
                binding.ivBack.setImageResource(R.mipmap.ic_back)
                statusBarDarkFont(!isNight())
            } else {
                binding.ivBack.setImageResource(R.mipmap.ic_video_back)
                statusBarDarkFont(false)
            }
        }

        observe(viewModel.liveRoomInfo) {
            liveAskFragment?.setLiveRoomInfo(it)
            liveNoticeFragment?.setLiveRoomInfo(it)
        }


        // Each exception tip hides the replay content and shows a dialog that back press and
        // outside touches cannot close; its button finishes the activity.
        observe(viewModel.liveExceptionTip) {
            binding.flReplayRoot.setVisible(false)
            XPopup.Builder(this@LiveRePlayActivity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(TipPop(this, "温馨提示", it, null, "我知道了") {
                    finish()
                })
                .show()


        }


        // A null source releases all Jzvd players and shows the error UI. Otherwise subtitles,
        // audio mode and seek time are applied first, then setUp and preloading start.
        observe(viewModel.liveJZDataSource) { jzDataSource ->

            if (jzDataSource == null) {
                Jzvd.releaseAllVideos()
                binding.videoView.changeUiToError()
            } else {


                //=====这里判断字幕
                binding.videoView.showSubTitle = VideoPlayerUtils.getInstance().showSubTitle()

                if (binding.videoView.showSubTitle) {
                    //初始化字幕首先看是否存在
                    LiveRePlaySingle.partPlaying?.apply {
                        // The subtitle file is rewritten for each source from the part's duration,
                        // title and next title, falling back to the next course's title when the
                        // part has none.
                        val file = binding.videoView.getSubTitleFile()

                        FileUtils.writeTxt(file,
                            SubTitleUtils.getTitleList(
                                duration,
                                title,
                                nextTitle
                                    ?: LiveRePlaySingle.findNextVideo()?.run { title }
                            )
                        )

                        if (file.exists()) {
                            binding.videoView.addExtSubtitle(file.absolutePath)
                        }
                    }

                }


                //=====判断是否是音频
                binding.videoView.isMusic =
                    (VideoSingle.playingInfo?.isAudio == true || binding.videoView.isMusic)
                binding.videoView.setSeekSecTime(VideoSingle.getSeeTime())

                //===这里是直播回看和音频
                binding.videoView.setUp(
                    jzDataSource,
                    binding.videoView.get_screen(),
                    JZMediaVideoAli::class.java
                );

                //===优化播放
                binding.videoView.startVideoAfterPreloading();

                // The note fragment is told about the new video 500 ms later, through the
                // lifecycle-bound delay helper.
                delay(500L, lifecycle) {
                    mVideoCustomNoteFragment?.switchVideo()
                }
            }

        }

        observe(viewModel.liveQueNewTag) {
            binding.ivQueNew.setVisible(it > 0)
        }
        addFragments()
        viewModel.loadData(true)

    }

    private fun addFragments() {
        // All four fragments are created at once; courseInfo must already be set, or the !! calls
        // throw.
        rePlayListFragment = RePlayListFragment.newInstance()
        liveNoticeFragment = LiveNoticeFragment.newInstance()
        liveAskFragment = LiveAskFragment.newInstance()
        mVideoCustomNoteFragment = VideoCustomNoteFragment.newInstance().apply {
            setCourseInfoBean(LiveRePlaySingle.courseInfo!!.courseId, LiveRePlaySingle.courseInfo!!.type)
        }

        val titles = arrayOf("目录", "通知", "提问", "笔记")
        binding.stl.setViewPager(
            binding.viewPager, titles, this@LiveRePlayActivity, arrayListOf(
                //目录
                rePlayListFragment,
                //通知
                liveNoticeFragment,
                //提问
                liveAskFragment,
                //笔记
                mVideoCustomNoteFragment
            )
        )
        // A limit of 4 keeps every page alive, so the fragment fields stay in use while tabs
        // change.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.addOnPageChangeListener(object : OnVPPageChangeListener {
            override fun onPageSelected(position: Int) {
                // The record button shows only on the notes tab, matched by its title string.
                binding.ivLiveRecord.setVisible(titles[position] == "笔记")
            }

        })

        if (liveAskFragment != null) {
            // The new-question badge is checked once at startup; liveQueNewTag then drives
            // ivQueNew.
            checkQueNewTag()
        }

    }

    private fun clickRecordAsk(isAsk: Boolean) {
        // Both the ask dialog and the note page need a logged-in user.
        loginClick {
            if (isAsk) {
                showAskDialog(false)
            } else {
                getCourseInfo()?.also {
                    startActivity(it, "video_note")
                }
            }
        }
    }

    override fun getVersion(): Int {
        // A missing or non-numeric version gives 0.
        return getCourseInfo()?.version?.toIntOrNull() ?: 0
    }

    override fun showAskDialog(isFull: Boolean) {
        // The ask dialog gets a snapshot of the current frame with its width and height.
        binding.videoView.snapshot { bitmap, w, h ->
            showAskDialogWith(isFull, bitmap, w, h)
        }

    }

    /**
     * 保存笔记
     */
    fun saveNote(categoryName: String?, des: String?) {
        // String templates turn a null argument into the text "null".
        val requestMap = HashMap<String, Any>().apply {
            this["title"] = "$categoryName"
            this["noteContent"] = "$des"
        }
        // The map is kept on LiveRePlaySingle as well as sent; on success the notes list is
        // refreshed.
        LiveRePlaySingle.setNoteMap(requestMap)
        viewModel.saveNote(viewModel.repo.api, requestMap) {
            mVideoCustomNoteFragment?.refresh()
        }
    }

    override fun clickCourse(part: VideoBean.Parts) {
        if (part.vid == null) {
            toast("无效的视频源")
            // Clearing the source makes the liveJZDataSource observer show the error UI.
            viewModel.liveJZDataSource.postValue(null)
        } else {

            //直播回看的播放
            if (LiveRePlaySingle.partPlaying?.vid == part.vid) {
                LiveRePlaySingle.partPlaying = part
                //视频定位播放
                val (start, end) = Pair(part.start, part.end)
                if (start > binding.videoView.playSecTime || binding.videoView.playSecTime > end) {
                    binding.videoView.seekTo(start)
                }
            } else {
                VideoSingle.setSeeTime(part.start)
                viewModel.setPlayPart(part)
            }

        }
    }

    override fun checkQueNewTag() {
        viewModel.checkQueNewTag()
    }

    override fun onResume() {
        // The player resumes before the base class handles resume; on pause it is paused after the
        // base class.
        Jzvd.goOnPlayOnResume()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()

    }

    override fun onDestroy() {
        super.onDestroy()
        // The player view is destroyed before all Jzvd players are released.
        binding.videoView.onDestroy()
        Jzvd.releaseAllVideos()

        getCourseInfo()?.also {
            // When an open course is left, the main service, if present, is asked to check
            // learning.
            if (it.isOpenCourses()) MainServiceHold.ms?.checkUserLearn(true)
        }
    }

    private fun saveProgress(saveSec: Long? = null) {
        // Progress is saved only for try-listen or open courses, only for a part with a vid, and
        // only when the course is playback or audio.
        if (!(LiveRePlaySingle.isTryListen() || LiveRePlaySingle.isOpenCourse())) return
        if (isEmpty(LiveRePlaySingle.partPlaying?.vid)) return
        if (LiveRePlaySingle.course?.liveIsPlayBack() == true || LiveRePlaySingle.course?.isAudio() == true) {
            // The position must be positive; an explicit saveSec overrides the player's position,
            // and the playing part's resourceId, when present, replaces the one in the progress
            // copy.
            VideoSingle.videoProgress?.copy()?.also {
                (saveSec ?: binding.videoView.playSecTime).takeIf { pt -> pt > 0 }?.also { pos ->
                    it.seeTime = pos
                    LiveRePlaySingle.partPlaying?.resourceId?.also { sou ->
                        it.resourceId = sou
                    }
                    viewModel.saveVideoProgress(it)
                }
            }
        }

    }

    private fun noNextVideo() {
        // Playback is stopped and released before the end state shows. Open course is checked
        // first, so a course that is both open and try-listen gets state 3.
        Jzvd.backPress()
        Jzvd.releaseAllVideos()
        binding.videoView.also {
            when {
                LiveRePlaySingle.isOpenCourse() -> {
                    //显示已经看完了
                    it.setStateLayout(3)
                }

                LiveRePlaySingle.isTryListen() -> {
                    //显示已经看完了
                    it.setStateLayout(2)
                }
                else -> {
                    //显示系列课程里面的展示 停止播放
                    it.setStateLayout(1)
                }
            }
            // The adapter leaves popup mode, since no further part will be picked from it.
            rePlayListFragment?.getAdapter()?.setVideoPop(false)
        }
    }

    override fun onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    override fun isTransStatusBar(): Boolean {
        return true
    }

}
