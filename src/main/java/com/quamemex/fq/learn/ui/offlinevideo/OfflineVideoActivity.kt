/*
 * Plays downloaded course videos offline in a full-screen player and moves through the parts of
 * one course package. The activity checks the `bean` handed to it and installs a click listener on
 * the player. It then observes two view-model streams: one supplies the data source to play, and
 * the other supplies the part list shown in a side popup. Progress is saved through the view model
 * on pause, on part switches and on leaving full screen. When the network comes back, playback
 * stops and the user is sent to the online video page.
 */
package com.quamemex.fq.learn.ui.offlinevideo

import cn.jzvd.Jzvd
import com.gyf.immersionbar.ImmersionBar
import com.quamemex.fq.MainServiceHold
import com.quamemex.fq.learn.ui.offlinevideo.adapter.OfflinePlayListAdapter
import com.quamemex.fq.learn.ui.offlinevideo.pop.SelectPartsOfflinePlayPop
import com.quamemex.fq.main.R
import com.quamemex.fq.main.database.table.NewAliVodDownloadResource
import com.quamemex.fq.main.databinding.ActivityOfflineVideoBinding
import com.quamemex.fq.main.utils.AudioPlayerUtils
import com.quamemex.fq.main.utils.VideoPlayerUtils
import com.quamemex.fq.main.video.utils.LivePlayerUtils
import com.quamemex.fq.main.video.utils.SmallVideoPlayerUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.welvoria.git.video.aliplayer.JZMediaVideoAli
import com.welvoria.ll.git.base_logic.config.AppConfig
import com.welvoria.ll.git.base_logic.event.NetworkChange
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.base_logic.pop.TipPop
import com.welvoria.ll.git.base_logic.utils.FileUtils
import com.welvoria.ll.git.base_logic.utils.LogUtils
import com.welvoria.ll.git.base_logic.utils.Router
import com.welvoria.ll.git.base_logic.utils.subtitle.SubTitleUtils
import com.welvoria.ll.git.base_logic.video.VideoClickImp
import com.welvoria.ll.git.core.ClickUtils
import com.welvoria.ll.git.mvvm.NetUtils
import com.welvoria.ll.git.mvvm.extras.observe
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.kodein.di.LazyDI
import org.kodein.di.android.closestDI
import org.kodein.di.android.subDI
import org.kodein.di.instance
import com.welvoria.ll.git.base_logic.MActivity
import java.io.File

class OfflineVideoActivity : MActivity<ActivityOfflineVideoBinding>() {
    override val viewModel: OfflineVideoViewModel by instance()
    override val di: LazyDI by subDI(closestDI()) { OfflineVideoDIBindings(this) }
    @JvmField
    var bean: NewAliVodDownloadResource? = null
    var mSelectPartsPop: BasePopupView? = null
    var mSelectPartsAdapter: OfflinePlayListAdapter? = null
    private var mNetConnPop: BasePopupView? = null

    override val layoutId: Int
        get() = R.layout.activity_offline_video

    override fun initView() {
        // The shared static is cleared so a part left over from an earlier instance of this
        // activity is not treated as playing.
        playingBean = null
        if (bean == null) {
            toast("参数出错")
            finish()
            return
        }

        // The view model works on the database row for this `vodId`, not on the object that was
        // passed in.
        viewModel.bean = viewModel.dao.loadResourcesByVodId(bean!!.vodId)
        //根据导航栏状态调整播放器
        ImmersionBar.with(this).setOnBarListener {
            binding.videoView.setIsShowNavBar(it.hasNavigationBar())
        }
        //界面初始化
        binding.videoView.isQuamemex = AppConfig.isHJJY()
        binding.videoView.looping = false
        binding.videoView.playEndPause = false
        binding.videoView.showRecordAsk = false
        binding.videoView.showMoreView = false
        binding.videoView.showSelectPart(true)
        binding.videoView.showMoreView(false)
        binding.videoView.showFullSwitch(false)
        //定义点击事件
        binding.videoView.setRVideoClickListener(object : VideoClickImp {
            override fun progressChange(secTime: Long) {
                // After a back press, and for resources whose `isVideo()` is true, position
                // updates drive no part tracking at all.
                if (clickBack || bean!!.isVideo()) return
                val list = viewModel.liveResult.value ?: return
                // Collects every list entry that shares the playing entry's file, since several
                // parts can be cut from one file.
                var playList = ArrayList<NewAliVodDownloadResource>()
                list.forEach {
                    if (it.playPath == playingBean?.playPath) {
                        playList.add(it)
                    }
                }
                // Example: two parts of one file span 0..120 and 121..300. At `secTime` 150 the
                // second part is found, and the highlight and title switch to it.
                if (!isEmpty(playingBean?.part) && playList.size > 1) {
                    val tempPart = playList.find { t ->
                        val start = t.part.start
                        val end = t.part.end
                        secTime in start..end
                    }
                    if (tempPart != null && tempPart.index != playingBean?.index) {
                        playingBean = tempPart
                        mSelectPartsAdapter?.notifySelect(playingBean!!.index)
                        binding.videoView.setTitles(playingBean!!.playTitle())
                    }
                }
                // Reaching the end second of the last collected part counts as finishing that
                // part, so playback advances. In the example, this happens at 300.
                if (secTime == playList[playList.size - 1].part?.end) {
                    clickNextPart()
                }
            }

            override fun clickNextPart() {
                // Debounced, because `onCompletion` and `progressChange` can both trigger an
                // advance.
                if (ClickUtils.isFastClick()) {
                    return
                }
                mSelectPartsPop?.dismiss()
                saveProgress()
                mSelectPartsAdapter?.let {
                    val list = it.data ?: return
                    val select = list.find { p -> p.isSelect } ?: return
                    // Entry `index` is used as the position in the adapter's list, so the next
                    // part is at `select.index + 1`. When there is no next part, the
                    // end-of-playlist state is shown.
                    if (list.size > select.index + 1) {
                        viewModel.setSelectPart(
                            selectRes = list[select.index + 1],
                            isClick = false,
                            seekCall = SelectPartDoneCallback(this@OfflineVideoActivity)
                        )
                        mSelectPartsAdapter?.notifySelect(playingBean!!.index)
                    } else {
                        noNextVideo()
                    }
                }
            }

            override fun clickSelectParts() {
                // The adapter exists only once `liveResult` has produced a list.
                if (mSelectPartsAdapter == null) {
                    toast("没有课程列表")
                    return
                }
                // The popup is built once and then reused with `show()`, so it always wraps the
                // adapter that existed on the first open.
                if (mSelectPartsPop == null) {
                    mSelectPartsPop = XPopup.Builder(this@OfflineVideoActivity)
                        .hasStatusBar(false)
                        .hasNavigationBar(false)
                        .hasShadowBg(false)
                        .popupPosition(PopupPosition.Right)
                        .setPopupCallback(object : SimpleCallback() {})
                        .asCustom(
                            SelectPartsOfflinePlayPop(
                                this@OfflineVideoActivity, mSelectPartsAdapter!!
                            )
                        )
                        .show()
                } else {
                    mSelectPartsPop?.show()
                }
            }

            override fun switchFullScreen(isFullScreen: Boolean) {
                // Leaving full screen exits the screen, because this activity only plays in full
                // screen.
                if (!isFullScreen) {
                    saveProgress()
                    onBackPressed()
                }
            }

            override fun onPlaying() {
                if (!binding.videoView.isFullScreen) {
                    // Playback always moves into full screen once it starts.
                    binding.videoView.gotoFullScreen()
                }
            }

            override fun onCompletion() {
                clickNextPart()
            }

            override fun onPause() {
                saveProgress()
            }

            override fun onRenderingStart() {
                // Shuts down the other player singletons so only this video produces output.
                SmallVideoPlayerUtil.getInstance().onDestory()
                LivePlayerUtils.getInstance().onDestory()
                AudioPlayerUtils.getInstance().onDestroy()
            }

            override fun lookOther() {}

            override fun toBuy() {}
        })
        //选择视频包之后再加载
        observe(this@OfflineVideoActivity, viewModel.liveJZDataSource) { dataSource ->
            if (null == dataSource) {
                Jzvd.releaseAllVideos()
                binding.videoView.changeUiToError()
            } else {
                //初始化
                binding.videoView.showSubTitle = VideoPlayerUtils.getInstance().showSubTitle()
                // When subtitles are enabled, the subtitle text is built from the part's
                // `duration`, `title` and `nextTitle`, written to the player's subtitle file, and
                // attached if the file exists. Parts with a null or zero duration get no subtitle.
                if (binding.videoView.showSubTitle) {
                    playingBean?.let {
                        val duration = it.duration
                        if (duration != null && duration > 0) {
                            val file = binding.videoView.getSubTitleFile()
                            FileUtils.writeTxt(
                                file, SubTitleUtils.getTitleList(
                                    duration, it.title, it.nextTitle
                                )
                            )
                            if (file.exists()) {
                                binding.videoView.addExtSubtitle(file.absolutePath)
                            }
                        }
                    }
                }
                //设置播放时间，准备加载
                playingBean?.let {
                    // Playback resumes from the part's saved `playedTime`, so the seek must be set
                    // before `setUp` and the start.
                    binding.videoView.setSeekSecTime(it.playedTime)
                }
                binding.videoView.setUp(dataSource, binding.videoView.get_screen(), JZMediaVideoAli::class.java)
                binding.videoView.startVideoAfterPreloading()
            }
        }
        //加载课程列表
        observe(this, viewModel.liveResult) {
            // Every emission builds a fresh adapter, so the selection popup only shows the newest
            // list if it has not been created yet.
            mSelectPartsAdapter = OfflinePlayListAdapter()
            LogUtils.json(it)
            mSelectPartsAdapter?.addData(it)
            mSelectPartsAdapter?.setOnItemClickListener { _, _, position ->
                val bean = it[position]
                // Tapping the entry equal to the current view-model bean does nothing.
                if (bean == viewModel.bean) {
                    return@setOnItemClickListener
                }
                run {
                    if (viewModel.bean != null) {
                        //当前是否和上次话一个包
                        if (viewModel.bean!!.vodId == bean.vodId) {
                            saveProgress()
                            // Clears the flag set by a back press so that position-based part
                            // tracking works again.
                            clickBack = false
                            viewModel.setSelectPart(bean, true, seekCall = SelectPartDoneCallback(this@OfflineVideoActivity))
                        } else {
                            finish()
                        }
                    }
                }
            }
        }
        // Runs last, after the click listener and both observers are in place.
        viewModel.selectData()
    }

    private fun saveProgress() {
        // Reads the player's current position in seconds and hands it to the view model to store
        // for the current part.
        val secTime = binding.videoView.getPlaySecTime()
        viewModel.updatePlayedTime(secTime)
    }

    /**
     * 视频结束；只有视频结束了才有提示
     */
    internal fun noNextVideo() {
        // Releases all players, switches the player layout, and finishes the activity when
        // `offlinePlayEnd` calls back.
        Jzvd.releaseAllVideos()
        binding.videoView.setStateLayout(3)
        binding.videoView.offlinePlayEnd {
            finish()
        }
    }

    override fun onResume() {
        // Jzvd's resume hook runs before the base class resume.
        Jzvd.goOnPlayOnResume()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    /**
     * Set on every back press and read by `progressChange`. Only selecting a part from the list
     * resets it.
     */
    private var clickBack = false
    override fun onBackPressed() {
        clickBack = true
        //视频在竖屏状态下才能点击返回键，否则转成竖屏
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player view is destroyed first, and then every Jzvd instance is released.
        binding.videoView.onDestroy()
        Jzvd.releaseAllVideos()
    }

    override fun isTransStatusBar(): Boolean {
        return true
    }

    override fun useEventBus(): Boolean {
        // Turns on EventBus delivery so `onNetworkChangeEvent` receives `NetworkChange` events.
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkChangeEvent(event: NetworkChange) {
        // When a connection is back, playback is paused, progress is saved and `sendCache` is
        // called on the main service holder. A prompt then offers the online course page. The
        // prompt cannot be dismissed by the back key or by touching outside it.
        if (NetUtils.isConn()) {
            // Without a loaded view-model bean, the network event is ignored.
            val bean = viewModel.bean ?: return
            binding.videoView.pause()
            saveProgress()
            MainServiceHold.ms?.sendCache()
            if (mNetConnPop == null) {
                mNetConnPop = XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        TipPop(
                            this,
                            "温馨提示",
                            "检测到网络连接成功，请前往学习中心进行学习。",
                            cancelName = null,
                            confirmName = "立即前往",
                            call = {
                                mNetConnPop?.dismiss()
                                Jzvd.backPress()?.also {
                                    // The activity finishes whichever value `Jzvd.backPress()`
                                    // returns.
                                    finish()
                                } ?: kotlin.run {
                                    finish()
                                }
                                try {
                                    // Opens the online video page for the same category and
                                    // `vodId`, starting at the current play second converted to an
                                    // `Int`.
                                    Router.jumpVideoPage(
                                        bean.categoryId,
                                        bean.vodId,
                                        bean.version.toString(),
                                        null,
                                        bean.categoryTitle,
                                        binding.videoView.getPlaySecTime().toInt(),
                                        bean.coursewareName,
                                        2
                                    )
                                } catch (e: Exception) {
                                    // If the jump throws, only a toast is shown, because the
                                    // activity is already finishing.
                                    bean.toast("课程页面打开失败，请重试")
                                }
                            }
                        )
                    )
                    .show()
            } else {
                mNetConnPop?.show()
            }
        } else {
            // When the connection drops, the prompt is hidden and offline playback resumes.
            mNetConnPop?.dismiss()
            binding.videoView.start()
        }
    }

    companion object {
        /**
         * Held in the companion object, so every instance shares it. It is read by the click
         * listener and the data-source observer.
         */
        var playingBean: NewAliVodDownloadResource? = null
    }
}
