/*
 * Plays one looping analysis video identified by videoId. initView configures the player and
 * subscribes to the view model's data source, then passes the id and loads data. Each non-null
 * source shuts down the other player singletons and starts playback, while a null source closes
 * the screen. A playback error stores the current second so the next source seeks back to it, and
 * retry reloads through playVideo.
 */
package com.quamemex.fq.learn.ui.tikuvideoanalysis

import cn.jzvd.Jzvd
import com.aliyun.player.bean.ErrorInfo
import com.gyf.immersionbar.ImmersionBar
import com.quamemex.fq.learn.utils.VideoUtils
import com.quamemex.fq.main.R
import com.quamemex.fq.main.databinding.ActivityTikuVideoAnalysisBinding
import com.quamemex.fq.main.utils.AudioPlayerUtils
import com.quamemex.fq.main.video.utils.LivePlayerUtils
import com.quamemex.fq.main.video.utils.SmallVideoPlayerUtil
import com.welvoria.git.video.aliplayer.JZMediaVideoAli
import com.welvoria.ll.git.base_logic.MActivity
import com.welvoria.ll.git.base_logic.config.AppConfig
import com.welvoria.ll.git.base_logic.ext.isEmpty
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.base_logic.video.VideoClickImp
import com.welvoria.ll.git.mvvm.NetUtils
import com.welvoria.ll.git.mvvm.extras.observe
import org.kodein.di.Copy
import org.kodein.di.DI
import org.kodein.di.LazyDI
import org.kodein.di.android.closestDI
import org.kodein.di.instance

/**
 * 描述：视频解析页面
 */
class TikuVideoAnalysisActivity : MActivity<ActivityTikuVideoAnalysisBinding>() {
    @JvmField
    var videoId: String? = null
    override val layoutId: Int = R.layout.activity_tiku_video_analysis
    private var isFirst = true

    /**
     * Second to resume at: -1 means none was stored, an error stores the current position, and it
     * is reset to 0 once applied.
     */
    var seekTime = -1 //跳转时间

    override fun initView() {
        // Without a videoId the screen closes at once and skips all player setup and loading.
        if (isEmpty(videoId)) {
            toast("参数传递错误，请重试")
            finish()
            return
        }
        binding.videoView.onCreate(
            VideoUtils.getInstance().eAliVodVideoDefinition,
            VideoUtils.getInstance().eAliVodMusicDefinition, false
        )
        ImmersionBar.with(this).setOnBarListener { barProperties ->
            binding.videoView.setIsShowNavBar(barProperties.hasNavigationBar())
        }
        binding.videoView.isQuamemex = AppConfig.isHJJY()
        binding.videoView.looping = true
        binding.videoView.playEndPause = true
        binding.videoView.showRecordAsk = false
        binding.videoView.showMoreView = false
        binding.videoView.showSelectPart(false)
        binding.videoView.showMoreView(false)
        binding.videoView.setRVideoClickListener(object : VideoClickImp {
            override fun onError(errorInfo: ErrorInfo) {
                super.onError(errorInfo)
                // Remembers the playback second so the next emitted source resumes there, e.g. an
                // error at second 42 seeks back to 42.
                seekTime = binding.videoView.playSecTime.toInt()
            }

            override fun onPause() {}
            override fun onCompletion() {}
            override fun lookOther() {}
            override fun clickRetry() {
                // Clearing isFirst means a retry skips the first-frame cover and only reloads
                // data.
                isFirst = false
                playVideo()
            }

            override fun toBuy() {}
        })
        observe(viewModel.liveJZDataSource) { jzDataSource ->
            if (jzDataSource == null) {
                Jzvd.releaseAllVideos()
                finish()
                return@observe
            }
            // Shuts down the small-video, live and audio player singletons before this player is
            // set up, so their playback does not overlap this video.
            SmallVideoPlayerUtil.getInstance().onDestory()
            LivePlayerUtils.getInstance().onDestory()
            AudioPlayerUtils.getInstance().onDestroy()
            // Only a positive stored second seeks, and resetting it to 0 keeps later sources from
            // seeking again.
            if (seekTime > 0) {
                binding.videoView.setSeekSecTime(seekTime.toLong())
                seekTime = 0
            }
            binding.videoView.setUp(
                jzDataSource,
                binding.videoView.get_screen(),
                JZMediaVideoAli::class.java
            )
            binding.videoView.startVideoAfterPreloading()
        }
        viewModel.setVideoId(videoId)
        playVideo()
    }

    private fun playVideo() {
        // isFirst is cleared only when the first-frame cover is actually shown, which needs a
        // network connection.
        if (isFirst) {
            if (NetUtils.isConn()) {
                binding.videoView.firstFrame("视频解析")
                isFirst = false
            }
        }
        // Runs on every call, whether or not a connection exists or the cover was shown.
        viewModel.loadData(true)
    }

    override fun onResume() {
        Jzvd.goOnPlayOnResume()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.onDestroy()
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // When Jzvd.backPress returns true, the player has consumed the press and the activity
        // stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun darkFont(): Boolean {
        return false
    }
    override fun isTransStatusBar(): Boolean {
        return true
    }

    // 继承最近的 DI 容器
    override val di: LazyDI by lazy {
        // Resolves the nearest enclosing DI container, which the lazily built child container
        // below extends.
        val parentDI = closestDI().provideDelegate(this, null)
        DI.lazy(false) {
            // Builds on the parent's bindings with Copy.NonCached, then adds this screen's own
            // bindings through TikuVideoAnalysisDIBuilderConfig.
            extend(parentDI.value, copy = Copy.NonCached)
            TikuVideoAnalysisDIBuilderConfig(this)
        }
    }

    override val viewModel: TikuVideoAnalysisViewModel by instance()

}
