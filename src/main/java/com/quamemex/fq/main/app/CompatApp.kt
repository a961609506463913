/*
 * Provides app-wide startup setup and shared singletons. compatInit is the entry point: it resets
 * the resource configuration, sets up emoji image loading, suppresses the hidden-API warning,
 * restores download state, starts the video encryption service, applies the stored night mode, and
 * finally queues delayed initialisation tasks. The thread pool and the downloader map are created
 * lazily on first access and are shared through the companion object. The map is keyed by vid.
 */
package com.quamemex.fq.main.app

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import com.aliyun.private_service.PrivateService
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.quamemex.fq.main.database.repository.AliDownLoadRepository
import com.quamemex.fq.main.video.view.AliVodDownloader
import com.lqr.emoji.LQREmotionKit
import com.welvoria.git.ll.thread.AppExecutors
import com.welvoria.ll.git.base_logic.app_task.ISimpleDelayTask
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

// 应用配置
class CompatApp {
    companion object {
        /**
         * Appended to the app's external files dir to build the PrivateService path, e.g.
         * <filesDir>/quamemex_encryptedApp/encryptedApp.dat.
         */
        const val encryptDir = "/quamemex_encryptedApp/encryptedApp.dat"
        @JvmField
        var ic_launcher = 0;

        /**
         * 应用级线程池
         */
        val appExecutors: AppExecutors by lazy { AppExecutors() }

        /**
         * 正在下载的任务，按 vid（下载记录的 vodId）
         */
        val downloaderMap: MutableMap<String, AliVodDownloader> by lazy { HashMap<String, AliVodDownloader>() }

        /**
         * The steps run in a fixed order and stop at the first exception. If the external files
         * directory is missing, the !! in initAliService throws, so night mode and the delayed
         * tasks are never set up.
         */
        fun compatInit(context: Context, tasks: List<ISimpleDelayTask>? = null) {
            AppUtils.initAppContext();
            val resources = context.resources
            // setToDefaults resets fields such as fontScale to 1.0, so system font size changes do
            // not affect this app's resources.
            val config = Configuration()
            config.setToDefaults()
            resources.updateConfiguration(config, resources.getDisplayMetrics());
            initEmotion(context)
            closeAndroidPDialog()
            AliDownLoadRepository.getInstance().reStoreDownloadState()
            initAliService(context)
            initDefaultNightMode()
            // DelayCommonTask is always queued first, then the caller's tasks in their given
            // order. A null list adds nothing. initTasks must run before initSdk.
            DelayInitTask.initTasks(mutableListOf<ISimpleDelayTask>().apply {
                add(DelayCommonTask())//添加基本耗时操作延时任务
                tasks?.let { addAll(it) }//其他模块耗时初始化延时任务
            })
            DelayInitTask.initSdk()
        }

        private fun initEmotion(ctx: Context) {
            // Emoji images are loaded through Glide with center crop, and the full-size image is
            // cached on disk.
            LQREmotionKit.init(ctx) { context, path, view ->
                val options = RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                Glide.with(context)
                    .load(path)
                    .apply(options)
                    .into(view)
            }
        }

        /**
         * 阿里云视频，加密服务初始化
         */
        private fun initAliService(ctx: Context) {
            // getExternalFilesDir("") can return null, for example when storage is unavailable,
            // and then the !! throws.
            PrivateService.initService(ctx, ctx.getExternalFilesDir("")!!.absolutePath + encryptDir)
        }

        /**
         * 设置深色模式
         */
        private fun initDefaultNightMode() {
            // Any other theme value leaves the default night mode unchanged. Follow-system mode
            // reads the current configuration once, at startup.
            when (AppUtils.getThemeModel()) {
                "dark_model" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                "light_model" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                "follow_system_model" -> if (AppUtils.getmInstance().isDarkConfiguration()) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }
        }

        /**
         * 关闭Android P弹框。
         */
        private fun closeAndroidPDialog() {
            // The two try blocks are independent, so a reflection failure in the first still lets
            // the second run. Exceptions are only printed.
            try {
                val aClass = Class.forName("android.content.pm.PackageParser\$Package")
                val declaredConstructor: Constructor<*> =
                    aClass.getDeclaredConstructor(String::class.java)
                declaredConstructor.isAccessible = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val cls = Class.forName("android.app.ActivityThread")
                val declaredMethod: Method = cls.getDeclaredMethod("currentActivityThread")
                declaredMethod.isAccessible = true
                // currentActivityThread is static, so it is invoked with a null receiver.
                val activityThread = declaredMethod.invoke(null)
                val mHiddenApiWarningShown: Field = cls.getDeclaredField("mHiddenApiWarningShown")
                mHiddenApiWarningShown.isAccessible = true
                // Marking the warning as already shown keeps the framework from displaying the
                // hidden-API dialog.
                mHiddenApiWarningShown.setBoolean(activityThread, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
