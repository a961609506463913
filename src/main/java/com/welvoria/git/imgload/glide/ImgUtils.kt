/*
 * A singleton facade for image loading. It holds the request headers and the placeholder, error,
 * fallback and avatar resource ids, and it forwards each loading call to a replaceable ILoader,
 * which defaults to GlideLoader. Callers set a different loader and images through initLoader
 * before loading. The memory and cache methods call Glide directly, whatever loader is set.
 */
package com.welvoria.git.imgload.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.welvoria.git.imgload.R
import java.io.File
import java.util.HashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ImgUtils private constructor() {

    companion object {

        /**
         * Kotlin's lazy is synchronized by default, so concurrent first accesses still create one
         * instance.
         */
        val instance by lazy { ImgUtils() }
    }

    /**图片加载请求头*/
    var header = HashMap<String, String>()

    /**占位图*/
    var placeHolder = R.mipmap.img_holder
    /**加载异常图*/
    var errorHolder = R.mipmap.img_holder
    /**加载异常后备图*/
    var fallbackHolder = R.mipmap.img_holder
    /***默认图像*/
    var defaultAvatar = R.mipmap.img_holder

    var loader: ILoader = GlideLoader()

    /**
     * Each null image argument keeps its current value, so callers can change just the loader or a
     * single image.
     */
    fun initLoader(loader: ILoader, defaultAvatar: Int? = null, placeHolder: Int? = null, errorHolder: Int? = null, fallbackHolder: Int? = null) {
        this.loader = loader
        defaultAvatar?.let { this.defaultAvatar = it }
        placeHolder?.let { this.placeHolder = it }
        errorHolder?.let { this.errorHolder = it }
        fallbackHolder?.let { this.fallbackHolder = it }
    }

    fun cache(context: Context, model: Any?, width: Int? = null, height: Int? = null) {
        loader.cache(context, model, width, height)
    }

    fun displayCache(view: View, model: Any?) {
        loader.displayCache(view, model)
    }

    fun loadBitmap(context: Context, model: Any?, callBack: (bitmap: Bitmap) -> Unit) {
        loader.loadBitmap(context, model, callBack)
    }

    fun loadDrawable(context: Context, model: Any?, callBack: (Drawable) -> Unit) {
        loader.loadDrawable(context, model, callBack)
    }

    fun downLoadImg(context: Context, model: Any?, callBack: (file: File) -> Unit) {
        loader.downLoadImg(context, model, callBack)
    }

    fun pauseRequests(context: Context) {
        loader.pauseRequests(context)
    }

    fun resumeRequests(context: Context) {
        loader.resumeRequests(context)
    }

    /**
     * 回收bitmap,防止内存溢出和oom
     */
    fun gcBitmap(bitmap: Bitmap?) {
        // The isRecycled check prevents a second recycle. System.gc is only a request to the
        // runtime.
        if (bitmap != null && !bitmap.isRecycled) {
            bitmap.recycle()
            System.gc()
        }
    }

    /**
     * Glide内存相关方法
     */
    fun onTrimMemory(context: Context, level: Int) {
        Glide.get(context).trimMemory(level)
    }

    fun onLowMemory(context: Context) {
        Glide.get(context).onLowMemory()
    }

    /**
     * 清理 Glide 磁盘缓存和内存缓存
     */
    fun clearAll(context: Context) {
        // Only the disk clear runs asynchronously, so this returns before the disk cache is empty
        // while memory is cleared at once.
        clearDiskCache(context)
        clearMemory(context)
    }

    /**
     * 清理内存缓存
     */
    private fun clearMemory(context: Context) {
        Glide.get(context).clearMemory()
    }

    /**
     * 在后台协程中清理磁盘缓存
     */
    private fun clearDiskCache(context: Context) {
        // Glide requires disk clearing off the main thread. GlobalScope.launch without a
        // dispatcher runs on Dispatchers.Default and is not tied to any lifecycle.
        GlobalScope.launch { Glide.get(context).clearDiskCache() }
    }
}
