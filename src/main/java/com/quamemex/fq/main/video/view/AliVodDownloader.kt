/*
 * Downloads one on-demand video or live replay for a saved download record with the Aliyun
 * downloader, one vid at a time. The companion start registers an instance in
 * CompatApp.downloaderMap under the record's vodId. The instance start then fetches the vid list
 * and STS credentials in a main-thread coroutine and hands them to download. Each finished vid's
 * file is appended to the record's vidList, and download calls itself for the next vid until
 * finish marks the record done. Every state or progress change goes through save, which writes the
 * record and posts it on EventBus; fail and stop both leave the record paused and drop the map
 * entry.
 */
package com.quamemex.fq.main.video.view

import com.aliyun.downloader.AliDownloaderFactory
import com.aliyun.downloader.AliMediaDownloader
import com.aliyun.player.source.VidSts
import com.quamemex.fq.learn.utils.VideoUtils
import com.quamemex.fq.main.app.CompatApp
import com.quamemex.fq.main.database.AppDatabase
import com.quamemex.fq.main.database.table.NewAliVodDownloadResource
import com.welvoria.ll.git.base_logic.MApp
import com.welvoria.ll.git.base_logic.api.ApiLearn
import com.welvoria.ll.git.base_logic.api.HttpException
import com.welvoria.ll.git.base_logic.api.process
import com.welvoria.ll.git.base_logic.bean.learn.findone.VidStsData
import com.welvoria.ll.git.base_logic.config.Config
import com.welvoria.ll.git.base_logic.ext.toast
import com.welvoria.ll.git.base_logic.utils.FileUtils
import com.welvoria.ll.git.base_logic.video.data.LearnCache
import com.welvoria.ll.git.core.App
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * 一个点播视频的下载任务（CompatApp.downloaderMap 按 vid 保存）：取课件的视频（直播回放是它各段的 vid）和 STS 凭证，
 * 用阿里云的下载器按播放设置的清晰度逐个下到下载目录；进度、状态和文件写回下载记录，每次变化把记录发到 EventBus。
 * 出错或暂停时记录改为暂停，已下完的文件留着，再开始时接着下
 */
class AliVodDownloader private constructor(private val resource: NewAliVodDownloadResource) {
    /**
     * Coroutine that fetches the video info and credentials; stop cancels it.
     */
    private var job: Job? = null
    /**
     * Downloader for the vid in progress; null before the first prepare, after finish and after
     * stop.
     */
    private var downloader: AliMediaDownloader? = null

    private fun start() {
        // The record is marked downloading and saved before any network call, so observers see the
        // change at once.
        resource.state = NewAliVodDownloadResource.STATE_DOWNLOADING
        save()
        job = GlobalScope.launch(Dispatchers.Main) {
            try {
                val api = MApp.di!!.getApi(ApiLearn::class.java)
                // source is 2 for a live replay and 1 otherwise; a null version is sent as an
                // empty string.
                val bean = api.findOneVideo(hashMapOf(
                    "coursewareId" to resource.vodId.toString(),
                    "courseId" to resource.categoryId.toString(),
                    "version" to (resource.version ?: ""),
                    "source" to if (resource.isLive) 2 else 1
                )).process() ?: throw HttpException(msg = "出错了，请重试！")
                // A live replay may list the same vid in several parts, so duplicates and missing
                // vids are dropped; a plain video yields at most one vid.
                val vids = if (resource.isLive) bean.parts?.mapNotNull { it.vid }?.distinct().orEmpty()
                else listOfNotNull(bean.resouceVO?.videoId)
                if (vids.isEmpty()) throw HttpException(msg = "无效的视频源")
                resource.parts = bean.parts
                // Cached credentials are reused while younger than Config.AUC_TIME milliseconds;
                // otherwise new ones are fetched, stamped with the current time and cached.
                val sts = LearnCache.cache.vidStsData.let {
                    if (it != null && System.currentTimeMillis() - it.time < Config.AUC_TIME) it else {
                        api.getStsVideoAuth().process()?.apply {
                            this.time = System.currentTimeMillis()
                            LearnCache.cache.saveVidStsData(this)
                        }
                    }
                } ?: throw HttpException(msg = "出错了，请重试！")
                download(vids, sts)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                fail(e.message)
            }
        }
    }

    /** 下一个还没有文件的 vid；都有了就是下载完成 */
    private fun download(vids: List<String>, sts: VidStsData) {
        // A vid counts as done when some vidList path contains the vid text and that file still
        // exists, so a deleted file is downloaded again on the next start.
        val files = vids.mapNotNull { vid -> resource.vidList?.firstOrNull { it.contains(vid) && File(it).isFile } }
        // vids is never empty here, so when every vid has a file, files has at least one entry for
        // finish to read.
        val vid = vids.firstOrNull { vid -> files.none { it.contains(vid) } } ?: return finish(files)
        downloader = AliDownloaderFactory.create(App.getInstance()).apply {
            setSaveDir(saveDir)
            setOnPreparedListener { info ->
                val definition = VideoUtils.getInstance().eAliVodVideoDefinition
                // Takes the track whose definition matches the player setting, or the first track
                // when none does; start here is the downloader's own, the nearer receiver.
                selectItem((info.trackInfos.firstOrNull { it.vodDefinition == definition } ?: info.trackInfos.first()).index)
                start()
            }
            setOnProgressListener { percent ->
                resource.progress = (files.size * 100 + percent) / vids.size
                save()
            }
            setOnCompletionListener {
                // filePath and release belong to the downloader; the recursive call then
                // recomputes files and moves to the next vid.
                resource.vidList = files + filePath
                release()
                download(vids, sts)
            }
            setOnErrorListener { fail(it.msg) }
            prepare(VidSts().apply {
                accessKeyId = sts.accessKeyId
                accessKeySecret = sts.accessKeySecret
                securityToken = sts.securityToken
                region = sts.region
                this.vid = vid
                title = resource.title
            })
        }
    }

    private fun finish(files: List<String>) {
        // The map entry goes away, so the map no longer lists this record as running.
        CompatApp.downloaderMap.remove(resource.vodId)
        downloader = null
        resource.vidList = files
        resource.filePath = files.first()
        resource.fileName = File(files.first()).name
        resource.savePath = saveDir
        // 还没看过的从第一个文件开始
        resource.seeResourceId = resource.seeResourceId ?: files.first()
        resource.progress = 100
        resource.state = NewAliVodDownloadResource.STATE_DOWNLOADED
        save()
    }

    /** 暂停：停在已下的进度，记录改为暂停 */
    fun stop() {
        // Both the fetch coroutine and the active downloader are stopped, since either may be
        // running depending on how far start got.
        CompatApp.downloaderMap.remove(resource.vodId)
        job?.cancel()
        downloader?.release()
        downloader = null
        resource.state = NewAliVodDownloadResource.STATE_PAUSED
        save()
    }

    private fun fail(msg: String?) {
        // A null message falls back to a generic failure text before pausing.
        toast(msg ?: "下载失败")
        stop()
    }

    private fun save() {
        // The same resource object is posted, so EventBus subscribers receive the record this
        // downloader keeps changing.
        AppDatabase.getInstance().aliVodDownloadResourceDao().updateResource(resource)
        EventBus.getDefault().post(resource)
    }

    companion object {
        /** 下载的文件都在应用文件目录的 download 下 */
        val saveDir: String get() = FileUtils.getExternalFileDir(App.getInstance()) + "/download"

        /** 开始（或接着）下载一条已保存的下载记录 */
        @JvmStatic
        fun start(resource: NewAliVodDownloadResource) {
            // Any instance already running for this vodId is stopped first, so at most one
            // downloader per record stays in the map.
            CompatApp.downloaderMap[resource.vodId]?.stop()
            AliVodDownloader(resource).also { CompatApp.downloaderMap[resource.vodId] = it }.start()
        }
    }
}
