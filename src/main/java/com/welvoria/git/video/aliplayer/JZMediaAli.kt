/*
 * Adapts the Aliyun AliPlayer to JZVD's JZMediaInterface so a Jzvd view can drive it through
 * start, pause, prepare and release. prepare() queues player creation on mMediaHandler, applies
 * buffer and cache settings, registers this object for every player callback, sets the data source
 * and the saved surface, then calls prepare on the player. Player callbacks update the shared
 * isPlaying and mCurrentPosition fields and are passed to jzvd through handler, or to the HJPlay
 * view and its RPlayClickListener when jzvd is an HJPlay. The first available SurfaceTexture is
 * kept in SAVED_SURFACE and reused, and each video's rotation is cached in SharedPreferences.
 */
package com.welvoria.git.video.aliplayer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.Surface
import cn.jzvd.JZMediaInterface
import cn.jzvd.Jzvd
import cn.jzvd.ext.logd
import cn.jzvd.ext.toast
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.nativeclass.CacheConfig
import com.aliyun.player.source.UrlSource
import com.aliyun.player.source.VidSts
import com.welvoria.git.video.aliplayer.bean.EAliVodDefinition
import com.welvoria.git.video.aliplayer.listeners.RPlayClickListener
import com.welvoria.git.video.aliplayer.ext.runOnUIThread

/**
 * 播放器
 *
 */
open class JZMediaAli(jzvd: Jzvd) : JZMediaInterface(jzvd), IPlayer.OnPreparedListener,
    IPlayer.OnVideoSizeChangedListener, IPlayer.OnCompletionListener, IPlayer.OnErrorListener,
    IPlayer.OnInfoListener, IPlayer.OnSeekCompleteListener, IPlayer.OnRenderingStartListener,
    IPlayer.OnLoadingStatusListener {

    companion object {

        private val TAG = JZMediaAli::class.java.simpleName

        // 阿里播放器信息回调转发给 jzvd.onInfo 时使用的 what 值
        private const val FROM_ALIYUN_PLAYER_INFO = 5768
    }

    /**
     * Null until the task queued by prepare() runs, and again after release(); most calls on it
     * use ?. and do nothing while it is null.
     */
    var aliPlayer: AliPlayer? = null
    /**
     * Last position in milliseconds reported by a CurrentPosition info event; reset to 0 on
     * release, completion and error.
     */
    private var mCurrentPosition: Long = 0
    /**
     * Kept by start, pause and the player callbacks; isPlaying() returns this flag and does not
     * query the player.
     */
    private var isPlaying = false

    /**
     * Re-evaluated on every access; null when jzvd is not an HJPlay, which turns every
     * HJPlay-specific step into a no-op.
     */
    private val hjPlay: HJPlay?
        get() = if (jzvd is HJPlay) jzvd as HJPlay else null

    private val listener: RPlayClickListener?
        get() = hjPlay?.listenerPlay

    var curTrackIndex = 0

    var curEAliVodDefinition: EAliVodDefinition? = null

    open fun selectTrack(index: Int) {}

    /**
     * Audio-only mode means video is disabled in the player config; false when no player exists.
     */
    fun isMusic(): Boolean = aliPlayer?.config?.mDisableVideo ?: false

    protected fun setIsMusic(isMusic: Boolean? = null) {
        hjPlay?.run {
            if (isMusic != null) this.isMusic = isMusic
            aliPlayer?.config.run {
                // A null argument falls back to hjPlay's isMusic, a given one is stored there. Nothing
                // changes when jzvd is not an HJPlay.
                this?.mDisableVideo = this@JZMediaAli.hjPlay!!.isMusic
                aliPlayer?.setConfig(this)
            }
        }
    }

    protected fun toast(tip: String) = jzvd.toast(tip)

    override fun start() {
        // Without a player, start is ignored entirely and jzvd never gets onStatePlaying.
        if (aliPlayer == null) return
        isPlaying = true
        aliPlayer?.start()
        // The subclass hook runs after the player is told to start and before the playing state is
        // posted to jzvd.
        execStart()
        handler.post { jzvd.onStatePlaying() }
    }

    open fun execStart() {}

    override fun seekTo(time: Long) {}

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // On the first surface, any old player is released, the texture is saved and a new player
        // is prepared. On later calls the saved texture is attached to the current textureView, so
        // the existing player keeps drawing without being recreated.
        if (SAVED_SURFACE == null) {
            release()
            SAVED_SURFACE = surface
            prepare()
        } else {
            jzvd.textureView!!.setSurfaceTexture(SAVED_SURFACE!!)
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        aliPlayer?.surfaceChanged()
    }

    override fun prepare() {
        // Both handlers are created fresh on each prepare and bind to the looper of the calling
        // thread.
        mMediaHandler = Handler()
        handler = Handler()

        mMediaHandler.post {
            aliPlayer = AliPlayerFactory.createAliPlayer(jzvd.context)
            aliPlayer?.let {
                /**设置播放类型*/
                setIsMusic()

                // A trace id is set only when one is configured and non-empty.
                AliConfig.traceId.run {
                    if (!TextUtils.isEmpty(this)) it.setTraceId(this)
                }

                // 获取一个配置对象
                val config = it.config
                // 设置http超时时间，单位ms
                config.mNetworkTimeout = 5000
                // 设置http重试次数
                config.mNetworkRetryCount = 2
                //设置最大延迟时间
                config.mMaxDelayTime = 5000
                // 设置最大缓冲时长
                config.mMaxBufferDuration = 50000
                // 设置高缓冲的时长
                config.mHighBufferDuration = 3000
                // 设置启播的缓冲时长
                config.mStartBufferDuration = 500
                //设置配置给到播放器
                it.config = config


                // Without a configured path the cache goes under the app's cache directory.
                aliCacheConfig(AliConfig.cachePath ?: jzvd.context.cacheDir.absolutePath)

                // Looping is read from the view only when it is an HJPlay; otherwise the player
                // default stays.
                hjPlay?.run {
                    // 设置是否循环播放
                    it.isLoop = looping
                }

                // 设置准备回调
                it.setOnPreparedListener(this)
                // 设置视频宽高变化回调
                it.setOnVideoSizeChangedListener(this)
                // 设置播放完成回调
                it.setOnCompletionListener(this)
                // 设置播放错误回调
                it.setOnErrorListener(this)
                // 设置播放信息回调
                it.setOnInfoListener(this)
                // 设置seek完成事件回调
                it.setOnSeekCompleteListener(this)
                // 设置开始渲染回调
                it.setOnRenderingStartListener(this)
                // 设置loading回调
                it.setOnLoadingStatusListener(this)

                // Runs after the defaults and listener registration and before the data source is
                // set, so the hook can still change the configuration.
                configAliPlayer(it)

                // When objects are present, the first element must be an Int display type.
                if (jzvd.jzDataSource!!.objects != null) {
                    Jzvd.setVideoImageDisplayType(jzvd.jzDataSource!!.objects[0] as Int)
                }
                it.scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FIT
                try {
                    checkExtSubtitle()
                    val url = jzvd.jzDataSource!!.currentUrl
                    // Only UrlSource and VidSts are handled; for a UrlSource the clarity hook runs
                    // before the source is set, so it can update it. Any other type sets no
                    // source, but prepare is still called.
                    if (url is UrlSource) {
                        setClarityUrlSource()
                        it.setDataSource(url)
                    } else if (url is VidSts) {
                        it.setDataSource(url)
                    }
                    // Relies on SAVED_SURFACE having been saved by onSurfaceTextureAvailable
                    // before prepare ran.
                    it.setSurface(Surface(SAVED_SURFACE))
                    it.prepare()
                } catch (e: Exception) {
                    Log.e(TAG, e.message, e)
                    // Any setup failure is logged and reported to jzvd as onError(0, 0) on the
                    // handler.
                    handler.post { jzvd.onError(0, 0) }
                }
            }
        }
    }

    open fun configAliPlayer(aliPlayer: AliPlayer) {
        listener?.configAliPlayer(aliPlayer)
    }

    /**
     * 切换音频模式
     */
    open fun switchMusic(music: Boolean, call: () -> Unit) {}

    /**
     * 检查外挂字幕
     */
    open fun checkExtSubtitle() {}

    /**
     * 设置清晰度对应的播放地址
     */
    open fun setClarityUrlSource() {}

    fun setIsLoop() {
        // Does nothing when jzvd is not an HJPlay.
        val loop = hjPlay?.looping ?: return
        aliPlayer?.isLoop = loop
    }

    fun setVideoDisplayType(type: Int) {
        if (Jzvd.VIDEO_IMAGE_DISPLAY_TYPE == type) return
        Jzvd.setVideoImageDisplayType(type)
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Returning false means the TextureView does not release the SurfaceTexture, so
        // SAVED_SURFACE can be attached again later.
        return false
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

    }

    /**
     * Cached files go to cacheDir, with at most 300 seconds per file and 200 MB in total.
     */
    private fun aliCacheConfig(cacheDir: String) {
        if (null == aliPlayer) return
        // 创建播放器缓存配置对象
        val cacheConfig = CacheConfig()
        // 开启缓存功能
        cacheConfig.mEnable = true
        //设置缓存目录
        cacheConfig.mDir = cacheDir
        /**
         * 单个缓存文件最大时长，单位：秒。
         */
        cacheConfig.mMaxDurationS = (60 * 5).toLong()
        //设置缓存大小，单位MB
        cacheConfig.mMaxSizeMB = 200
        //这里设置开启缓存
        aliPlayer?.setCacheConfig(cacheConfig)
    }

    override fun pause() {
        if (aliPlayer == null) return
        isPlaying = false
        aliPlayer?.pause()
    }

    override fun isPlaying(): Boolean {
        return isPlaying
    }

    override fun release() {
        // Clearing the saved surface makes the next onSurfaceTextureAvailable create and prepare a
        // new player.
        SAVED_SURFACE = null
        isPlaying = false
        mCurrentPosition = 0
        // Release is posted to the same handler as the creation in prepare(), so it runs after any
        // creation already queued. It is posted even when the player does not exist yet, so a
        // player whose creation is still queued gets released too.
        if (mMediaHandler != null) {
            mMediaHandler.post {
                aliPlayer?.apply {
                    setSurface(null)
                    release()
                }
                aliPlayer = null
            }
        }
    }

    override fun getCurrentPosition(): Long {
        // Gives 0 when there is no player, otherwise the last reported position rather than a
        // fresh query.
        return if (aliPlayer != null) mCurrentPosition else 0
    }

    override fun getDuration(): Long {
        return aliPlayer?.duration ?: 0
    }

    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        // Both channels get the same level, the louder of the two; for example (0.3, 0.8) sets
        // 0.8.
        aliPlayer?.volume = Math.max(leftVolume, rightVolume)
    }

    override fun setSpeed(speed: Float) {
        aliPlayer?.speed = speed
    }

    override fun setSurface(surface: Surface) {
        aliPlayer?.apply { setSurface(surface) }
    }

    override fun onPrepared() {
        // Player callbacks are forwarded to jzvd through handler, so they run on the thread
        // prepare() was called on.
        handler.post { jzvd.onPrepared() }
    }

    override fun onVideoSizeChanged(width: Int, height: Int) {
        aliPlayer?.let {
            /**首次获取视频角度时将其保存到缓存中，
             * 之后播放该视频时直接读取缓存的角度，角度不一致时旋转画面*/
            if (initialRotation == -1) {
                // initialRotation of -1 means unknown. On the first size callback the cached value
                // for this URL is used; if none is cached, the player's rotation is stored and
                // used.
                if (getCacheRotation(jzvd.jzDataSource!!.currentUrl) == -1) {
                    jzvd.logd(TAG, "第一次播放, 记录角度:" + it.videoRotation)
                    initialRotation = it.videoRotation
                    saveCacheRotation(jzvd.jzDataSource!!.currentUrl, it.videoRotation)
                } else {
                    jzvd.logd(TAG, "第一次播放, 获取角度:" + getCacheRotation(jzvd.jzDataSource!!.currentUrl))
                    initialRotation = getCacheRotation(jzvd.jzDataSource!!.currentUrl)
                }
            }

            /**动态旋转角度 */
            if (initialRotation != it.videoRotation) {
                jzvd.logd(TAG, "角度应旋转:$initialRotation")
                Jzvd.setTextureViewRotation(initialRotation)
            }


            handler.post {
                jzvd.onVideoSizeChanged(
                    it.videoWidth,
                    it.videoHeight
                )
            }
        }
    }

    override fun onCompletion() {
        isPlaying = false
        mCurrentPosition = 0
        handler.post {
            jzvd.onCompletion()
        }
    }

    /**
     * 是否需要暂停
     */
    private var playEndPauseMark = false

    /**
     * 当前第 xxx秒
     */
    var mCurrentSecTime = 0L

    override fun onError(errorInfo: ErrorInfo) {
        // The HJPlay view gets the error on the handler, while the listener is called directly on
        // the callback thread.
        isPlaying = false
        mCurrentPosition = 0
        handler.post {
            hjPlay?.onAliError(errorInfo)
        }

        listener?.onError(errorInfo)
    }

    override fun onInfo(infoBean: InfoBean) {
        // Auto-play starts without start() being called, so the flag is set here.
        if (infoBean.code == InfoCode.AutoPlayStart) {
            isPlaying = true
        } else if (infoBean.code == InfoCode.BufferedPosition) {
            // Buffered milliseconds are scaled by the duration, with a zero duration treated as 1:
            // 30000 buffered of 120000 gives 25.
            val percent = (infoBean.extraValue * 100 / if (duration == 0L) 1 else duration).toInt()
            handler.post { jzvd.setBufferProgress(percent) }
        } else if (infoBean.code == InfoCode.CurrentPosition) {
            mCurrentPosition = infoBean.extraValue
            // Whole seconds, truncated: 125400 ms gives 125.
            mCurrentSecTime = infoBean.extraValue / 1000

            listener?.progressChange(mCurrentSecTime)


            /**
             * 播放完成自动暂停,开放参数配置
             */
            hjPlay?.run {
                if (playEndPause) {
                    // Compares whole seconds, so with a duration of 125400 ms any position from
                    // 125000 ms counts as the end.
                    val isOverDuration = mCurrentSecTime >= this@JZMediaAli.duration / 1000
                    // The mark limits pausing to once per time the end is reached; it clears when
                    // the position falls back below the end, for example after a seek or a loop,
                    // so the next arrival pauses again.
                    if (isOverDuration && !playEndPauseMark) {
                        playEndPauseMark = true
                        pause()
                    }

                    if (!isOverDuration && playEndPauseMark) {
                        playEndPauseMark = false
                    }
                }
            }

        } else {
            //跳转，开启，等各种MESSAGE
            handler.post { jzvd.onInfo(FROM_ALIYUN_PLAYER_INFO, infoBean.code.value) }
        }
    }

    override fun onSeekComplete() {
        handler.post { jzvd.onSeekComplete() }
    }

    override fun onRenderingStart() {
        handler.post { hjPlay?.onRenderingStart() }
    }

    override fun onLoadingBegin() {
        // Loading events go through runOnUIThread instead of handler.
        runOnUIThread { hjPlay?.onLoadingBegin() }
    }

    override fun onLoadingProgress(percent: Int, kbps: Float) {

        runOnUIThread { hjPlay?.onLoadingProgress(percent, kbps) }
    }

    override fun onLoadingEnd() {
        runOnUIThread { hjPlay?.onLoadingEnd() }
    }

    //针对视频角度不一致造成的问题，将视频的角度保存到缓存中，下次播放该视频时就不需要通过视频流获取它的角度了
    fun saveCacheRotation(url: Any, rotation: Int) {
        if (jzvd == null) return
        // Keys are "rotate:" followed by the string form of the source object, so the cache only
        // matches sources with the same string form.
        jzvd.context.getSharedPreferences("ALIYUN_ROTATION", Context.MODE_PRIVATE)
            .edit()
            .putInt("rotate:$url", rotation)
            .apply()
    }

    fun getCacheRotation(url: Any): Int {
        if (jzvd == null) return -1
        // Returns -1 when this source has no stored rotation.
        return jzvd.context.getSharedPreferences("ALIYUN_ROTATION", Context.MODE_PRIVATE)
            .getInt("rotate:$url", -1)
    }

    /**
     * Stays set for the life of this object once the first size callback has run; release() does
     * not reset it.
     */
    private var initialRotation = -1

    fun snapshot(call: (bitmap: Bitmap?, w: Int, h: Int) -> Unit) {

        // A new snapshot listener is set on each call and receives the result; without a player
        // the callback gets (null, 0, 0) at once.
        aliPlayer?.run {
            setOnSnapShotListener { bitmap, w, h -> call(bitmap, w, h) }
            snapshot()
        } ?: call(null, 0, 0)

    }


}
