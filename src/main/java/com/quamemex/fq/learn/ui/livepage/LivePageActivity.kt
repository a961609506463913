/*
 * Runs a live-course screen that plays the stream, overlays danmaku, and hosts chat, notice, ask
 * and note tabs fed by a socket connection. initView validates the course held in LiveSingle,
 * registers observers and tabs, and then asks the view model for live room info. When that info
 * arrives, playLive builds the player source; the first chat-room info then starts SocketService,
 * and later emissions reconnect instead. Socket traffic comes back as EventBus events on the main
 * thread, and detailMessage routes each one by cmd to danmaku, fragments or the player. The fields
 * channeld, toUserId, peopleRoportion and liveFinished carry live-room state between these paths.
 */
package com.quamemex.fq.learn.ui.livepage

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.aliyun.player.source.UrlSource
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.quamemex.fq.learn.ext.getCourseNoteCountUser
import com.quamemex.fq.learn.ext.saveNote
import com.quamemex.fq.main.R
import com.quamemex.fq.main.bean.CourseInfoBean
import com.quamemex.fq.main.bean.LiveChatBean
import com.quamemex.fq.main.databinding.ActivityLivePageBinding
import com.quamemex.fq.main.dialog.BottomGiftDialog
import com.quamemex.fq.main.dialog.EmotionInputDialog
import com.quamemex.fq.main.dialog.LiveHintPlayDialog
import com.quamemex.fq.main.dialog.MyNoteDialog
import com.quamemex.fq.main.evenBus.EvenLiveData
import com.quamemex.fq.main.service.SocketService
import com.quamemex.fq.main.ui.learn.fragment.VideoCustomNoteFragment
import com.quamemex.fq.main.utils.DanMuUtils
import com.quamemex.fq.main.utils.EvenBusUtils
import com.quamemex.fq.main.utils.LiveChatTextSpan
import com.quamemex.fq.main.video.fragment.live.LiveAskFragment
import com.quamemex.fq.main.video.fragment.live.LiveChatFragment
import com.quamemex.fq.main.video.fragment.live.LiveNoticeFragment
import com.quamemex.fq.main.video.model.AliVodPlayerConfig
import com.quamemex.fq.main.video.model.AliVodVideoInfo
import com.quamemex.fq.main.video.utils.LivePlayerUtils
import com.lxj.xpopup.XPopup
import com.welvoria.git.video.aliplayer.AliConfig
import com.welvoria.git.video.aliplayer.JZMediaLiveAli
import com.welvoria.ll.git.base_logic.MActivity
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.bean.learn.CourseInfoData
import com.welvoria.ll.git.base_logic.bean.learn.CustomNoteBean
import com.welvoria.ll.git.base_logic.bean.learn.WatListInfo
import com.welvoria.ll.git.base_logic.bean.learn.live.LiveRoomInfo
import com.welvoria.ll.git.base_logic.bean.learn.live.PresentBean
import com.welvoria.ll.git.base_logic.config.AppConfig
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.ext.isNight
import com.welvoria.ll.git.base_logic.ext.isShouldHideKeyboard
import com.welvoria.ll.git.base_logic.ext.loginClick
import com.welvoria.ll.git.base_logic.ext.nullSafe
import com.welvoria.ll.git.base_logic.ext.numFormatW
import com.welvoria.ll.git.base_logic.ext.onClick
import com.welvoria.ll.git.base_logic.ext.setVisible
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.base_logic.iface.OnVPPageChangeListener
import com.welvoria.ll.git.base_logic.pop.TipPop
import com.welvoria.ll.git.base_logic.showLoading
import com.welvoria.ll.git.base_logic.statusBarDarkFont
import com.welvoria.ll.git.base_logic.video.LiveClickImp
import com.welvoria.ll.git.base_logic.video.live.LiveSingle
import com.welvoria.ll.git.core.ClickUtils
import com.welvoria.ll.git.mvvm.extras.getRColor
import com.welvoria.ll.git.mvvm.extras.observe
import com.welvoria.ll.git.mvvm.extras.observeUnPeek
import master.flame.danmaku.ui.widget.DanmakuView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.kodein.di.Copy
import org.kodein.di.LazyDI
import org.kodein.di.android.closestDI
import org.kodein.di.android.subDI
import org.kodein.di.instance
import kotlin.math.ceil

/**
 * Implements IAskLogic so the ask tab can read the course version, open the ask dialog over a
 * frame snapshot, and refresh its new-question badge through this activity.
 */
class LivePageActivity : MActivity<ActivityLivePageBinding>(), IAskLogic {

    /**
     * The activity gets its own child DI scope copied from the closest one, with the live page
     * module imported, and viewModel is resolved from that scope.
     */
    override val di: LazyDI by subDI(closestDI(), copy = Copy.NonCached) { import(LivePageDIModule) }
    override val viewModel: LivePageViewModel by instance()
    override val layoutId: Int = R.layout.activity_live_page
    private var bottomGiftDialog: BottomGiftDialog? = null
    private var emotionInputDialog: EmotionInputDialog? = null
    private var mLiveAskFragment: LiveAskFragment? = null
    private var mVideoCustomNoteFragment: VideoCustomNoteFragment? = null
    /**
     * The four tab fragments stay null until addFragments runs near the end of initView, which is
     * why every message handler reaches them through a safe call.
     */
    private var mChatFragment: LiveChatFragment? = null
    private var mLiveNoticeFragment: LiveNoticeFragment? = null

    //是否启动服务
    private var isStartService = false
    //是否重连服务
    private var isServiceReplay = false
    /**
     * 显示用户在线比例
     */
    private var peopleRoportion = 1F
    /**
     * 在线直播人数
     */
    private var liveOnLineNumber = 1
    /**
     * Live room id from live info; it goes into connect and gift messages and is used to filter
     * cmd "9" answers.
     */
    private var channeld: String? = null
    /**
     * Assigned in initView only after the null checks pass, and before the not-playing exit, so
     * later code can rely on it.
     */
    private lateinit var courseInfoBean: CourseInfoBean
    var course: WatListInfo? = null
    var courseInfo: CourseInfoData? = null
    /**
     * Inflated without a parent and then handed to the live view through addDanmaView.
     */
    private var danmakuView: DanmakuView? = null
    private lateinit var danMuUtils: DanMuUtils
    private var toUserId: String? = null
    /**
     * A missing or non-numeric version yields 0.
     */
    override fun getVersion(): Int = courseInfo?.version?.toIntOrNull() ?: 0
    override fun showAskDialog(isFull: Boolean) {
        // Passes the snapshot bitmap and its width and height to showAskDialogWith.
        binding.liveView.snapshot { bm, w, h -> showAskDialogWith(isFull, bm, w, h) }
    }
    override fun checkQueNewTag() = viewModel.checkQueNewTag()
    /**
     * Set by cmd "13"; once set, reconnect event 14 is ignored and onBackPressed skips the
     * background-play branch.
     */
    private var liveFinished = false

    private fun startService() {
        SocketService.startService(this)
        isStartService = true
        // Starting a service is asynchronous, so the connect request is posted one second after
        // the start request.
        binding.liveView.postDelayed({ connectChat() }, 1000)
    }

    private fun connectChat() {
        // If chat-room info has not loaded yet, the bean keeps its default time and address and
        // carries only the channel id; it is sent with code 2.
        val bean = LiveChatBean()
        bean.channelId = channeld
        viewModel.liveChatRoomInfo.value?.let {
            bean.time = it.timestamp
            bean.addr = it.chatRoomUrl
        }
        EvenBusUtils.setLiveMessage(2, bean)
    }

    /**
     * Order matters here: checks run first, observers and fragments are set up next, and loadData
     * comes last, so the live-info observer already finds the fragments.
     */
    override fun initView() {
        course = LiveSingle.course
        courseInfo = LiveSingle.courseInfo
        // Any missing course, course info, courseId or coursewareId shows a toast and finishes;
        // the return keeps later lateinit and non-null uses from running.
        if (course == null || courseInfo == null ||
            course!!.courseId == null || course!!.coursewareId == null
        ) {
            toast("参数传递为空")
            finish()
            return
        }
        KeyboardUtils.fixAndroidBug5497(this)
        courseInfoBean = CourseInfoBean.convertByCourseInfoData(courseInfo)
        // A course that is not currently live also closes the screen before the view model is
        // initialised.
        if (!course!!.liveIsPlaying()) {
            toast("直播已结束或未开始")
            finish()
            return
        }

        viewModel.initParams(course!!.courseId, course!!.coursewareId, course!!.liveState, courseInfo?.version)
        //弹幕
        danmakuView = LayoutInflater.from(this).inflate(R.layout.layout_danmaku, null) as DanmakuView
        danMuUtils = DanMuUtils(this, danmakuView!!)

        binding.ivBack.onClick { onBackPressed() }
        ImmersionBar.with(this).setOnBarListener {
            binding.liveView.setIsShowNavBar(it.hasNavigationBar())
        }
        binding.liveView.isQuamemex = AppConfig.isHJJY()
        binding.liveView.setRLiveClickListener(object : LiveClickImp {

            // Exceptions from initVideo are swallowed so that rendering proceeds even if the
            // player utility fails to set up.
            override fun onRenderingStart() {//渲染开始
                try {
                    LivePlayerUtils.getInstance().initVideo(this@LivePageActivity)
                } catch (e: Exception) {

                }
            }

            override fun clickAsk() = showAskDialog(true)

            override fun clickGift() {
                // The first click loads the gift list behind a loading indicator and opens the
                // dialog when it arrives. Later clicks reuse the cached list and first clear every
                // isSelect flag, so the dialog opens with nothing selected.
                if (ClickUtils.isFastClick()) return
                if (presentBeanList.isEmpty()) {
                    showLoading("请稍后")
                    viewModel.getGiftList {
                        presentBeanList.clear()
                        presentBeanList.addAll(it)
                        showPresentDialog()
                    }
                    return
                }
                presentBeanList.forEach { it.isSelect = false }
                showPresentDialog()
            }

            override fun danMuSwitch(open: Boolean, isClick: Boolean) {
                // The toast appears only for a user click; in both cases visibility follows
                // liveView.showDanma() through danmaShowHide.
                if (isClick) toast(if (open) "开启弹幕" else "关闭弹幕")
                danmaShowHide()
            }

            override fun popDanMuInput() {
                if (ClickUtils.isFastClick()) return
                // A new input dialog is built for each tap, and sent text is forwarded to the chat
                // fragment as a live message.
                emotionInputDialog = null
                emotionInputDialog = EmotionInputDialog(this@LivePageActivity)
                emotionInputDialog?.show()
                emotionInputDialog?.sendOnFullScreenSendMessageListener {
                    mChatFragment?.sendLiveMessage(it)
                    emotionInputDialog = null
                }
            }

            override fun saveClarity(clarityDsc: String) {
                LivePlayerUtils.setLivePlaySetting(clarityDsc)
            }

            override fun clickRetry() {
                // Falls back to reloading all live data only when the player cannot retry by
                // itself.
                if (!binding.liveView.retry()) {
                    viewModel.loadData(true)
                }
            }

            override fun controlVisible(isTop: Boolean, isVisible: Boolean) {
                // Only the top control bar changes danmaku transparency.
                if (isTop) {
                    danMuUtils.setTransparency(isVisible)
                }
            }

            override fun switchFullScreen(isFullScreen: Boolean) = danmaShowHide()
            override fun onPause() {}
            override fun onCompletion() {}

        })
        danmakuView?.let { binding.liveView.addDanmaView(it) }
        binding.liveView.showDanMu = true
        // The player is created with the stored clarity preference that saveClarity keeps up to
        // date.
        binding.liveView.onCreate(LivePlayerUtils.getLivePlaySetting())
        binding.ivRecord.setOnClickListener { clickRecord() }
        viewModel.loadState.observe { loadState ->
            when (loadState) {
                // State 260 switches to the video-style back icon with light status-bar text; any
                // other state uses the normal icon, with dark text unless night mode is on.
                260 -> {
                    binding.ivBack.setImageResource(R.mipmap.ic_video_back)
                    statusBarDarkFont(false)
                }
                else -> {
                    binding.ivBack.setImageResource(R.mipmap.ic_back)
                    statusBarDarkFont(!isNight())
                }
            }
        }

        viewModel.liveException.observe {
            // Puts the error text and a retry hint on the 257 state view, and then shows that
            // state.
            getStateView(257)?.setTip(it)
            getStateView(257)?.setRetryTip("点击重试")
            viewModel.setLoadState(257, true, true, true)
        }

        viewModel.liveLiveInfo.observe {
            // Fields and fragments are updated only if playLive found at least one stream;
            // chat-room info is requested only when none is loaded, so a reload does not fetch it
            // twice.
            if (playLive(it)) {
                channeld = it.liveRoomId
                toUserId = it.doingLecturerId
                peopleRoportion = it.displayRoportionOfPeople
                it.welcomeWord?.let { welcomeWord -> LiveSingle.LIVE_WELCOME_TEMPLATE = welcomeWord }
                mChatFragment?.setLiveInfo(toUserId, channeld, viewModel.courseId, courseInfoBean)
                mLiveAskFragment?.setLiveRoomInfo(it)
                mLiveNoticeFragment?.setLiveRoomInfo(it)
                if (viewModel.liveChatRoomInfo.value == null) viewModel.getChatRoomInfo(channeld)
            }
        }

        viewModel.liveChatRoomInfo.observe {
            // Fetches recent chat history from the host first; the first emission starts the
            // socket service, and emissions after event 14 only reconnect.
            it.host?.let { host -> mChatFragment?.getRecentChatMsg(host) }
            if (isServiceReplay) {
                connectChat()
            } else {
                startService()
            }
        }
        MApp.vm!!.COURSE_PAUSE.data.observeUnPeek {
            binding.liveView.pause()
        }

        viewModel.liveQueNewTag.observe {
            // The ask badge shows only for a positive count.
            binding.ivQueNew.setVisible(it > 0)
        }
        addFragments()
        viewModel.loadData(true)
    }

    /**
     * The suggested note title is the course title plus the next note number; for example, 2
     * existing notes give "Title_3", and a null title gives "_3".
     */
    private fun clickRecord() = loginClick {
        viewModel.getCourseNoteCountUser(viewModel.courseId, viewModel.coursewareId, viewModel.repo.api) {
            val bean = CustomNoteBean().apply {
                title = "${course?.title.nullSafe("")}_${it + 1}"
            }
            val dialog = MyNoteDialog(this, null)
            dialog.setOnMyNoteClickListener { categoryName, des -> saveNote(categoryName, des) }
            dialog.setTitle("新建课程笔记")
            dialog.setCustomNoteBean(bean)
            dialog.show()
        }
    }

    private fun saveNote(categoryName: String?, des: String?) {
        val map = HashMap<String, Any>()
        map["title"] = categoryName.toString()
        map["noteContent"] = des.toString()
        // The map is stored in LiveSingle before the save call, and the note tab refreshes only in
        // the success callback.
        LiveSingle.setNoteMap(map)
        viewModel.saveNote(viewModel.repo.api, map) {
            mVideoCustomNoteFragment?.refresh()
        }
    }

    /**
     * Syncs danmaku display with the live view's current danmaku switch.
     */
    private fun danmaShowHide() = danMuUtils.openControlDanmu(binding.liveView.showDanma())

    /**
     * The fragment list order must match titles: setSlideTabTitle treats index 2 (ask) specially,
     * and the record button shows only on the notes tab.
     */
    private fun addFragments() {
        mChatFragment = LiveChatFragment.newInstance()
        mLiveNoticeFragment = LiveNoticeFragment.newInstance()
        mLiveAskFragment = LiveAskFragment.newInstance()
        mVideoCustomNoteFragment = VideoCustomNoteFragment.newInstance()
        // courseInfo was checked non-null in initView before this runs.
        mVideoCustomNoteFragment?.setCourseInfoBean(courseInfo!!.courseId,courseInfo!!.type)
        val titles = arrayOf("聊天", "通知", "提问", "笔记")
        binding.stl.setViewPager(binding.viewPager, titles, this, arrayListOf(mChatFragment!!, mLiveNoticeFragment!!, mLiveAskFragment!!, mVideoCustomNoteFragment!!))
        // A limit of 4 keeps all four pages alive, so message handlers can reach fragments that
        // are not on screen.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.addOnPageChangeListener(object : OnVPPageChangeListener{
            override fun onPageSelected(position: Int) {
                binding.ivRecord.setVisible(titles[position] == "笔记")
            }
        })

        // Styles the badge view of each of the four tabs.
        for (position in 0..3) {
            binding.stl.getMsgView(position)?.run {
                setBackgroundColor(this@LivePageActivity.getRColor(R.color.color_EA425A, this@LivePageActivity))
                setStrokeWidth(0)
                setTextSize(9F)
                setLines(1)
            }
        }
        if (mLiveAskFragment != null) checkQueNewTag()
    }

    /**
     * Walks AliConfig.liveDefinitionArr in order and maps each known clarity label to the matching
     * FLV URL of pullUrl, skipping unknown labels; the LinkedHashMap keeps that order. For
     * example, ["流畅", "高清"] gives two sources, flvLld and then flvLhd. A null pullUrl, or no known
     * label, leaves the map empty.
     */
    private fun playLive(liveInfo: LiveRoomInfo): Boolean {
        val urlSourceMap = LinkedHashMap<String, Any>()
        liveInfo.pullUrl?.run {
            AliConfig.liveDefinitionArr.forEach { definition ->
                when (definition) {
                    "标清" -> {
                        urlSourceMap[definition] = UrlSource().apply {
                            uri = flvLsd
                        }
                    }
                    "流畅" -> {
                        urlSourceMap[definition] = UrlSource().apply {
                            uri = flvLld
                        }
                    }
                    "超清" -> {
                        urlSourceMap[definition] = UrlSource().apply {
                            uri = flvLud
                        }
                    }
                    "高清" -> {
                        urlSourceMap[definition] = UrlSource().apply {
                            uri = flvLhd
                        }
                    }
                }
            }
        }

        // Without any source the screen closes and false tells the observer not to apply the room
        // info.
        if (urlSourceMap.isEmpty()) {
            toast("未获取到播放数据，请稍后重试")
            finish()
            return false
        }
        val jzDataSource = JZDataSource(urlSourceMap, liveInfo.liveTitle ?: "")
        // Uses JZMediaLiveAli as the media engine for the configured sources, then starts
        // playback.
        binding.liveView.setUp(jzDataSource, binding.liveView.get_screen(), JZMediaLiveAli::class.java)
        binding.liveView.startVideoAfterPreloading()
        // The player utility gets a separate description with the lld URL, and the cover falls
        // back from liveImageUrl to coverUrl.
        LivePlayerUtils.getInstance().setAliVodVideoInfo(AliVodVideoInfo().apply {
            this.title = liveInfo.liveTitle ?: ""
            this.coverUrl = courseInfo?.liveImageUrl ?: courseInfo?.coverUrl
            this.urlSource = UrlSource().apply {
                this.uri = liveInfo.pullUrl?.lld
            }
        })
        return true
    }

    private fun showPresentDialog(){
        bottomGiftDialog = null
        // Built fresh each time with the current receiver, channel and course.
        bottomGiftDialog = BottomGiftDialog(this, true, presentBeanList, toUserId, channeld, viewModel.courseId, courseInfoBean, null)
        bottomGiftDialog?.setOnClickPresentListener {
            // A chosen gift is sent as cmd "2" with msgType 3, the same type that detailMessage
            // renders as a gift danmaku.
            val bean = LiveChatBean()
            bean.cmd = "2"
            bean.msgType = 3
            bean.present = it
            bean.time = System.currentTimeMillis()
            EvenBusUtils.sendLiveMessage(bean)
        }
        bottomGiftDialog?.show()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // On ACTION_DOWN, while the chat tab is visible and the focused view says the touch should
        // hide the keyboard, the chat panel and keyboard close before normal dispatch. Other
        // actions follow the default Activity path, which adds onUserInteraction only for
        // ACTION_DOWN.
        val superDispatchTouchEvent = if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            mChatFragment?.let {chatFragment->
                if (chatFragment.isVisible) {
                    if (v != null) {
                        if (v.isShouldHideKeyboard(ev)) {
                            chatFragment.closeBottomAndKeyboard()
                        }
                    }
                }
            }
            super.dispatchTouchEvent(ev)
        } else {
            window.superDispatchTouchEvent(ev) || onTouchEvent(ev)
        }
        return superDispatchTouchEvent
    }
    /**
     * Registers the activity with EventBus so onMessageEvent receives socket events.
     */
    override fun useEventBus(): Boolean = true
    override fun isTransStatusBar(): Boolean = true

    override fun onResume() {
        Jzvd.goOnPlayOnResume()
        super.onResume()
        // Reconnects with code 8 only when the service was started and chat-room info exists.
        if (isStartService && viewModel.liveChatRoomInfo.value != null) EvenBusUtils.connectSocket(8)
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Socket and danmaku teardown happens before the player views are released.
        destroyLive()
        binding.liveView.onDestroy()
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // Jzvd gets first chance at the back press, such as leaving full screen.
        if (Jzvd.backPress()) return
        // While a live stream plays, the first back press shows a hint dialog once and consumes
        // the press. Later presses, with background play on, switch to audio and send code 9
        // before the activity closes.
        if (binding.liveView.isPlaying() && !liveFinished) {
            LivePlayerUtils.getInstance().videoPlayer.playerConfig = AliVodPlayerConfig().apply { isLive = true }
            if (LivePlayerUtils.getIsOpenDialogBackGroundPlay()) {
                LiveHintPlayDialog(this).show()
                LivePlayerUtils.setIsOpenDialogBackGroundPlay(false)
                return
            }
            if (LivePlayerUtils.getLiveBackPlay()) {
                LivePlayerUtils.getInstance().audioPlay()
                EvenBusUtils.senLiveCode(9)
            }
        }
        super.onBackPressed()
    }

    private fun destroyLive() {
        // A failure while releasing danmaku is only logged, so socket and service shutdown still
        // run.
        try {
            danmakuView?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Sends socket code 3 before stopping the service, then resets both service flags so a
        // later start begins cleanly.
        EvenBusUtils.connectSocket(3)
        SocketService.stopService(this)
        isStartService = false
        isServiceReplay = false
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EvenLiveData) {
        when (event.liveCode) {
            5 -> {
                val liveChatBean = event.liveChatBean
                if (liveChatBean != null) {
                    detailMessage(liveChatBean)
                }
            }
            7 -> {
                val liveTabMegBean = event.liveTabMegBean
                if (liveTabMegBean != null) {
                    setSlideTabTitle(liveTabMegBean.position, liveTabMegBean.count, liveTabMegBean.isShow)
                }
            }
            14 -> {
                if (liveFinished) return
                viewModel.getChatRoomInfo(channeld)
                isServiceReplay = true
            }
        }
    }

    //消息分发
    private fun detailMessage(liveChatBean: LiveChatBean) {
        // Copies the chat host into the message and requests chat-room info if it is still
        // missing.
        viewModel.liveChatRoomInfo.value?.host?.let { liveChatBean.host = it }
        if (viewModel.liveChatRoomInfo.value == null) viewModel.getChatRoomInfo(channeld)
        // Deletion messages (cmd "10") never reach the danmaku layer.
        if (liveChatBean.cmd != "10") {
            when (liveChatBean.msgType) {
                1 -> {
                    // Empty text returns from detailMessage entirely, so the forbidden flag and
                    // cmd handling below are skipped for that message.
                    if (isEmpty(liveChatBean.content)) return
                    // The user's own messages use the theme color and all others use white.
                    danMuUtils.addDanmaku(liveChatBean.content, if (liveChatBean.isSelf) { R.color.theme } else { R.color.white })
                }
                3 -> {
                    val presentTag = liveChatBean.present.presentTag
                    val string = LiveChatTextSpan.replaceTextSpan(LiveSingle.LIVE_WELCOME_PRESENT, liveChatBean.sender)
                    // presentTag is a 1-based index; a tag outside 1..giftIds.size shows no gift
                    // danmaku.
                    giftIds.getOrNull(presentTag - 1)?.let { danMuUtils.addGift(string.toString(), liveChatBean.present.getpNum(), it) }
                }
            }
        }
        // Passes true when the message's forbidden field equals 1.
        mChatFragment?.setChatKeyBoard(liveChatBean.forbidden == 1)
        when (liveChatBean.cmd) {
            "1" -> { //  在线人员变动
                setOnLineNumber(liveChatBean)
                //刷新聊天界面
                if (liveChatBean.isSelf) mChatFragment?.sendChatMessage(liveChatBean)
            }
            "2", "0" -> mChatFragment?.sendChatMessage(liveChatBean)
            "4" -> setOnLineNumber(liveChatBean)//  在线人员
            "3" -> {
                //刷新聊天界面
                mLiveNoticeFragment?.setNoticeMessage(liveChatBean)
                mChatFragment?.sendChatMessage(liveChatBean)
            }
            "9" -> {//解答提问
                // Applies answers only when both the channel and the courseware match this page.
                if (liveChatBean.channelId == this.channeld && liveChatBean.coursewareId == viewModel.coursewareId) {
                    mLiveAskFragment?.setAskMessage(liveChatBean)
                }
            }
            "10" -> mChatFragment?.delChatMessage(liveChatBean.content)
            "11" -> {
                // Being kicked shows the server text, destroys the player utility and closes the
                // screen.
                toast(liveChatBean.content)
                LivePlayerUtils.getInstance().onDestory()
                finish()
            }//  被踢
            "12" -> {
                mChatFragment?.showCar()
                mLiveAskFragment?.showCar()
            }
            "13" ->{
                //已停止
                liveFinished = true
                Jzvd.backPress()
                Jzvd.releaseAllVideos()
                binding.liveView.setStateLayout(3)
                EvenBusUtils.connectSocket(3)
                XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(TipPop(this, "直播结束", "直播已经结束，感谢您的观看!", null, "确定") {
                        EventBus.getDefault().postSticky("live_end")
                        onBackPressed()
                    })
                    .show()
            }
            "7" -> {//踢出频道 您已被踢出直播间，请稍后再试!
                // Same handling as cmd "11", but with a fixed toast text.
                toast("您已被踢出直播间，请稍后再试!")
                LivePlayerUtils.getInstance().onDestory()
                finish()
            }
        }
    }

    /**
     * The ask tab (position 2) shows a "new" label instead of a count, with its own padding and
     * margin; the other tabs show the number badge.
     */
    private fun setSlideTabTitle(position: Int, number: Int, isShow: Boolean) {
        if (isShow) {
            if (position == 2) {
                val msgView = binding.stl.getMsgView(position)
                msgView.visibility = View.VISIBLE
                msgView.text = "new"
                msgView.setPadding(8, 0, 8, 4)
                binding.stl.setMsgMargin(position, 33F, 8F)
            } else {
                binding.stl.showMsg(position, number)
                binding.stl.setMsgMargin(position, 30F, 8F)
            }
        } else {
            if (position == 2) {
                binding.stl.getMsgView(position).visibility = View.GONE
            } else {
                binding.stl.hideMsg(position)
            }
        }
    }

    private fun setOnLineNumber(liveChatBean: LiveChatBean?) {
        // Only a positive count replaces the stored one. The display is ceil(count × ratio), so
        // 101 × 1.5 = 151.5 shows 152, and a non-positive result shows "1".
        if (liveChatBean != null && liveChatBean.online > 0) liveOnLineNumber = liveChatBean.online
        val number = ceil(liveOnLineNumber * peopleRoportion).toInt()
        binding.liveView.setPeopleNum(if (number > 0) number.numFormatW() else "1")
    }


    /**
     * Filled on the first gift click and reused afterwards, with selection flags reset on each
     * open.
     */
    private val presentBeanList = mutableListOf<PresentBean>()
    /**
     * Computed on first access from giftIdList() and indexed by presentTag - 1 in detailMessage.
     */
    private val giftIds: IntArray by lazy { giftIdList() }


}
